package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import com.calteto.RadioMainActivity;
import com.calteto.data.models.Country;
import com.calteto.ui.home.browse.country.CountryFragment;

import java.util.List;

/**
 * One callback class for three fragment events, chosen by kind. Kind 0 is a country tap, 1 a load
 * result, and any other value a search query.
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
                return UnitValue.INSTANCE;

            case 1:

                LoadResult res = (LoadResult) obj;
                // A null result is ignored entirely.
                if (res != null) {
                    // Ordinal 0 carries data, 1 an error message and 2 loading. Any other ordinal
                    // throws.
                    switch (res.status.ordinal()) {
                        case 0:
                            List l = (List) res.data;
                            // A null list leaves the spinner visible and the previous countries in
                            // place.
                            if (l != null) {
                                host.countries = CollectionHelpers.toMutableList((Iterable) l);
                                // The filter is re-run with an empty query right after the list is
                                // replaced.
                                host.filterCountries("");
                                ((ProgressBar) host.binding().progressBar).setVisibility(8);
                            }
                            break;
                        case 1:
                            ((ProgressBar) host.binding().progressBar).setVisibility(8);
                            Context ctx = host.getContext();
                            if (ctx != null) {
                                String msg = res.message;
                                // An error result must carry a message. A null message fails here
                                // after the spinner is already hidden.
                                NullChecks.checkNotNull(msg);
                                TextInputViewUtils.showMessage(ctx, msg);
                            }
                            break;
                        case 2:
                            ((ProgressBar) host.binding().progressBar).setVisibility(0);
                            break;
                        default:
                            throw new IllegalCornerException();
                    }
                }
                return UnitValue.INSTANCE;

            default:
                String query = (String) obj;
                // Null queries are ignored, so the current filter stays as it is.
                if (query != null) {
                    host.filterCountries(query);
                }
                return UnitValue.INSTANCE;
        }
    }
}
