/*
 * Robolectric shadow for Geocoder whose reverse lookup returns one Chinese address whatever the
 * coordinates. This drives LocationCheckThread down its "CN" branch in tests.
 */
package uk.co.prinodex.bibleapplib;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The geocoding service's part: every location lies in China. */
@Implements(Geocoder.class)
public class ChineseGeocoder
{
	@Implementation
	protected List<Address> getFromLocation(double latitude, double longitude, int maxResults)
	{
		Address address = new Address(Locale.CHINA);
		address.setCountryCode("CN");
		return Collections.singletonList(address);
	}
}
