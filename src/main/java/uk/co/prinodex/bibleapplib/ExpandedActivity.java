/*
 * Shows the current verse from the loaded QuoteStore and lets the user move between verses by
 * swipe or the next button, switch between two translations, save favorites, share, open passage
 * links and hear the verse through text-to-speech. onCreate reads preferences, picks the ad and
 * remote-load path from the network country code and last known location, wires every button to
 * onClick, and starts helper threads. refreshVerseView is the one place that fills the title,
 * verse and link views, and navigation, translation switching and the helpers all call it. The
 * static pendingTitleRes is set before leaving for an external page and is consumed in
 * onWindowFocusChanged to show a dialog on return. The dialog field holds whichever dialog is open
 * so that onPause can dismiss it.
 */
package uk.co.prinodex.bibleapplib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.amazon.device.ads.AdLayout;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdSize;
import com.amazon.device.ads.AdTargetingOptions;
import com.amazon.device.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Locale;

import uk.co.prinodex.utils.AdManager;
import uk.co.prinodex.utils.AppStore;

/**
 * Serves as its own text-to-speech init listener, as the click listener for the buttons and ad
 * views, and as the touch listener that lets the verse scroll view report swipes.
 */
public class ExpandedActivity extends Activity implements TextToSpeech.OnInitListener, View.OnClickListener, View.OnTouchListener
{
	/**
	 * View ids given to ad views created in code: setupBannerAd gives slotOne to the Google
	 * banner, and the pause, resume, destroy and click handlers look both slots up by these ids.
	 */
	final private int slotOne = 1;
	final private int slotTwo = 2;
	
	SharedPreferences prefs;
	QuoteStore bibleData;
	/**
	 * Static, so one engine is shared by every instance. It is created only after a passed
	 * voice-data check in onActivityResult, and onDestroy shuts it down only when it is idle.
	 */
	private static TextToSpeech speech = null;
	private static int unusedCounter = 0;
	/**
	 * String resource id of a dialog title to show once focus returns from an external page. The
	 * link button and the like menu item set it, onWindowFocusChanged shows and clears it, and
	 * setupBannerAd does nothing while it is non-zero.
	 */
	static int pendingTitleRes = 0;
	static boolean activityActive = false;
	private AdBanner topAdHelper = null;
	AdBanner bottomAdHelper = null;
	private AdManager adController = null;
	boolean modernVersion = false;
	/**
	 * Half an inch in pixels, set from the display dpi in onCreate: X is the least horizontal
	 * travel that counts as a swipe, Y the most vertical drift allowed.
	 */
	private static float swipeDistanceX, swipeDistanceY;
	/**
	 * Zero means no gesture has started; both are cleared after every ACTION_UP.
	 */
	private float touchStartX = 0, touchStartY = 0;
	AlertDialog dialog = null;
	private AlertDialog secondaryDialog = null;
	/**
	 * The target URL is appended to this prefix as is, with no encoding.
	 */
	private static String tinyUrlApiPrefix = "http://tinyurl.com/api-create.php?url=";
	boolean appInfoChecked = false;
	Button versionButton;
	AppStore amazonStore = null;
    String unusedText = null;
	/**
	 * Rotates through 1, 2 and 3 on each launch and is stored in the AdMode preference.
	 */
	private int adMode = 1;
	private InterstitialAd amazonInterstitial = null;
	private InterstitialAd secondaryAmazonInterstitial = null;
	com.google.android.gms.ads.InterstitialAd googleInterstitial = null;
	/**
	 * True under the simplified Chinese locale or after enableAmazonAds. It selects the Chinese
	 * link set, the share notice and the alternative find-page URL.
	 */
	boolean isChinese = false;
	protected Location lastLocation = null;
	boolean voiceInput = false;
	boolean speakOnResume = false;
	/**
	 * Set while a favorites, menu, share or search dialog is open, so that losing focus to it
	 * defers the speech stop instead of cutting speech off at once.
	 */
	boolean dialogOpen = false;
	boolean speechChecked = false;
	
	final void prepareSpeech()
	{
		speechChecked = true;
	}
	
	/**
	 * Finds the token just before " seconds" and turns it into milliseconds. For example, "Change
	 * every 30 seconds" gives "30", which becomes 30000; "0 seconds" is raised to 1 and gives
	 * 1000. Text without " seconds", a null string or a token Integer.decode rejects returns
	 * defaultValue unchanged. Note that decode also accepts hex, so "0x10 seconds" gives 16000.
	 */
	static int parseDelayMillis(String str, int defaultValue)
	{
		int stime = defaultValue;
		try
		{
			int tidx = 0, eidx = 0;
			eidx = str.indexOf(" seconds");
			if (eidx != -1)
			{
				// When no space comes before the number, lastIndexOf returns -1, so the substring
				// starts at index 0.
				tidx = str.lastIndexOf(' ', eidx-1);
				if (eidx != -1)
				{
					String tstr = str.substring(tidx+1, eidx);
					stime = Integer.decode(tstr);
					if (stime < 1) { stime = 1; }
					// The scaling happens after the clamp, so any parsed value gives at least 1000
					// ms.
					stime *= 1000;
				}
			}
		}
		catch (Exception e) { stime = defaultValue; }
		return stime;
	}
	
	@SuppressLint("ShowToast")
	private Toast createStyledToast(Spanned text)
	{
		Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
		return styleToast(toast);
	}
	
	/**
	 * Restyles the toast's default view with the configured background and a dark medium-size
	 * message. If the view or its message text view is missing, the exception is swallowed and the
	 * toast is returned as it was built.
	 */
	private Toast styleToast(Toast toast)
	{
		try
		{
			View toastView = toast.getView();
			toastView.setBackgroundResource(Config.toastBackground);

			TextView toastText = (TextView)toastView.findViewById(android.R.id.message);
			toastText.setPadding(10, 10, 10, 10);
			toastText.setTextAppearance(this, android.R.style.TextAppearance_Medium);
			toastText.setTextColor(Color.DKGRAY);
		}
		catch (Exception e) { }
		
		return toast;
	}
	
	/**
	 * Shared by the popup menu and the options menu so both look the same. The download icon
	 * reflects the store edition and stays as inflated when the edition is neither full nor free.
	 * Search and find entries are removed unless the loaded data is the paid edition.
	 */
	private void updateMenuIcons(Menu menu)
	{
		AppStore amazonStore = new AppStore(this, isChinese);
		if (amazonStore.isFullVersion())
		{
			menu.findItem(R.id.menuDownload).setIcon(Config.iconPaid);
		}
		else if (amazonStore.isFreeVersion())
		{
			menu.findItem(R.id.menuDownload).setIcon(Config.iconFree);
		}
		
		if (!QuoteStore.getLoadedInstance().isPaidEdition())
		{
			menu.removeItem(R.id.menuSearch);
			menu.removeItem(R.id.menuFindGod);
		}
	}
	
	/**
	 * Records the first pointer on ACTION_DOWN and measures the travel on ACTION_UP. At 320 dpi
	 * both thresholds are 160 px, so a lift at x=200 after a press at x=400, with 50 px of
	 * vertical drift, counts as a leftward swipe and calls showVerse(false); the mirror movement
	 * calls showVerse(true). Nothing happens until quotes are loaded.
	 */
	private boolean handleSwipe(View v, MotionEvent event)
	{
		boolean consumed = false, swiped = false;

		if (QuoteStore.getLoadedInstance() != null)
		{
			if ((QuoteStore.getLoadedInstance().quotesAvailable) && (event.getPointerCount() != 0)) // if loaded
			{
				try
				{
					float swipeMinDistance = swipeDistanceX;
					float swipeMaxDistance = swipeDistanceY;
					float deltaX = 0, deltaY = 0;
					
					switch (event.getAction())
					{
						// grab initial coordinates
						case MotionEvent.ACTION_DOWN :
							touchStartX = event.getX(0);
							touchStartY = event.getY(0);
						break;
						
						// wait until we know there are no more fingers down
						case MotionEvent.ACTION_UP :
							// A press exactly on the x=0 or y=0 edge looks like no recorded start
							// and is ignored.
							if ((touchStartX > 0) && (touchStartY > 0))
							{
								deltaX = event.getX(0)-touchStartX;
								deltaY = event.getY(0)-touchStartY;
								
								// Cleared at once, so a later ACTION_UP without a fresh
								// ACTION_DOWN cannot reuse stale coordinates.
								touchStartX = touchStartY = 0;
								
								if (Math.abs(deltaY) < swipeMaxDistance)
								{
									if (deltaX < (0-swipeMinDistance))
									{
										showVerse(false);
										swiped = true;
									}
									else if (deltaX > (swipeMinDistance))
									{
										showVerse(true);
										swiped = true;
									}
								}
								
								if (!swiped && (v != null))
								{
									v.getId();
								}
						    }
							break;
					}
					
					// always consume touches, unless they're on the scrollview so it can still scroll
					if ((v == null) || (v.getId() != R.id.verseScroll))
					{
						consumed = true;
					}
				}
				catch (ArrayIndexOutOfBoundsException e) { }
			}
		}
		
		return consumed;
	}
	
	/**
	 * The widget helper moves the stored index in the requested direction. The view is then
	 * rebuilt from the new index, any pending verse notification is cancelled, and the scroll is
	 * reset so the new verse starts at its top.
	 */
	private void showVerse(boolean back)
	{
		bibleData = QuoteStore.getLoadedInstance(); // something naughty has happened if below statement throws a NP
		
		DailyQuoteWidget.changeVerse(ExpandedActivity.this, back);
		refreshVerseView();
		DailyQuoteWidget.cancelNotification(this);

		ScrollView scroller = (ScrollView) findViewById(R.id.verseScroll);
		scroller.scrollTo(0, 0);
	}
	
	/**
	 * Does a blocking network read, so calls belong off the main thread. Response lines are joined
	 * with no separator; any failure returns null, and an empty response returns an empty string.
	 */
	static String shortenUrl(String url)
	{
		URL tUrl;
		String tmp, tinyUrlResult = "", tinyUrlRequest = tinyUrlApiPrefix + url;

		try
		{
			tUrl = new URL(tinyUrlRequest);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(tUrl.openStream())))
			{
				while((tmp = in.readLine()) != null)
				{
					tinyUrlResult += tmp;
				}
			}
		}
		catch (Exception e) { tinyUrlResult = null; }

		return tinyUrlResult;
	}
	
	/**
	 * Removes every digit, such as verse numbers, and turns backticks and both quote marks into
	 * spaces before speaking. For example, "1 In 'him'" becomes " In  him ".
	 */
	private static String stripForSpeech(String in)
	{
		return in.replaceAll("\\d", "").replace('`', ' ').replace('\'', ' ').replace('"', ' ');
	}
	
	@SuppressLint("ShowToast")
	final Toast createToastFromResource(int sid, int duration)
	{
		Toast newToast = Toast.makeText(this, sid, duration);
		return styleToast(newToast);
	}
	
	@SuppressLint("ShowToast")
	final Toast createToast(String message)
	{
		Toast newToast = Toast.makeText(this, message, Toast.LENGTH_LONG);
		return styleToast(newToast);
	}

	/**
	 * The flag is committed before the dialog is built, so the intro appears at most once even if
	 * the dialog never finishes. The height is then forced to two thirds of the display: for
	 * example, a 1200 px display gives 792 px. The dialog must already be shown for this change to
	 * apply to a live window.
	 */
	final void showIntroDialog()
	{
		if (!prefs.getBoolean("ShownIntro", false))
		{
			Editor editor = prefs.edit();
			editor.putBoolean("ShownIntro", true);
			editor.commit();
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true);
			builder.setIcon(Config.dialogIcon);
			builder.setTitle(Strings.appTitle);
			builder.setMessage(getString(QuoteStore.getLoadedInstance().isPaidEdition() ? Strings.introMessagePaid : Strings.introMessageFree));
			builder.setPositiveButton(Strings.okLabel, new IntroOkListener(this));
			dialog = builder.create();
			dialog.show();
			
			Display display = getWindowManager().getDefaultDisplay();
			WindowManager.LayoutParams layout = new WindowManager.LayoutParams();
			layout.copyFrom(dialog.getWindow().getAttributes());
			layout.height = (int)(display.getHeight() * 0.66);
			dialog.getWindow().setAttributes(layout);
		}
	}
	
	/**
	 * Clears pendingTitleRes first, so a focus change cannot show the dialog twice. A positive id
	 * builds a non-cancelable dialog with fixed verse text and a Continue button; zero or less
	 * falls through to showDelayedDialog with no message.
	 */
	final void showVerseDialog(int titleId)
	{
		pendingTitleRes = 0;
		
		if (titleId > 0)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setIcon(Config.dialogIcon);
			builder.setTitle(titleId);
			TextView text = new TextView(this);
			text.setText(Html.fromHtml("<i>\"For the word of God is <b>living</b> and <b>active</b>, sharper than any two-edged sword\"<br><br><b>Hebrews 4 : 12</b></i>"));
			text.setTextSize(20.0f);
			text.setMovementMethod(LinkMovementMethod.getInstance());
			text.setPadding(50, 50, 50, 50);
			builder.setView(text);
			
			builder.setPositiveButton("Continue", new VerseDialogListener(this, titleId));
			dialog = builder.create();
			dialog.show();
		}
		else
		{
			showDelayedDialog(titleId, 0);
		}
	}
	
	/**
	 * Only under the simplified Chinese locale. Non-letters are stripped to get the book name, so
	 * "1 John 2:3" gives "John". Names beginning "songof" once lower-cased are looked up in lower
	 * case, and others keep their case. When a string resource of that name exists, the text
	 * before its first comma replaces the name in the reference. Any failure returns the reference
	 * unchanged.
	 */
	final String localizeReference(String ref)
	{
		if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE))
		{
			try
			{
				String bookName = ref.replaceAll("[^A-Za-z]+", "");
				String resName = bookName.toLowerCase(Locale.US);
				if (!resName.startsWith("songof"))
				{
					resName = bookName;
				}
				int stringId = getResources().getIdentifier(resName, "string", getPackageName());
				if (stringId > 0)
				{
					ref = ref.replace(resName, getString(stringId).split(",")[0]);
				}
			}
			catch (Exception e)
			{
				// should never happen, so just continue
			}
		}
		
		return ref;
	}
	
	/**
	 * Creates the AppStore once and marks it active. A non-null store also makes download,
	 * purchase and ad-remover clicks go through it instead of market or web URLs.
	 */
	final synchronized void enableAmazonAds()
	{
		isChinese = true;
		
		if (amazonStore == null)
		{
			amazonStore = new AppStore(this);
		}
		amazonStore.setActive(true);
	}
	
	/**
	 * Does nothing once app info has been checked. Otherwise it posts the dialog with zero delay,
	 * so it runs after the current callback ends. The Handler binds to the calling thread's
	 * looper, so this must be called from a looper thread.
	 */
	final void showDelayedDialog(int titleId, int messageId)
	{
		if (!appInfoChecked)
		{
			new Handler().postDelayed(new DelayedDialogRunnable(this, titleId, messageId), 0);
		}
	}
	
	final void startRemoteLoad()
	{
		(new RemoteLoadThread(this)).start();
	}
	
	/**
	 * Each interstitial is created once and reused. A fresh primary ad is requested only while
	 * none is showing or loading. The secondary one is requested only while the ALRemotePref
	 * preference is "1", its default. A Google request goes out on every call, carrying the last
	 * known location when there is one.
	 */
	final void loadAds()
	{
		if (amazonInterstitial == null)
		{
			amazonInterstitial = new InterstitialAd(this);
			amazonInterstitial.setListener(new AmazonInterstitialListener(this));
		}

		if ((!amazonInterstitial.isShowing()) && (!amazonInterstitial.isLoading()))
		{
			amazonInterstitial.loadAd(new AdTargetingOptions().enableGeoLocation(true));
		}

        if (prefs.getString("ALRemotePref", "1").contentEquals("1"))
        {
        	if (secondaryAmazonInterstitial == null)
        	{
        		secondaryAmazonInterstitial = new InterstitialAd(this);
        	}
        	
        	if ((!secondaryAmazonInterstitial.isShowing()) && (!secondaryAmazonInterstitial.isLoading()))
        	{
        		secondaryAmazonInterstitial.loadAd(new AdTargetingOptions().enableGeoLocation(true).setAdvancedOption("appId", getString(Strings.adAppId)));
        	}
        }
		
		if (googleInterstitial == null)
		{
			googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
			googleInterstitial.setAdUnitId(getString(Strings.adUnitId));
			googleInterstitial.setAdListener(new GoogleInterstitialListener(this));
		}

		AdRequest request = null;
		if (lastLocation != null)
		{
			request = new AdRequest.Builder().setLocation(lastLocation).build();
		}
		else
		{
			request = new AdRequest.Builder().build();
		}
		googleInterstitial.loadAd(request);
	}
	
	/**
	 * Returns false when the ad was never created or is still loading; otherwise it returns
	 * whatever showAd reports.
	 */
	final boolean showAmazonInterstitial()
	{
		boolean success = false;

		if ((amazonInterstitial != null) && (!amazonInterstitial.isLoading()))
		{
			success = amazonInterstitial.showAd();
		}
		
		return success;
	}
	
	final boolean showSecondaryAmazonInterstitial()
	{
		boolean success = false;

		if ((secondaryAmazonInterstitial != null) && (!secondaryAmazonInterstitial.isLoading()))
		{
			success = secondaryAmazonInterstitial.showAd();
		}
		
		return success;
	}
	
	/**
	 * Shows the ad only once the Google interstitial reports it is loaded; otherwise it returns
	 * false without trying.
	 */
	final boolean showGoogleInterstitial()
	{
		boolean success = false;
		
		if ((googleInterstitial != null) && (googleInterstitial.isLoaded()))
		{
			googleInterstitial.show();
			success = true;
		}
		
		return success;
	}
	
	/**
	 * Three cases, chosen by the current quote. With a reference, it shows the content in the
	 * chosen translation, the localized reference and the translation name, and builds the link
	 * row. Chinese data that came from a search shows the content with the no-verse text. Anything
	 * else hides the version and link buttons and shows the standard content.
	 */
	final void refreshVerseView()
	{
		bibleData = QuoteStore.getLoadedInstance(); // something naughty has happened if below statement throws a NP
		int currentIdx = QuoteStore.getCurrentIdx(this);
		
		Quote verse;
		try
		{
			verse = bibleData.quotes[currentIdx];
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			verse = bibleData.quotes[0];
			// An out-of-range stored index falls back to the first quote, and both stored indices
			// are reset so the bad value is not read again.
			prefs.edit().putInt("currentIdx", 0).commit();
			prefs.edit().putInt("nextNewIdx", 0).commit();
		}
		boolean hasReference = (verse.getReference().length() > 0);

		((TextView)findViewById(R.id.titleView)).setText(verse.getSummary());

		String citeLinks;
		TextView referenceLinkView = (TextView)findViewById(R.id.referenceView);
		
		Spanned verseContentsAndCite = null;
		if (hasReference)
		{
			versionButton.setVisibility(View.VISIBLE);
			findViewById(R.id.linkButton).setVisibility(View.VISIBLE);
			verseContentsAndCite = Html.fromHtml((modernVersion ? verse.getAltContent() : verse.getContent()) + "<br><br>" + localizeReference(verse.getReference()) + "&nbsp;&nbsp;" + (modernVersion ? ("(" + bibleData.getWeName() + ")") : ("(" + bibleData.getEsvName() + ")")));
			
			String encodedUrl, chapterRef = verse.getReference();
			String vIndexStr = verse.getReference();
			// The chapter is the reference up to its last colon, so "John 3:16" becomes "John 3"
			// and is encoded as "John%203". A reference with no colon is used whole.
			int vIdx = vIndexStr.lastIndexOf(':');
			if (vIdx >= 0)
			{
				chapterRef = vIndexStr.substring(0, vIdx);
			}
			chapterRef = Uri.encode(chapterRef);
			
			// In Chinese mode on devices whose manufacturer string matches this name, the link row
			// is replaced by the no-verse text.
			if (isChinese && android.os.Build.MANUFACTURER.toLowerCase().contains("xiaomi"))
			{
				referenceLinkView.setText("\n" + getString(Strings.noVerseText));
			}
			else
			{
				// The Chinese link set offers three chapter searches with localized labels.
				if (Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE) || isChinese)
				{
					encodedUrl = "http://www.o-bible.com/cgibin/ob.cgi?search=Search&keywords=" + chapterRef + "&method=m&version=hgb&startbook=gen&startchapter=1&endbook=rev&endchapter=22&nverse=10";
					String hgbUrl = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://www.o-bible.com/cgibin/ob.cgi?search=Search&keywords=" + chapterRef + "&method=m&version=hb5&startbook=gen&startchapter=1&endbook=rev&endchapter=22&nverse=10";
					String hb5Url = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://www.o-bible.com/cgibin/ob.cgi?search=Search&keywords=" + chapterRef + "&method=m&version=hgb&version=bbe&startbook=gen&startchapter=1&endbook=rev&endchapter=22&nverse=10";
					String bbeUrl = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://www.o-bible.com/cgibin/ob.cgi?search=Search&keywords=" + chapterRef + "&method=m&version=kjv&startbook=gen&startchapter=1&endbook=rev&endchapter=22&nverse=10";
					String kjvUrl = Uri.parse(encodedUrl).toString();
					
					citeLinks = "<a href=\"" + hb5Url + "\"><b>" + getString(Strings.versionOneLabel) + "</b></a>" +
								"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
								"<a href=\"" + bbeUrl + "\"><b>" + getString(Strings.versionTwoLabel) + "</b></a>" +
								"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
								"<a href=\"" + kjvUrl + "\"><b>" + getString(Strings.versionThreeLabel) + "</b></a>";
				}
				else
				{
					encodedUrl = "http://mobile.biblegateway.com/passage/?search=" + chapterRef + "&version=ESV";
					String esvUrl = Uri.parse(encodedUrl).toString();
					// These links search the full reference, including the verse, while the
					// chapter-based ones open the whole chapter.
					encodedUrl = "http://mobile.biblegateway.com/passage/?search=" + Uri.encode(verse.getReference()) + "&version=NIV";
					String nivUrl = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://mobile.biblegateway.com/passage/?search=" + Uri.encode(verse.getReference()) + "&version=MSG";
					String msgUrl = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://mobile.biblegateway.com/passage/?search=" + Uri.encode(verse.getReference()) + "&version=KJV";
					String kjvUrl = Uri.parse(encodedUrl).toString();
					encodedUrl = "http://www.o-bible.com/cgibin/ob.cgi?search=Search&keywords=" + chapterRef + "&method=m&version=hb5&startbook=gen&startchapter=1&endbook=rev&endchapter=22&nverse=10";
					String hb5Url = Uri.parse(encodedUrl).toString();

					// Any locale whose name starts with "zh_" swaps the fourth link for the
					// Chinese translation link.
					boolean isChineseLocale = Locale.getDefault().toString().startsWith("zh_");
					
					citeLinks =
								"<a href=\"" + verse.getLink() + "\"><b>E.S.V</b></a>" +
								"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
								"<a href=\"" + nivUrl + "\"><b>N.I.V</b></a>" +
								"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
								"<a href=\"" + kjvUrl + "\"><b>K.J.V</b></a>" +
								"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
								(isChineseLocale ? 
										("<a href=\"" +  hb5Url + "\"><b>" + getString(Strings.versionOneLabel) + "</b></a>") :
										("<a href=\"" +  msgUrl + "\"><b>Msg</b></a>"));
				}
				
				referenceLinkView.setText(Html.fromHtml(citeLinks));
				// The movement method makes the anchors clickable; the touch listener is attached
				// on top of it.
				referenceLinkView.setMovementMethod(new LinkMovementMethod());
				referenceLinkView.setOnTouchListener(new VerseTouchListener(this));
			}
		}
		else if (bibleData.isChinese && bibleData.hasSearchTerm)
		{
			verseContentsAndCite = Html.fromHtml(modernVersion ? verse.getAltContent() : verse.getContent());
			referenceLinkView.setText("\n" + getString(Strings.noVerseText));
		}
		else
		{
			versionButton.setVisibility(View.INVISIBLE);
			findViewById(R.id.linkButton).setVisibility(View.INVISIBLE);
			verseContentsAndCite = Html.fromHtml(verse.getContent());
			referenceLinkView.setText("\n" + getString(Strings.noVerseText));
		}

		((TextView)findViewById(R.id.verseView)).setText(verseContentsAndCite);
	}
	
	final void setupBannerAd()
	{
		Log.i("Brightleaf", "Switching to Amazon");
		
		// Runs only when no return dialog is pending. When the ad container exists, the banner
		// runnable is posted 2 s later and a hidden smart banner with id slotOne is added to the
		// container. With no container, the runnable is posted at once.
		if (pendingTitleRes == 0)
		{
			final AdSize adSize = AdSize.SIZE_AUTO;
			ViewGroup adContainer = (ViewGroup)findViewById(R.id.adContainer);
			long delay = (adContainer != null) ? 2000 : 0;
			
        	(new Handler()).postDelayed(
        		new	BannerAdRunnable(this, adSize), delay);
			
        	if (adContainer != null)
        	{
				AdView adView = new AdView(ExpandedActivity.this);
				adView.setVisibility(View.GONE);
				adView.setId(slotOne);
				adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
				
				String adId = getString(Strings.bannerAdUnitId);
				if (adId.length() == 0)
				{
					adId = "ca-app-pub-0000000000000000/0000000000";
				}
				adView.setAdUnitId(adId);
				adContainer.addView(adView, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
        	}
		}
	}
	
	// Promo banner
	final void showPromoBanner()
	{
		// Rotates through promo slots 1 to 5, reading the text from "AAT<n>RemotePref" and the
		// link from "AAL<n>RemotePref". For example, slot 3 with empty text falls back to slot 1
		// and stores 2 as the next slot, while slot 5 stores 1. An empty slot 1 shows nothing.
		int promoIndex = prefs.getInt("AAIndex", 1);
		String promoText = prefs.getString("AAT" + promoIndex + "RemotePref", "");
		String promoLink;
		if ((promoIndex > 1) && (promoText.length() == 0)) // fall back to the first promo
		{
			promoText = prefs.getString("AAT1RemotePref", "");
			promoLink = prefs.getString("AAL1RemotePref", "");
			promoIndex = 1;
		}
		else
		{
			promoLink = prefs.getString("AAL" + promoIndex + "RemotePref", "");
		}
		// The slot is advanced and committed before anything is shown, so a rejected promo still
		// moves the rotation on.
		promoIndex = (++promoIndex > 5) ? 1 : promoIndex;
		prefs.edit().putInt("AAIndex", promoIndex).commit();
		
		// only show promos that link to our own pages
		if ((promoText.length() > 0) && (promoLink.length() > 0))
		{
			boolean goodLink = promoLink.contains("http://www.brightleaf.example/") ||
								promoLink.contains("/brightleaf");
			if (goodLink)
			{
				findViewById(R.id.promoLayout).setVisibility(View.VISIBLE);
				TextView promoTextView = (TextView)findViewById(R.id.promoText);
				promoTextView.setGravity(Gravity.CENTER);
				promoTextView.setText(Html.fromHtml(promoText));
				promoTextView.setOnClickListener(new PromoClickListener(this, promoLink));
			}
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		switch (requestCode)
		{
		case 3: //tts
			if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS)
			{
				// The first passed check creates the engine, and onInit then speaks. Later checks
				// reuse the engine and speak directly.
				if (speech == null)
				{
					speech = new TextToSpeech(this, this);
				}
				else
				{
					bibleData = QuoteStore.getLoadedInstance();
					int currentIdx = QuoteStore.getCurrentIdx(this);
					Quote verse = bibleData.quotes[currentIdx];
					
					// on the classic version, a non-ASCII first title character selects Chinese pronunciation
					int langResult;
					if ((modernVersion) || (verse.getSummary().charAt(0) <= '\177'))
					{
						langResult = speech.setLanguage(Locale.UK);
					}
					else
					{
						langResult = speech.setLanguage(Locale.CHINA);
					}
					
					// An unusable language falls back to US English, without checking whether that
					// call succeeds.
					if ((langResult == TextToSpeech.LANG_MISSING_DATA) ||
					    (langResult == TextToSpeech.LANG_NOT_SUPPORTED))
					{
						speech.setLanguage(Locale.US);
					}
				    							
					Spanned verseContentsAndCite = Html.fromHtml(modernVersion ? verse.getAltContent() : verse.getContent());
		    		// QUEUE_ADD appends, so repeated requests queue up instead of interrupting the
		    		// current speech.
		    		speech.speak(stripForSpeech(verseContentsAndCite.toString()), TextToSpeech.QUEUE_ADD, null);
				}
			}
			else
			{
				// Failed check: users with a store and without the full version get an offer with
				// a buy button; others get a plain notice.
				boolean hasStore = (amazonStore != null);
				
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setCancelable(true);
				builder.setIcon(Config.dialogIcon);
				builder.setTitle(Strings.ttsTitle);
				builder.setMessage((hasStore && !amazonStore.isFullVersion()) ? Strings.ttsMissingOffer : Strings.ttsMissing);
				builder.setInverseBackgroundForced(true);
				if (hasStore && !amazonStore.isFullVersion())
				{
					builder.setPositiveButton(Strings.buyLabel, new TtsBuyListener(this));
				}
				builder.setNegativeButton((hasStore && amazonStore.isFullVersion()) ? Strings.okLabel : Strings.skipLabel, new TtsDismissListener(this));
				
				dialog = builder.create();
		        dialog.show();
			}
			break;
		case 4: //link - like page
			//nothing to do
			break;
		case 6: //link - esv
			//nothing to do
			break;
		}
	}

	@Override
	public void onBackPressed()
	{
		boolean alreadyInFaves = false;
		int numFaves;
		// Favorites are stored as Fave0, Fave1 and so on, and the list ends at the first missing
		// key (read as -1) or after 100 entries.
		for (numFaves = 0; numFaves < 100; numFaves++)
		{
			int fave = prefs.getInt("Fave" + numFaves, -1);
			if (fave == -1)
			{
				break;
			}
			
			if (fave == QuoteStore.getCurrentIdx(this))
			{
				alreadyInFaves = true;
			}
		}

		if (!alreadyInFaves)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setIcon(Config.dialogIcon);
			builder.setTitle("Save to Favorites");
			builder.setMessage("Would you like to save this verse to your Favorites before closing?");
			builder.setPositiveButton("Yes", new SaveFavoriteYesListener(this));
			builder.setNegativeButton("No", new SaveFavoriteNoListener(this));
			pendingTitleRes = 0;
			dialog = builder.create();
	        dialog.show();
		}
		else if (numFaves > 0)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setIcon(Config.dialogIcon);
			builder.setTitle("Really quit?");
			builder.setMessage("Would you like to read a favorite verse before quitting?");
			builder.setPositiveButton("Show Favorites", new ShowFavoritesListener(this));
			builder.setNegativeButton("Quit", new QuitListener(this));
			pendingTitleRes = 0;
			dialog = builder.create();
	        dialog.show();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void onClick(View v)
	{
		if (v.getId() == slotOne)
		{
			if (amazonStore != null)
			{
				// Clicks on the slotOne banner open a fixed package page through the store when
				// there is one, or through a market URI otherwise.
				amazonStore.openPackage("uk.co.brightleaf.dailybibleadremover");
			}
			else
			{
				Uri uri = Uri.parse("market://details?id=" + "uk.co.brightleaf.dailybibleadremover");
				AppStore.startSafely(this, new Intent(Intent.ACTION_VIEW, uri));
			}
		}
		else if (v.getId() == slotTwo)
		{
			if (amazonStore != null)
			{
				amazonStore.openDownloadPage();
			}
			else
			{
				Uri uri = Uri.parse("http://www.brightleaf.example/download/");
				AppStore.startSafely(this, new Intent(Intent.ACTION_VIEW, uri));
			}
		}
		else if (v.getId() == R.id.favoritesButton && QuoteStore.quotesAvailable)
		{
			final int MAX_FAVES_DIALOG = 100;
			int numFaves;
			boolean alreadyInFaves = false;
			int[] faveIdxs = new int[MAX_FAVES_DIALOG];
			for (numFaves = 0; numFaves < MAX_FAVES_DIALOG; numFaves++)
			{
				int fave = prefs.getInt("Fave" + numFaves, -1);
				if (fave == -1)
				{
					break;
				}

				faveIdxs[numFaves] = fave;
				if (fave == QuoteStore.getCurrentIdx(this))
				{
					alreadyInFaves = true;
				}
			}
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(true);
			builder.setIcon(Config.dialogIcon);
			builder.setTitle("Favorite Verses");
			
			// The first two rows are an add entry and a header, each left empty when it does not
			// apply, and favorites follow from row 2. For example, favorites 12 and 40 with 12
			// current give "", "Your Favorites:", "1.  …", "2.  …". The listener receives faveIdxs
			// to map rows back to quote indices.
			final String[] items = new String[numFaves+2];
			items[0] = (alreadyInFaves) ? "" : "[ADD CURRENT VERSE]";
			items[1] = (numFaves > 0) ? "Your Favorites:" : "";
			
			bibleData = QuoteStore.getLoadedInstance(); // something naughty has happened if below statement throws a NP
			for (int i = 0; i < numFaves; i++)
			{
				items[i+2] = (i+1) + ".  " + bibleData.quotes[faveIdxs[i]].getSummary();
			}
			
			builder.setItems(items, new FaveDialogListener(this, items, numFaves, faveIdxs));
			builder.setOnCancelListener(new FaveCancelListener(this));
			
			dialogOpen = true;
			dialog = builder.create();
	        dialog.show();
		}
		else if (v.getId() == R.id.menuButton)
		{
			dialogOpen = true;
			
			// PopupMenu exists only from API 14 on; older devices use the options menu instead.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			{
				PopupMenu popup = new PopupMenu(ExpandedActivity.this, findViewById(R.id.menuButton));
				popup.setOnMenuItemClickListener(new PopupMenuListener(this));
                popup.inflate(R.menu.mainmenu);
                updateMenuIcons(popup.getMenu());
                popup.show();
			}
			else
			{
				openOptionsMenu();
			}
		}
		else if (v.getId() == R.id.settingsButton)
		{
	        startActivity(new Intent(ExpandedActivity.this, Preferences.class));
		}

		if (QuoteStore.getLoadedInstance() != null)
		{
			if (QuoteStore.getLoadedInstance().quotesAvailable)
			{
				bibleData = QuoteStore.getLoadedInstance(); // something naughty has happened if below statement throws a NP
				int currentIdx = QuoteStore.getCurrentIdx(this);
	
				Quote verse = bibleData.quotes[currentIdx];
				if (v.getId() == R.id.nextButton)
				{
					showVerse(false);
				}
				else if (v.getId() == R.id.linkButton)
				{
					// Opens the chapter search externally. pendingTitleRes makes
					// onWindowFocusChanged show the titled verse dialog when the user comes back.
					String encodedUrl, chapterRef = verse.getReference();
					String vIndexStr = verse.getReference();
					int vIdx = vIndexStr.lastIndexOf(':');
					if (vIdx >= 0)
					{
						chapterRef = vIndexStr.substring(0, vIdx);
					}
					chapterRef = Uri.encode(chapterRef);
					encodedUrl = "http://mobile.biblegateway.com/passage/?search=" + chapterRef + "&version=ESV";
					
					Uri uri = Uri.parse(encodedUrl);
					pendingTitleRes = Strings.esvTitle;
					
					startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), 6);
				}
				else if (v.getId() == R.id.versionButton)
				{
					// The button label names the other translation, the one a tap will switch to.
					// The choice is saved and the widgets are updated to match.
					modernVersion = !modernVersion;
					
					if (modernVersion) { versionButton.setText(bibleData.getStandardName()); }
					else { versionButton.setText(bibleData.getModernName()); }

					refreshVerseView();
					
					ScrollView scroller = (ScrollView) findViewById(R.id.verseScroll);
					scroller.scrollTo(0, 0);
					
					Editor editor = prefs.edit();
					editor.putBoolean("ModernVersion", modernVersion);
					editor.commit();
					
					DailyQuoteWidget.updateWidgets(this);
				}
				else if ((v.getId() == R.id.promoButton) || (v.getId() == R.id.promoCloseImage))
				{
					// The close image is hidden and its drawable released whether the banner
					// itself or the close image was tapped.
					ImageView ivClose = (ImageView)findViewById(R.id.promoCloseImage);
					ivClose.setImageDrawable(null);
					ivClose.setVisibility(View.GONE);
					
					if (amazonStore != null)
					{
						amazonStore.openDownloadPage();
					}
					else
					{
						Uri uri = Uri.parse("http://www.brightleaf.example/download/");
						AppStore.startSafely(this, new Intent(Intent.ACTION_VIEW, uri));
					}
				}
				else if (v.getId() == R.id.shareButton)
				{
					if (isChinese)
					{
						// The Chinese-mode notice appears at most twice: a stored count of 0 shows
						// it and stores 1, 1 shows it and stores 2, and after that it stays
						// silent.
						int showCount = prefs.getInt("showChineseFBUnavail", 0);
						if (showCount < 2)
						{
							createToastFromResource(Strings.facebookUnavailable, Toast.LENGTH_LONG).show();
							prefs.edit().putInt("showChineseFBUnavail", ++showCount).commit();
						}
					}
					
					// Without a reference, the text uses the standard intro and the content, or
					// the chosen translation for Chinese search data. With a reference, it adds
					// the reference and the translation name. Concatenating Html.fromHtml results
					// into a String keeps only their plain text.
					boolean quoteRef = (verse.getReference().length() > 0);
					String dataStr;
					if (!quoteRef)
					{
						dataStr = verse.getContent();
						if (bibleData.isChinese && bibleData.hasSearchTerm)
						{
							dataStr = modernVersion ? verse.getAltContent() : verse.getContent();
						}
						dataStr = 
							getString(Strings.shareIntroStart) + " \"" + getResources().getString(Strings.appTitle) + "\" " +
							getString(Strings.shareIntroEnd) + "\n(http://www.brightleaf.example)\n\n\"" + verse.getSummary() + "\":\n\n" +
							Html.fromHtml(dataStr);
					}
					else
					{
						dataStr =
							getString(Strings.shareIntroStartAlt) + " \"" + getResources().getString(Strings.appTitle) + "\" " +
							getString(Strings.shareIntroEnd) + "\n(http://www.brightleaf.example)\n\n\"" + verse.getSummary() + "\":\n\n" +
							(modernVersion ? (Html.fromHtml(verse.getAltContent()) + "  (" + localizeReference(verse.getReference()) + " - " + bibleData.getWeName() + ")") : (Html.fromHtml(verse.getContent()) + "  (" + localizeReference(verse.getReference()) + " - " + bibleData.getEsvName() + ")"));
					}
					
					final String[] items = {getString(Strings.shareOptionOne), getString(Strings.shareOptionTwo),
							getString(Strings.shareOptionThree), getString(Strings.shareOptionFour), "Instagram", "Pinterest",
							getString(Strings.shareOptionFive), getString(Strings.shareOptionSix)};
					
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setCancelable(true);
					builder.setIcon(Config.dialogIcon);
					builder.setTitle(Strings.shareTitle);
					// The listener gets the verse, the prepared text and whether it has a
					// reference, and maps the eight rows to their targets.
					builder.setItems(items, new ShareDialogListener(this, verse, dataStr, quoteRef));
					builder.setOnCancelListener(new ShareCancelListener(this));
					
					dialogOpen = true;
					dialog = builder.create();
			        dialog.show();
				}
			}
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Intent caller = getIntent();
        // A "text/voice" type flags voice input, and the type is then cleared so the same intent
        // does not flag it again.
        if ((caller != null) && (caller.getType() != null))
        {
        	voiceInput = caller.getType().contains("text/voice");
        	speakOnResume = false;//until activity fully loaded
        	caller.setType("");
        }
        
        (new ExpandedStartThread(this)).start();
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
        int prefsFailCount = prefs.getInt("PrefsFailCount", 0);
        // The connection hint appears on every fifth recorded failure, at counts of 5, 10, 15 and
        // so on, and never at zero.
        if ((prefsFailCount > 0) && (prefsFailCount % 5 == 0))
        {
           	Toast toast = createStyledToast(Html.fromHtml("Make sure you're connected to the Internet for all features to work."));
        	toast.setGravity(Gravity.CENTER, 0, 200);
        	toast.show();
        }
        
        QuoteStore.reset();

		isChinese = Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE);
        
		try
		{
			// Tries the GPS fix, then the passive one, and asks for GPS updates. Any exception,
			// such as a missing permission, is ignored and leaves lastLocation null if no fix was
			// read.
			LocationManager mgr = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
			lastLocation = mgr.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (lastLocation == null)
			{
				lastLocation = mgr.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
			}
			mgr.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener(this, mgr));
		}
		catch (Exception e)
		{
			// do nothing
		}
		
		//Chinese MCC 460
		if (getResources().getConfiguration().mcc == 460)
		{
			// In that case the store-backed ads are enabled and no remote load starts from here.
			// Otherwise a known location starts a location check thread, and no location starts
			// the remote load directly.
			enableAmazonAds();
		}
		else if (lastLocation != null)
		{
			(new LocationCheckThread(this)).start();
		}
		else
		{
			startRemoteLoad();
		}
        
    	SharedPreferences eulaPrefs = getSharedPreferences("dashboardassist_eula", MODE_PRIVATE);
    	eulaPrefs.getBoolean("eula.accepted", false);
    	// The window feature must be requested before setContentView, or the platform throws.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.main);

		final String appKey = getResources().getString(Strings.amazonAppKey);	
		
		AdRegistration.setAppKey(appKey);
		// A missing or unfilled key ends the activity before the ad manager, ads or views are set
		// up.
		if ((appKey.length() == 0) || (appKey.contains("UNFILLED")))
        {
        	finish();
        	return;
        }

		adController = new AdManager(this, this);

        adController.start();

        adMode = prefs.getInt("AdMode", 1);
        // For example, a stored 1 becomes 2, 2 becomes 3 and 3 wraps to 1, so the first launch,
        // with the default of 1, uses 2.
        adMode = (++adMode > 3) ? (1) : (adMode);
        prefs.edit().putInt("AdMode", adMode).commit();

        // Once set, this suppresses both the delayed dialogs and the return-from-link verse
        // dialog.
        appInfoChecked = prefs.getInt("AppInfoCheck", 0) == 1;
        
        final Handler dialogHandler = new Handler();

        // must load an ad first before showing
        loadAds();
        
        (new RemoteCheckThread(this, dialogHandler, savedInstanceState)).start();

        modernVersion = prefs.getBoolean("ModernVersion", false);

        versionButton = (Button)findViewById(R.id.versionButton);
        findViewById(R.id.menuButton).setOnClickListener(this);
        findViewById(R.id.settingsButton).setOnClickListener(this);
        findViewById(R.id.favoritesButton).setOnClickListener(this);
        findViewById(R.id.shareButton).setOnClickListener(this);
        versionButton.setOnClickListener(this);
       	findViewById(R.id.promoButton).setOnClickListener(this);
        findViewById(R.id.verseScroll).setOnTouchListener(this); //let ScrollView scroll, whilst getting swipes
        findViewById(R.id.nextButton).setOnClickListener(this);
        findViewById(R.id.linkButton).setOnClickListener(this);
        
        // Counters advance only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null)
        {
	        // promo banner close button
	        int numTimes = prefs.getInt("showAppsCount", 0);
	        // The count rises by one on each fresh start. When a start finds 60 stored, it shows
	        // the animated close image and resets to 0, so the image appears on every 61st fresh
	        // start.
	        if (numTimes >= 60)
	        {
	        	ImageView ivClose = (ImageView)findViewById(R.id.promoCloseImage); 
	        	ivClose.setVisibility(View.VISIBLE);
	        	ivClose.setOnClickListener(this);
	        	AnimationSet as = new AnimationSet(false);
	        	Animation an = AnimationUtils.loadAnimation(ExpandedActivity.this, Animations.promoAnimation);
	        	as.addAnimation(an);
	        	ivClose.startAnimation(as);
	        	prefs.edit().putInt("showAppsCount", 0).commit();
	        }
	        else
	        {
	        	Editor editor = prefs.edit();
	        	editor.putInt("showAppsCount", ++numTimes).commit();
	        }

	        // The translation notice is shown at most twice, and only under the Chinese locale
	        // when the loaded data is not Chinese.
	        if ((Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)) && (!QuoteStore.isChinese))
	        {
	        	numTimes = prefs.getInt("showChineseTransCount", 0);
	        	if (numTimes < 2)
	        	{
		        	Toast toast = createStyledToast(Html.fromHtml(getString(Strings.chineseTransNotice)));
		        	toast.setGravity(Gravity.CENTER, 0, 0);
		        	toast.show();
		        	Editor editor = prefs.edit();
		        	editor.putInt("showChineseTransCount", ++numTimes).commit();
	        	}
	        }
        }
        
    	// While a save is in progress the activity finishes here, skipping the swipe setup and
    	// alarm scheduling.
    	if (QuoteStore.saving)
    	{
    		finish();
    		return;
    	}

        DisplayMetrics metrics = getResources().getDisplayMetrics();
    	// Half an inch in pixels on each axis; for example, 320 dpi gives 160 px.
    	swipeDistanceX = metrics.xdpi/2;
    	swipeDistanceY = metrics.ydpi/2;

        DailyQuoteWidget.scheduleAlarms(this, null, null);
    }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        // Uses the same menu resource and icon update as the popup menu, so both menus match.
        inflater.inflate(R.menu.mainmenu, menu);
        updateMenuIcons(menu);
        return true;
    }
    
	@Override
	protected void onDestroy()
	{
		try
		{
			// An engine still speaking is left running, and the static reference is kept for later
			// instances.
			if ((speech != null) && (!speech.isSpeaking()))
			{
		    	speech.shutdown();
		    	speech = null;
			}
		}
		catch (Exception e) { }
		
		if (adController != null)
		{
			adController.stop();
			adController = null;
		}
		
		// Listeners are detached so the ad objects no longer call back into this destroyed
		// activity.
		AdLayout adLayout = (AdLayout)findViewById(slotTwo);
		if (adLayout != null)
		{
			adLayout.setListener(null);
		}
		
		if (amazonInterstitial != null)
		{ 
			amazonInterstitial.setListener(null);
		}
		
		if (googleInterstitial != null)
		{
			googleInterstitial.setAdListener(null);
		}

		super.onDestroy();
	}

	@Override
	public void onInit(int status)
	{
	    // On success, picks the language with the same rule as onActivityResult, but here an
	    // unusable language only raises a warning before speaking at 0.9 rate. Failure warns the
	    // user and clears the SpeakSpeed preference.
	    if (status == TextToSpeech.SUCCESS)
	    {
	    	if (speech != null)
	    	{
				bibleData = QuoteStore.getLoadedInstance();
				int currentIdx = QuoteStore.getCurrentIdx(this);
				Quote verse = bibleData.quotes[currentIdx];
        	
	        	try
	        	{
		        	// on the classic version, a non-ASCII first title character selects Chinese pronunciation
					int langResult;
					if ((modernVersion) || (verse.getSummary().charAt(0) <= '\177'))
					{
						langResult = speech.setLanguage(Locale.UK);
					}
					else
					{
						langResult = speech.setLanguage(Locale.CHINA);
					}
					
					if ((langResult == TextToSpeech.LANG_MISSING_DATA) ||
					    (langResult == TextToSpeech.LANG_NOT_SUPPORTED))
					{
						createToastFromResource(Strings.speechLanguageMissing, Toast.LENGTH_LONG).show();
					}

					speech.setSpeechRate(0.90f);
	    		    speech.setPitch(1.0f);
	        	}
	        	catch (Exception e)
	        	{
	        		e.printStackTrace();
	        	}
	        	
	        	Spanned verseContentsAndCite = Html.fromHtml(modernVersion ? verse.getAltContent() : verse.getContent());
	    		speech.speak(stripForSpeech(verseContentsAndCite.toString()), TextToSpeech.QUEUE_ADD, null);
	    	}
	    }
	    else
	    {
	    	createToastFromResource(Strings.speechLanguageError, Toast.LENGTH_LONG).show();
	    	Editor editor = prefs.edit();
			editor.putBoolean("SpeakSpeed", false);
	    	editor.commit();
	    }
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (QuoteStore.getLoadedInstance() != null)
		{
			if (QuoteStore.getLoadedInstance().quotesAvailable)
			{	
				bibleData = QuoteStore.getLoadedInstance(); // something naughty has happened if below statement throws a NP
				int currentIdx = QuoteStore.getCurrentIdx(this);
				
				if (item.getItemId() == R.id.menuSearch)
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setIcon(android.R.drawable.ic_menu_search);
					builder.setTitle(Strings.searchTitle);
					builder.setMessage(Strings.searchMessage);

					final EditText input = new EditText(this);
					builder.setView(input);

					builder.setPositiveButton(Strings.searchButtonLabel, new SearchListener(this, input));

					builder.setNegativeButton(Strings.cancelLabel, new SearchCancelListener(this));
					
					dialogOpen = true;
					dialog = builder.create();
			        dialog.show();
				}
				else if (item.getItemId() == R.id.menuSpeechData)
				{
					// The result returns to onActivityResult as request 3; a device without the
					// check activity gets a toast instead.
					Intent installIntent = new Intent();
					installIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
					try
					{
						startActivityForResult(installIntent, 3);
					}
					catch (ActivityNotFoundException e)
					{
						createToastFromResource(Strings.ttsMissing, Toast.LENGTH_LONG).show();
					}
				}
				else if (item.getItemId() == R.id.menuFindGod)
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(isChinese ?	"http://renshishen.jesus.net/?mobile=1" : 
																							"http://www.brightleaf.example/findgod"));
					// The page opens in a new task with no history entry.
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
				}
				else if (item.getItemId() == R.id.menuLike)
				{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.brightleaf.example/like"));
					intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					// Coming back from the page triggers the titled verse dialog through
					// onWindowFocusChanged.
					pendingTitleRes = Strings.likeTitle;
					startActivityForResult(intent, 4);
				}
				else if (item.getItemId() == R.id.menuDownload)
				{
					if (amazonStore != null)
					{
						amazonStore.openDownloadPage();
					}
					else
					{
						Uri uri = Uri.parse("http://www.brightleaf.example/download/");
						AppStore.startSafely(this, new Intent(Intent.ACTION_VIEW, uri));
					}
				}
			}
		}
		
        return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause()
	{
		activityActive = false;
		
		// Open dialogs are dismissed and forgotten so they do not outlive the window; errors from
		// an already-detached window are ignored.
		if (dialog != null)
		{
			try { dialog.dismiss(); } catch (Exception e) { }
			dialog = null;
		}
		
		if (secondaryDialog != null)
		{
			try { secondaryDialog.dismiss(); } catch (Exception e) { }
			secondaryDialog = null;
		}
		
		if (topAdHelper != null)
		{
			topAdHelper.pause(findViewById(slotOne));
		}
		if (bottomAdHelper != null)
		{
			bottomAdHelper.pause(findViewById(slotTwo));
		}
		
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
        // The promo layout starts hidden on every resume.
        findViewById(R.id.promoLayout).setVisibility(View.GONE);
        
        final int res = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        // Only an update-required or disabled Play services state shows the platform's error
        // dialog; request code 1 is not handled in onActivityResult.
        if ((res == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) ||
        	(res == ConnectionResult.SERVICE_DISABLED))
        {
       		Dialog gmsDialog = GooglePlayServicesUtil.getErrorDialog(res, this, 1);
	       	if (gmsDialog != null)
	       	{
	       		gmsDialog.show();
	       	}
        }
        
        Handler handler = new Handler();
        (new ResumeCheckThread(this, handler)).start();
       	
		if (topAdHelper != null)
		{
			topAdHelper.resume((AdLayout)findViewById(slotOne));
		}
		
		if (bottomAdHelper != null)
		{
			bottomAdHelper.resume((AdLayout)findViewById(slotTwo));
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return handleSwipe(v, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		handleSwipe(null, event);
		return super.onTouchEvent(event);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);

		// Losing focus stops speech at once unless one of this activity's dialogs took the focus.
		// In that case the check is deferred 500 ms to FocusLostRunnable.
		if (!hasFocus)
		{
			if (!dialogOpen)
			{
				if (speech != null)
				{
					try { speech.stop(); } catch (Exception e) { }
				}
			}
			else
			{
				(new Handler()).postDelayed(new FocusLostRunnable(this), 500);
			}
		}
		else
		{
			// Regaining focus shows the pending dialog unless app info was checked, and the id is
			// cleared either way.
			if (pendingTitleRes > 0)
			{
				if (!appInfoChecked)
				{
					showVerseDialog(pendingTitleRes);
				}
				pendingTitleRes = 0;
			}
		}
	}
	
	@Override
	public void openOptionsMenu()
	{
		// on screens larger than "large", open the menu as if the screen were "large"
		Configuration configuration = getResources().getConfiguration();
	
		// For example, an extra-large size (4) exceeds large (3). The shared Configuration's whole
		// screenLayout is overwritten just for the call and then restored to its original value.
		if ((configuration.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE)
		{
			int origSize = configuration.screenLayout;
			configuration.screenLayout = Configuration.SCREENLAYOUT_SIZE_LARGE;
			super.openOptionsMenu();
			configuration.screenLayout = origSize;
		}
		else
		{
			super.openOptionsMenu();
		}
	}
}
