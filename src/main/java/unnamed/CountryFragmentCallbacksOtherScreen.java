package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

import com.calteto.ui.home.browse.country.CountryFragment;

import java.util.List;

/**
 * Kind 1 of {@link CountryFragmentCallbacks} (the country list's load result), moved here with its
 * lines unchanged: it is written against another shape of the country screen, a list fed by a load
 * result ({@code LoadResult}, absent from the sources) with a progress bar in the fragment's binding
 * ({@code binding().progressBar}). The running {@link CountryFragment} observes its list directly
 * and its list screen has no progress bar. Nothing creates this kind. This file is kept out of the
 * build.
 */
final class CountryFragmentCallbacksOtherScreen {
    public int kind;
    public CountryFragment fragment;

    public final Object invoke(Object obj) {
        CountryFragment host = (CountryFragment) this.fragment;
        switch (this.kind) {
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

        }
        return null;
    }
}
