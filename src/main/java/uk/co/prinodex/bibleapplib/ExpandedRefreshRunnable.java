/*
 * Runs once the expanded verse screen is ready: may ask the system to check text-to-speech data,
 * shows the intro dialog, lets LaunchHelper handle the launch or else posts a notification for the
 * current quote, then sets the version button and redraws the verse view, all through the activity
 * held by the ActivityRef.
 */
package uk.co.prinodex.bibleapplib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.widget.Toast;

final class ExpandedRefreshRunnable implements Runnable {
	
	final ActivityRef holder;
	
	ExpandedRefreshRunnable(ActivityRef activityRef) {
		holder = activityRef;
	}

	@Override
	public final void run() {
        // The speech data check starts only with voice input on and speech not yet checked; its
        // answer returns to the activity as request code 3.
        if (holder.activity.voiceInput && !holder.activity.speechChecked) {
        	holder.activity.prepareSpeech();
    	    final Intent intent = new Intent();
    	    intent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    		try {
    			holder.activity.startActivityForResult(intent, 3);
    		} catch (final ActivityNotFoundException e) {
    			holder.activity.createToastFromResource(Strings.C, Toast.LENGTH_LONG).show();
    		}
        }
        holder.activity.showIntroDialog();

        if (QuoteStore.isChinese){
        	uk.co.prinodex.utils.LaunchHelper.handleLaunch(holder.activity);
        } else if (!uk.co.prinodex.utils.LaunchHelper.tryHandleLaunch(holder.activity)) {
	        // Probably in need of new quote:
	        final QuoteStore qs = holder.activity.bibleData;
	        final Quote quote = qs.quotes[QuoteStore.getCurrentIdx(holder.activity)];
	
	        final boolean isModernVersion = holder.activity.modernVersion;
	        final String verse = Html.fromHtml(isModernVersion ? quote
	        		.getAltContent() : quote.getContent()).toString();
	
	        holder.activity.getString(Strings.ad);
	        DailyQuoteWidget.showNotification(holder.activity,
                    Config.c,
	                    quote.getReference(), verse, ExpandedActivity.class,
	                    "");
	
        }


        // Load the initial display:
    	if (holder.activity.modernVersion){
    		// The button names the version not on screen, so while the modern text is shown it
    		// reads the standard name.
    		holder.activity.versionButton.setText(holder.activity.bibleData.getStandardName());
    	} else {
    		holder.activity.versionButton.setText(holder.activity.bibleData.getModernName());
    	}
		holder.activity.refreshVerseView();
		
	}
}
