/*
 * Opens the promo link in whatever app handles it, and shows a toast instead of crashing when no
 * app can.
 */
package uk.co.prinodex.bibleapplib;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import uk.co.prinodex.utils.AppStore;

final class PromoClickListener implements View.OnClickListener
{
	final ExpandedActivity activity;
	final String link;

	PromoClickListener(ExpandedActivity act, String promoLink)
	{
		activity = act;
		link = promoLink;
	}

	@Override
	public final void onClick(View v)
	{
		AppStore.startSafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
	}
}
