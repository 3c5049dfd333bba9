/*
 * Carries the station-list filter as navigation directions: one fixed action id plus a Bundle with
 * the three filter values. Two events are equal when their tag, country and language match.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calteto.data.models.Country;
import com.cyrozo.volumebassbooster.android2023.R;

import java.util.Objects;

/**
 * Navigation from the radio browse screens to the station list, filtered by one of: a tag, a
 * country or a language (the others are null). The arguments match {@link StationFragmentArgs}.
 */
public final class SearchEvent implements NavDirections {
    public final String tagName;
    public final Country country;
    public final String language;

    public SearchEvent(String tagName, Country country, String language) {
        this.tagName = tagName;
        this.country = country;
        this.language = language;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_stationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // These keys are written even when their value is null, so the destination always finds
        // all three.
        arguments.putString("tagName", this.tagName);
        arguments.putParcelable("country", this.country);
        arguments.putString("language", this.language);
        return arguments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEvent)) {
            return false;
        }
        SearchEvent other = (SearchEvent) obj;
        // Objects.equals treats two nulls as equal, so two events that both lack a country can
        // still match.
        return Objects.equals(this.tagName, other.tagName) && Objects.equals(this.country, other.country)
                && Objects.equals(this.language, other.language);
    }

    @Override
    public int hashCode() {
        // The action id is a constant, so hashing it with the fields stays consistent with equals,
        // which does not compare it.
        return Objects.hash(this.tagName, this.country, this.language, getActionId());
    }
}
