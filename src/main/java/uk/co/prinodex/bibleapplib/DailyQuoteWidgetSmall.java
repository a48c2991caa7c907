/*
 * A second widget provider that adds nothing to its parent's behaviour.
 */
package uk.co.prinodex.bibleapplib;

public class DailyQuoteWidgetSmall extends DailyQuoteWidget
{
}
