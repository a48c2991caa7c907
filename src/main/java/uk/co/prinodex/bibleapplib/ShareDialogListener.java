package uk.co.prinodex.bibleapplib;

import android.content.DialogInterface;
import android.content.Intent;

import uk.co.prinodex.utils.AppStore;

/**
 * Sends the share text to the app that the chosen option names, or to any app that takes text.
 * The options are, in order: Facebook, Twitter, WhatsApp, Email, Instagram, Pinterest, Text
 * message and Other apps.
 */
final class ShareDialogListener implements DialogInterface.OnClickListener
{
	/**
	 * Indexed by the chosen option. A null opens the system chooser, and an index past the eighth
	 * throws.
	 */
	static final String[] PACKAGES = {"com.facebook.katana", "com.twitter.android", "com.whatsapp", null,
		"com.instagram.android", "com.pinterest", null, null};

	final ExpandedActivity activity;
	final Quote verse;
	final String text;
	final boolean hasRef;

	ShareDialogListener(ExpandedActivity act, Quote quote, String shareText, boolean quoteRef)
	{
		activity = act;
		verse = quote;
		text = shareText;
		hasRef = quoteRef;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		activity.dialogOpen = false;
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, verse.getSummary());
		// With the reference: the text, a blank line, then the verse's link.
		send.putExtra(Intent.EXTRA_TEXT, hasRef ? (text + "\n\n" + verse.getLink()) : text);
		if (PACKAGES[which] != null)
		{
			// Restricted to that app; when it is not installed, startSafely shows a toast instead.
			send.setPackage(PACKAGES[which]);
		}
		else
		{
			send = Intent.createChooser(send, activity.getString(Strings.shareTitle));
		}
		AppStore.startSafely(activity, send);
	}
}
