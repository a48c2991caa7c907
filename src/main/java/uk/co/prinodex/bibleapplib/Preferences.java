/*
 * Loads the settings screen from XML and listens only to the two alarm-time lists. Each new time
 * goes straight to the alarm scheduler.
 */
package uk.co.prinodex.bibleapplib;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/** The settings screen; a new alarm time reschedules the alarms. */
public class Preferences extends PreferenceActivity implements Preference.OnPreferenceChangeListener
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		findPreference("schedule1").setOnPreferenceChangeListener(this);
		findPreference("schedule2").setOnPreferenceChangeListener(this);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue)
	{
		boolean first = preference.getKey().equals("schedule1");
		// Only the changed phase gets a value and the other gets null, e.g. a new schedule2 of
		// "1800" calls scheduleAlarms(this, null, "1800").
		DailyQuoteWidget.scheduleAlarms(this, first ? (String) newValue : null, first ? null : (String) newValue);
		// Returning true lets the preference store the new value.
		return true;
	}
}
