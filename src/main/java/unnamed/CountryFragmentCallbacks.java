package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import com.calteto.RadioMainActivity;
import com.calteto.data.models.Country;
import com.calteto.ui.home.browse.country.CountryFragment;

import java.util.List;

import kotlin.Unit;

/**
 * One callback class for three fragment events, chosen by kind. Kind 0 is a country tap, 1 a load
 * result, and any other value a search query.
 * Kind 1's case is in CountryFragmentCallbacksOtherScreen (kept out of the build): it is
 * written against another shape of the country screen.
 */
public final class CountryFragmentCallbacks implements UnaryCallback {

    public final int kind;
    public final CountryFragment fragment;

    public CountryFragmentCallbacks(CountryFragment countryFragment,int kind) {
        this.kind = kind;
        this.fragment = countryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CountryFragment host = (CountryFragment) this.fragment;
        switch (this.kind) {
            case 0:
                Country country = (Country) obj;
                NullChecks.checkNotNullParameter(country, "country");
                RadioMainActivity main = (RadioMainActivity) host.getActivity();
                // Without an attached activity the tap is ignored.
                if (main != null) {
                    main.showAdThen(new ActionRunnable(26, host, country));
                }
                return Unit.INSTANCE;

            default:
                String query = (String) obj;
                // Null queries are ignored, so the current filter stays as it is.
                if (query != null) {
                    host.filterCountries(query);
                }
                return Unit.INSTANCE;
        }
    }
}
