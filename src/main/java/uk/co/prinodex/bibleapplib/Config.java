/*
 * Collects drawable resource ids under short names.
 */
package uk.co.prinodex.bibleapplib;

/** The drawables that the code names. */
final class Config
{
	static final int dialogIcon = R.drawable.dialog_icon;
	static final int iconFree = R.drawable.icon_free;
	static final int iconPaid = R.drawable.icon_paid;
	static final int notificationIcon = R.drawable.notification_icon;
	static final int toastBackground = R.drawable.toast_background;
	/**
	 * Points at the same drawable as notificationIcon.
	 */
	static final int c = R.drawable.notification_icon;
}
