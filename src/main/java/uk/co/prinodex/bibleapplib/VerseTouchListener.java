package uk.co.prinodex.bibleapplib;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A tap on a translation link queues the verse dialog for the return from the browser, as the
 * link button does; the link itself is left to open.
 */
final class VerseTouchListener implements View.OnTouchListener
{
	final ExpandedActivity activity;

	VerseTouchListener(ExpandedActivity act)
	{
		activity = act;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event)
	{
		TextView view = (TextView) v;
		Layout layout = view.getLayout();
		if (event.getAction() == MotionEvent.ACTION_UP && layout != null && view.getText() instanceof Spanned)
		{
			// Maps the touch into the layout's coordinates: padding removed, scroll added. A touch
			// at y 120 with top padding 20 and scroll 300 falls at layout y 400.
			int line = layout.getLineForVertical((int) event.getY() - view.getTotalPaddingTop() + view.getScrollY());
			int offset = layout.getOffsetForHorizontal(line, event.getX() - view.getTotalPaddingLeft() + view.getScrollX());
			// Only a tap on a link span queues the dialog; taps on plain text change nothing.
			if (((Spanned) view.getText()).getSpans(offset, offset, ClickableSpan.class).length > 0)
			{
				ExpandedActivity.pendingTitleRes = Strings.esvTitle;
			}
		}
		// False passes the touch on, so the text view still opens the link.
		return false;
	}
}
