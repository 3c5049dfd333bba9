/*
 * Wraps one object in target and adapts it to the calling API, so the constructor or initTarget
 * case that built an instance decides which kind target holds. Each method casts target to the one
 * kind it expects, so calling a method meant for another kind throws ClassCastException. In the
 * three-string kind, an ObjectGraphScanner pairs a Ke2 store (in cache) with a cf2 cipher (in
 * logTag). readDecryptedValue, writeEncryptedValue and deleteEntry all go through that pair.
 */
package unnamed;

// Moved out of MultiTypeWrapper (not in the build): roles that copy R8-renamed library internals
// with no public way in (an ad SDK's banner view h5/u02/HM1, an encrypted key-value store Ke2/cf2,
// androidx.paging HintHandler YT0/We0, a compose values store lS/Oc1, coil's strong memory cache
// AU1/Tl1, media3 chunk stream mJ, kotlinx.serialization builders fq0/Dq0/T10). No project code
// creates these kinds or calls these members.
final class MultiTypeWrapperLibraryInternals implements SafeConsumer {
    public int type;
    public Object target;

    /**
     * Builds target for kinds that take no constructor argument: case 9 gives a q5, case 22 a YT0
     * and case 25 an lS. Any other number leaves target as it was, and this.type is not changed
     * here.
     */
    void initTarget(int type) {
        switch (type) {
            case 9:
                this.target = new q5(12);
                return;
            case 22:
                YT0 hintState = new YT0();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this, "this$0");
                // Field a serves load type ordinal 1 and field b serves ordinal 2 in
                // getBufferForLoadType, and both We0 objects hold this.
                hintState.a = new We0(this);
                hintState.b = new We0(this);
                hintState.d = new ReentrantLock();
                this.target = hintState;
                return;
            case 25:
                lS store = new lS(1);
                this.target = store;
                // The store is entered only while flag c is clear. If d is already true, the
                // double entry is reported to Oc1.a with the message. Then b() runs and d records
                // the entry.
                if (!store.c) {
                    if (store.d) {
                        Oc1.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }

                    store.b();
                    store.d = true;
                }
                return;
        }
    }

    /**
     * Kind 0: the store is opened under storageName, and the cipher is built from the package
     * name, He2.a's value for the context, keyMaterial and pe1.f.
     */
    public MultiTypeWrapperLibraryInternals(Context context, String storageName, String keyMaterial) {
        this.type = 0;
        ObjectGraphScanner scanner = new ObjectGraphScanner();
        // The application context is used so the store does not keep whatever context the caller
        // passed.
        Context appContext = context.getApplicationContext();
        scanner.cache = new Ke2(appContext, storageName);
        Object cipherLock = cf2.d;
        byte[] cipherBytes = pe1.f;
        String packageName = appContext.getPackageName();
        String signature = He2.a(appContext);
        scanner.logTag = new cf2(packageName, signature, keyMaterial, cipherBytes);
        this.target = scanner;
    }

    /**
     * Kind 5: target starts as an empty AtomicReference, and a w2 holding this is handed to
     * source.a.
     */
    public MultiTypeWrapperLibraryInternals(c41 source) {
        this.type = 5;
        this.target = new AtomicReference<>();
        source.a(new w2(this, 8));
    }

    /**
     * Kind 4: the view is held weakly, so the callbacks below do nothing once it has been
     * collected.
     */
    public MultiTypeWrapperLibraryInternals(h5 adView) {
        this.type = 4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adView, "adView");
        this.target = new WeakReference<>(adView);
    }

    public NQ0 d(MemoryCache.Key key) {
        return null;
    }

    public void f(MemoryCache.Key key, Bitmap bitmap, Map extras) {
        // The size from Tl1.z is passed to AU1.i together with the key, bitmap and extras.
        int size = Tl1.z(bitmap);
        ((AU1)this.target).i(key, bitmap, extras, size);
    }

    /**
     * Picks a hint buffer by ordinal: ordinal 1 gives YT0.a's buffer, ordinal 2 gives YT0.b's, and
     * any other ordinal, such as 0, throws IllegalArgumentException.
     */
    public CallbackList getBufferForLoadType(Mode loadType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadType, "loadType");
        int ordinal = loadType.ordinal();
        YT0 hintState = (YT0)this.target;
        CallbackList buffer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new IllegalArgumentException("invalid load type for hints");
            }

            buffer = ((We0)hintState.b).b;
        } else {
            buffer = ((We0)hintState.a).b;
        }

        return buffer;
    }

    /**
     * The A stream's own error surfaces before the error stored in C. Any Throwable caught is
     * passed to rethrowUnchecked and its result is thrown.
     */
    public void maybeThrowError() {
        try {
            mJ stream = (mJ)this.target;
            stream.A.maybeThrowError();
            Oy pendingError = stream.C;
            if (pendingError != null) {
                throw pendingError;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void onAdFailToLoad(u02 adController, uZ error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "adController");
        h5 adView = (h5)((WeakReference)this.target).get();
        // The report goes ahead only if adView.e.d(false) returns true. Only then is it logged and
        // a c5 for the view handed to HM1.a; onAdLoaded does the same with d(true) and an a5.
        if (adView != null && adView.e.d(false)) {
            Object[] args = {error};
            DebugLog.log(adView.a, "notifyAdFailToLoad - %s", true, args);
            HM1.a(new c5(adView, error, 1));
        }

    }

    public void onAdLoaded(u02 adController) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adController, "adController");
        h5 adView = (h5)((WeakReference)this.target).get();
        if (adView != null && adView.e.d(true)) {
            Object[] args = new Object[0];
            DebugLog.log(adView.a, "notifyAdLoaded", false, args);
            HM1.a(new a5(adView, 1));
        }

    }

    /**
     * The error is always logged. It is also delivered as a DeliverEventTask with code 8 on D0's
     * handler, but only when that handler is set.
     */
    public void onAudioSinkError(Exception error) {
        androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        HandlerHolder dispatcher = ((PlayerHolder)this.target).D0;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new DeliverEventTask(dispatcher, error, 8));
        }

    }

    public fq0 putElement(String key, Dq0 element) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
        // Returns the element previously stored under key, cast to fq0, or null if the key was
        // new.
        return (fq0)((LinkedHashMap)this.target).put(key, element);
    }

    public void assertExhausted(ArrayList list) {
        // Throws the result of sE0.f if T10's collection c still has any element left.
        Iterator iterator = ((T10)this.target).c.iterator();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
        if (iterator.hasNext()) {
            throw sE0.f(iterator);
        }
    }

    public void deleteEntry(String key) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        try {
            Ke2 store = (Ke2)scanner.cache;
            // Locks on the store object, so deletions on this store run one at a time. Any failure
            // is swallowed, leaving the entry in place without notice.
            synchronized(store) {
                store.a.delete(Ke2.b, StringFog.decrypt("", ""), new String[]{key});
            }
        } catch (Throwable ignored) {
        }

    }

    /**
     * Returns null if reading fails, the stored null or empty value as is, or the plaintext on
     * success. If cf2.a throws vf2 it returns "", so a failed read (null) differs from a value
     * that no longer decrypts ("").
     */
    public String readDecryptedValue(String key) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        String value;
        try {
            value = ((Ke2)scanner.cache).b(key);
            if (value != null && !TextUtils.isEmpty(value)) {
                try {
                    value = ((cf2)scanner.logTag).a(value);
                } catch (vf2 decryptError) {
                    value = "";
                }
            }
        } catch (Throwable error) {
            value = null;
        }

        return value;
    }

    public void writeEncryptedValue(String key, String value) {
        ObjectGraphScanner scanner = (ObjectGraphScanner)this.target;
        try {
            // Only the ciphertext is written. Any Throwable from encrypting or storing is dropped,
            // so the caller cannot tell that a write failed.
            String encrypted = ((cf2)scanner.logTag).b(value);
            ((Ke2)scanner.cache).d(key, encrypted);
        } catch (Throwable ignored) {
        }

    }
    /**
     * The input is checked to be a non-null le1 and is not used further. The call then goes to c()
     * on the ji0 target.
     */
    @Override
    public void accept(Object input) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((le1)input, "input");
        ((ji0)this.target).c();
    }

}
