/*
 * Base for a named bridge whose subclasses supply the handler map, the name computation and class
 * lookup. invokeMethod sends a call by name to a Function in handlers, or else starts an
 * ActionTask. loadClass turns a name into a Class: it maps primitive type names itself and passes
 * other names to findClass or Class.forName. dispatchEvent sends one event to RequestContext2 and
 * then to Handlers. Failures are reported to ErrorReporter under bridgeName and come back as null
 * results instead of being thrown.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import unnamed.FunctionBase;

public abstract class AbstractBridgeMethod extends FunctionBase implements ActionHandler {
    public static final String NAME_MARKER = StringFog.decrypt("", "");
    public static final String PREFIX_A = StringFog.decrypt("", "");
    public static final String PREFIX_B = StringFog.decrypt("", "");
    public static final String INT_TYPE_NAME = StringFog.decrypt("", "");
    public static final String LONG_TYPE_NAME = StringFog.decrypt("", "");
    public static final String DOUBLE_TYPE_NAME = StringFog.decrypt("", "");
    public static final String FLOAT_TYPE_NAME = StringFog.decrypt("", "");
    public static final String BOOLEAN_TYPE_NAME = StringFog.decrypt("", "");
    public static final String CHAR_TYPE_NAME = StringFog.decrypt("", "");
    public static final String BYTE_TYPE_NAME = StringFog.decrypt("", "");
    public static final String VOID_TYPE_NAME = StringFog.decrypt("", "");
    public static final String SHORT_TYPE_NAME = StringFog.decrypt("", "");
    /**
     * Tag for error reports, and the invoker name given to ActionTask.
     */
    public final String bridgeName;
    /**
     * Maps a method name to the Function that invokeMethod runs for it.
     */
    public HashMap handlers;
    /**
     * Only resolveName reads or writes this, inside its synchronized body, and it is filled on
     * first demand.
     */
    public String cachedName;
    /**
     * When non-null, getDisplayName returns this instead of the computed name.
     */
    public String customName;

    public AbstractBridgeMethod(String name) {
        this.bridgeName = name;
    }

    @Override
    public final Object invokeMethod(RequestContext2 context, String name, ArrayList args, WrappedAdapter jsbObject, Callback4 callback) {
        Function fun = (Function) this.handlers.get(name);
        String invokerName = this.bridgeName;
        try {
            // A name with a handler runs at once and returns that handler's result; any other name
            // starts an ActionTask, and the method returns null.
            if (fun != null) {
                return fun.invoke(args, jsbObject);
            }
            new ActionTask(context, callback, invokerName, name, 0).execute(invokerName);
        } catch (Exception ex) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringFog.decrypt("", ""));
            sb.append(invokerName);
            StringHelper.appendAll("", "", name, sb);
            ErrorReporter.report(invokerName, AnalyticsLogger.finish(sb, "", ""), ex, null);
        }
        return null;
    }

    public abstract HashMap createHandlerMap();

    public boolean isStateful() {
        // Decided by implementing a marker interface, not by a field.
        return (this instanceof StatefulBridge);
    }

    public boolean isAsync() {
        return (this instanceof AsyncBridge);
    }

    public final synchronized String resolveName() {
        // Recomputes when the cache is null, empty or equal to one fixed string; the method is
        // synchronized, so concurrent callers compute and store the name one at a time.
        if (TextUtils.isEmpty(this.cachedName) || this.cachedName.equals(StringFog.decrypt("", ""))) {
            this.cachedName = computeName();
        }
        return this.cachedName;
    }

    public final Class loadClass(String className, boolean shouldLogError) {
        try {
            // Names that contain this marker go straight to Class.forName; a failed load returns
            // null and is logged only when shouldLogError is set.
            if (className.contains(StringFog.decrypt("", ""))) {
                String tag = ClassUtils.TAG;
                try {
                    return Class.forName(className);
                } catch (Throwable t) {
                    if (shouldLogError) {
                        ErrorReporter.report(ClassUtils.TAG, StringFog.decrypt("", "") + className + StringFog.decrypt("", ""), t, null);
                        return null;
                    }
                    return null;
                }
            }
            // Switches on the hash and then confirms with equals, so a different name with a
            // colliding hash still falls through to findClass. A matching primitive name returns
            // that primitive's TYPE class, e.g. the INT_TYPE_NAME string yields Integer.TYPE.
            switch (className.hashCode()) {
                case -1325958191:
                    if (className.equals(DOUBLE_TYPE_NAME)) {
                        return Double.TYPE;
                    }
                    break;
                case 104431:
                    if (className.equals(INT_TYPE_NAME)) {
                        return Integer.TYPE;
                    }
                    break;
                case 3029738:
                    if (className.equals(BOOLEAN_TYPE_NAME)) {
                        return Boolean.TYPE;
                    }
                    break;
                case 3039496:
                    if (className.equals(BYTE_TYPE_NAME)) {
                        return Byte.TYPE;
                    }
                    break;
                case 3052374:
                    if (className.equals(CHAR_TYPE_NAME)) {
                        return Character.TYPE;
                    }
                    break;
                case 3327612:
                    if (className.equals(LONG_TYPE_NAME)) {
                        return Long.TYPE;
                    }
                    break;
                case 3625364:
                    if (className.equals(VOID_TYPE_NAME)) {
                        return Void.TYPE;
                    }
                    break;
                case 97526364:
                    if (className.equals(FLOAT_TYPE_NAME)) {
                        return Float.TYPE;
                    }
                    break;
                case 109413500:
                    if (className.equals(SHORT_TYPE_NAME)) {
                        return Short.TYPE;
                    }
                    break;
            }
            // Any name not matched above goes to the subclass; failures there land in the outer
            // catch and also give null.
            return findClass(className);
        } catch (Throwable t) {
            if (shouldLogError) {
                StringBuilder sb = new StringBuilder();
                StringHelper.appendAll("", "", className, sb);
                ErrorReporter.report(this.bridgeName, AnalyticsLogger.finish(sb, "", ""), t, null);
                return null;
            }
            return null;
        }
    }

    public abstract String computeName();

    public abstract Class findClass(String str);

    public String getDisplayName() {
        if (this.customName != null) {
            return this.customName;
        }
        return resolveName();
    }

    public final void dispatchEvent(ProxyTarget proxyRef, WrappedAdapter ctx, String methodName, Object... args) {
        try {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // proxyRef is inserted at index 0; e.g. args (a, b) become [proxyRef, a, b].
            ArrayList arrayList = new ArrayList(Arrays.asList(args));
            arrayList.add(0, proxyRef);
            RequestContext2 dispatcher = (RequestContext2) ctx.target;
            // ctx.target must be a RequestContext2; otherwise the cast throws, and the outer catch
            // reports it before either BridgeEvent is built.
            RequestContext2.dispatch(dispatcher, methodName, true, false, arrayList);
            BridgeEvent pendingEvent = new BridgeEvent(ctx, methodName, false, arrayList);
            // Each Handlers call has its own catch, so a failed immediate dispatch still lets the
            // second event, flagged true, be submitted as an SdkTask2.
            try {
                Handlers.dispatch(pendingEvent);
            } catch (Throwable unused) {
            }
            BridgeEvent finalEvent = new BridgeEvent(ctx, methodName, true, arrayList);
            try {
                Handlers.submit(new SdkTask2(finalEvent, 8));
            } catch (Throwable unused2) {
            }
        } catch (Throwable t) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringFog.decrypt("", "")).append(this);
            ErrorReporter.report(this.bridgeName, sb2.toString(), t, null);
        }
    }
}
