package unnamed;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Ad-quality SDK task in three forms, picked by {@link #kind}:
 * <ul>
 * <li>2: checks that one ad network's SDK is in the app, then posts the next step;</li>
 * <li>3: takes the next network check off {@link #checks} (see {@link SdkTask2} kind 13);</li>
 * <li>5: registers a unit's load entry under its key in the key builder.</li>
 * </ul>
 */
public final class ChainedTask extends RunnableTask3 {
    public static final int KIND_LOAD_ENTRY = 5;

    public final int kind;
    public final Object manager;
    public final Object context;
    public final Object checks;
    public final Object names;
    public final Object next;
    public final String name;
    public final CheckItem check;
    public final JsonKeyBuilder keyBuilder;
    public final JSONObject json;
    public final CallParams params;
    public final CallbackPair2 callbacks;
    public final ActionWrapper done;

    /** Kind 3: the remaining checks and network names, and what runs after the last one. */
    public ChainedTask(SdkManager manager, Context context, ArrayList checks, ArrayList names, RunnableTask3 next, int kind) {
        this(kind, manager, context, checks, names, next, null, null, null, null, null, null, null);
    }

    /** Kind 2: one network check, then next. */
    public ChainedTask(SdkManager manager, String name, Context context, CheckItem check, RunnableTask3 next, int kind) {
        this(kind, manager, context, null, null, next, name, check, null, null, null, null, null);
    }

    /** Kind 5: a unit's load entry with its handler call and callbacks. */
    public ChainedTask(JsonKeyBuilder keyBuilder, JSONObject json, CallParams params, CallbackPair2 callbacks, ActionWrapper done) {
        this(KIND_LOAD_ENTRY, null, null, null, null, null, null, null, keyBuilder, json, params, callbacks, done);
    }

    private ChainedTask(int kind, Object manager, Object context, Object checks, Object names, Object next, String name,
                        CheckItem check, JsonKeyBuilder keyBuilder, JSONObject json, CallParams params,
                        CallbackPair2 callbacks, ActionWrapper done) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.checks = checks;
        this.names = names;
        this.next = next;
        this.name = name;
        this.check = check;
        this.keyBuilder = keyBuilder;
        this.json = json;
        this.params = params;
        this.callbacks = callbacks;
        this.done = done;
    }

    @Override
    public void execute() {
        switch (kind) {
            case 2:
                try {
                    // Throws when the network's SDK classes are not in the app.
                    check.check();
                } catch (Throwable missing) {
                    Logger3.debug(StringFog.decrypt("", ""), StringFog.decrypt("", ""),
                            name + StringFog.decrypt("", ""), true);
                }
                // A missing network does not stop the checks of the others.
                if (next != null) {
                    Handlers.post((Runnable) next);
                }
                break;
            case 3:
                new SdkTask2(this, 13).execute();
                break;
            default: {
                String key = JsonKeyBuilder.buildKeyFromJson(keyBuilder, json);
                synchronized (keyBuilder) {
                    keyBuilder.keyMap.put(key, this);
                }
                break;
            }
        }
    }
}
