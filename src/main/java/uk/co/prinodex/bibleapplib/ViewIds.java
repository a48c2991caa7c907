/*
 * Collects the view ids that the widget code fills in.
 */
package uk.co.prinodex.bibleapplib;

/** The widget layouts' views. */
final class ViewIds
{
	static final int widgetFrame = R.id.widgetFrame;
	static final int summaryText = R.id.summaryText;
	static final int contentText = R.id.contentText;
}
