/*
 * Filters search suggestions for an owner that must be an MC1 adapter and must be set before use.
 * Android runs performFiltering off the UI thread to query a Cursor, then publishResults on the UI
 * thread to hand that Cursor to the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter extends Filter {
    public dI owner;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;

        MC1 adapter = (MC1) owner;

        return adapter.c(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        String charSequence2;
        MC1 adapter = (MC1) owner;

        // A null constraint is queried as the empty string.
        if (charSequence == null) {
            charSequence2 = "";
        } else {
            adapter.getClass();
            charSequence2 = charSequence.toString();
        }
        View view = adapter.l;
        Cursor cursor = null;

        // Both visibilities must equal 0 (View.VISIBLE); otherwise no query runs and an empty
        // result is returned.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                cursor = adapter.g(adapter.m, charSequence2);
                if (cursor != null) {
                    // Because getCount runs inside the try, a RuntimeException it throws is logged
                    // and becomes an empty result.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }

        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }

        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        dI client = this.owner;
        Cursor cursor = client.c;
        Object obj = filterResults.values;

        // The adapter's b method is called only for a non-null cursor that differs from the
        // owner's field c.
        if (obj != null && obj != cursor) {
            Cursor cursor2 = (Cursor) obj;
            MC1 adapter = (MC1) client;
            adapter.b(cursor2);
        }
    }
}
