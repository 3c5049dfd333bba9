/*
 * Loads every stored entry under one key for the given flags, decodes each non-empty value, parses
 * it as JSON into a JsonEnvelope, and schedules a PublishResultsTask with the collected list. The
 * key is the request's prefix plus a fixed suffix. Storage and decoder both come from the
 * request's wrapper target. Values that fail decoding or parsing are left out. A thrown error goes
 * to onError, which schedules a LoaderNotifyTask instead.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public final class CachedEntryLoader extends RunnableTask3 {
    public final EntryLoadRequest request;
    public final int flags;
    public final EntriesCallback callback;

    public CachedEntryLoader(EntryLoadRequest request, int flags, EntriesCallback callback) {
        this.request = request;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        ArrayList<JsonEnvelope> result = new ArrayList<>();
        EntryLoadRequest request = this.request;
        StorageWrapper wrapper = request.wrapper;
        String suffix = StringFog.decrypt("", "");
        // The store is read by this key and the flags together, so the same prefix with other
        // flags reads another set.
        String key = StringBuilders.concat(new StringBuilder(), request.prefix, suffix);
        int flags = this.flags;
        EntryStorage storage = (EntryStorage) wrapper.target;
        HashMap<String, String> entries;
        try {
            HashMap<String, String> stored = ((EntryStore) storage.store).readAll(flags, key);
            entries = new HashMap<>();
            for (String name : stored.keySet()) {
                String value = stored.get(name);
                // Null and empty values are dropped before decoding, so the decoder only sees
                // non-empty text.
                if (value != null && !TextUtils.isEmpty(value)) {
                    try {
                        // A DecodeException drops just this entry, and the others are still
                        // collected under their stored names.
                        entries.put(name, ((EntryDecoder) storage.decoder).decode(value));
                    } catch (DecodeException ignored) {
                        // entries that cannot be decoded are skipped
                    }
                }
            }
        } catch (Throwable e) {
            entries = null;
        }
        for (String entryKey : entries.values()) {
            try {
                // The nested object is required and getJSONObject throws without it, which sends
                // the entry to the catch below; the second field is read with optString, so a
                // missing one does not reject the entry.
                JSONObject jsonObject = new JSONObject(entryKey);
                JSONObject data = jsonObject.getJSONObject(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
                String version = jsonObject.optString(com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", ""));
                result.add(new JsonEnvelope(version, data));
            } catch (Exception e) {
                String str = com.ironsource.adqualitysdk.sdk.StringFog.decrypt("", "");
                // The raw decoded text goes into the log so the bad entry can be found, and the
                // loop moves on to the next one.
                Logger3.logError(EntryLoadRequest.getLogTag(request), str, StringFormats.concat("", "", entryKey), null, null, true);
            }
        }
        // The list is published even when it is empty, for example when nothing was stored or
        // every entry failed.
        Handlers.schedule(new PublishResultsTask(5, this, result));
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        // The base handling runs first, then a LoaderNotifyTask with code 0 is scheduled.
        Handlers.schedule(new LoaderNotifyTask(this, 0));
    }

}
