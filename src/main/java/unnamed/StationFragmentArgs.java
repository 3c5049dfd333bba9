/*
 * Holds three navigation arguments for a station screen, read from a Bundle into a map keyed by
 * argument name. fromBundle requires tagName, country and language, and throws
 * IllegalArgumentException for any key that is absent. The getters cast the map entries back to
 * their types. equals, hashCode and toString are built from those three values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.calteto.data.models.Country;

import java.io.Serializable;
import java.util.HashMap;

public final class StationFragmentArgs implements androidx.navigation.NavArgs {
	public final HashMap<String, Object> arguments = new HashMap<>();

	public static StationFragmentArgs fromBundle(final Bundle bundle) {
		StationFragmentArgs result = new StationFragmentArgs();
		// The class loader is set before any read so that the Country stored under "country" can
		// be unparcelled with this app's classes.
		bundle.setClassLoader(StationFragmentArgs.class.getClassLoader());
		if(bundle.containsKey("tagName")) {
			// A key that is present but holds null is accepted; only a missing key throws.
			final String tagName = bundle.getString("tagName");
			result.arguments.put("tagName", tagName);
		}
		else
			throw new IllegalArgumentException("Required argument \"tagName\" is missing and does not have an android:defaultValue");
		if(bundle.containsKey("country")) {
			// If Country is neither Parcelable nor Serializable, this throws
			// UnsupportedOperationException even though the key exists.
			if(Parcelable.class.isAssignableFrom(Country.class) || Serializable.class.isAssignableFrom(Country.class))
				result.arguments.put("country", (Country)bundle.get("country"));
			else
				throw new UnsupportedOperationException(Country.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		}
		else
			throw new IllegalArgumentException("Required argument \"country\" is missing and does not have an android:defaultValue");
		if(bundle.containsKey("language")) {
			final String language = bundle.getString("language");

			result.arguments.put("language", language);
		}
		else
			throw new IllegalArgumentException("Required argument \"language\" is missing and does not have an android:defaultValue");
		// Each key either gets stored or throws, so a result from fromBundle always has all three
		// keys, though their values may be null.
		return result;
	}


	/**
	 * Returns null both when the key is missing and when the stored value is null.
	 */
	public Country getCountry() {
		return (Country)arguments.get("country");
	}

	public String getLanguage() {
		return (String)arguments.get("language");
	}

	public String getTagName() {
		return (String)arguments.get("tagName");
	}

	@Override
	public boolean equals(Object object) {
		if(this == object)
			return true;
		if(object == null || getClass() != object.getClass())
			return false;
		StationFragmentArgs that = (StationFragmentArgs)object;
		// Key presence is compared apart from the value, so a missing key and a key mapped to null
		// are not equal.
		if(arguments.containsKey("tagName") != that.arguments.containsKey("tagName"))
			return false;
		if(getTagName() != null? !getTagName().equals(that.getTagName()): that.getTagName() != null)
			return false;
		if(arguments.containsKey("country") != that.arguments.containsKey("country"))
			return false;
		if(getCountry() != null? !getCountry().equals(that.getCountry()): that.getCountry() != null)
			return false;
		if(arguments.containsKey("language") != that.arguments.containsKey("language"))
			return false;
		if(getLanguage() != null? !getLanguage().equals(that.getLanguage()): that.getLanguage() != null)
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Only the values are hashed. With all values null, the result is 31*(31*(31*1+0)+0)+0 =
		// 29791.
		int result = 1;
		result = 31 * result + (getTagName() != null? getTagName().hashCode(): 0);
		result = 31 * result + (getCountry() != null? getCountry().hashCode(): 0);
		result = 31 * result + (getLanguage() != null? getLanguage().hashCode(): 0);
		return result;
	}

	@Override
	public String toString() {
		return "StationFragmentArgs{" +
				"tagName=" + getTagName() +
				", country=" + getCountry() +
				", language=" + getLanguage() +
				"}";
	}
}
