/*
 * Names the two widget layouts, large and small.
 */
package uk.co.prinodex.bibleapplib;

final class LayoutIds
{
	static final int widget = R.layout.widget;
	static final int widgetSmall = R.layout.widget_small;
}
