/*
 * Implements a zero-argument Kotlin function whose behavior is picked by an integer kind, with two
 * untyped captured values that each case casts to the types it expects. Many cases resolve a
 * ViewModelProvider.Factory: they force a lazily held store owner, use its default factory when it
 * has one, and otherwise fall back to a fragment's default factory. Other cases forward key or
 * motion events, hand an event or node to a handler, fill ad-request device builders, or build log
 * strings. Every kind without its own case, such as 0, 6 or 7, runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.ConsoleMessage;

import androidx.compose.ui.graphics.Shape;

import com.calteto.ui.home.browse.country.CountryFragment;
import com.calteto.ui.home.browse.lang.LangFragment;
import com.calteto.ui.home.browse.tag.TagFragment;
import com.calteto.ui.player.PlayerFragment;
import com.calteto.ui.station.db.favourites.FavouritesFragment;

import io.bidmachine.AdvertisingDataManager;
import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.sdk.Device;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeChain;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 shared by many small lambdas; {@code kind} selects which body runs.
 */
public final class DispatchingFunction0 extends Lambda implements Function0 {
    /**
     * Fixed at construction; selects one case of invoke, and any value not listed there, including
     * negatives, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning and type of first and second depend only on kind; passing a pair of the wrong
     * types fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchingFunction0(int kind, Object first, Object second) {
        // Arity 0 tells the Kotlin lambda base that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns what the chosen case yields: a factory, a dispatch result, a string, or Unit for
     * cases run only for their effects.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            // first must be a PayloadHandler and second a Payload; Unit is returned whatever the
            // handler does.
            default:
                ((PayloadHandler) first).invoke((Payload) second);
                return Unit.INSTANCE;
            // second is a Lazy holding the ViewModel store owner, and getValue creates it on first
            // use. If that owner supplies a non-null default factory it is returned; otherwise,
            // including when the owner does not implement HasDefaultViewModelProviderFactory, the
            // AlbumDialogFragment in first supplies its own default factory.
            case 1: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                // first is cast only on this fallback path, so a wrong type there surfaces only
                // when the owner gives no factory.
                androidx.lifecycle.ViewModelProvider.Factory result = ((AlbumDialogFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Same owner-first factory lookup as kind 1, with a plain Fragment as the fallback.
            case 2: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((androidx.fragment.app.Fragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Same lookup as kind 1, falling back to an AlbumsFragment.
            case 3: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((AlbumsFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Kinds 4 and 5 return the static dispatch helper's result as is, so callers receive
            // that value instead of Unit.
            case 4:
                return InputDispatcher.dispatchKey((InputDispatcher) first, (KeyEvent) second);
            case 5:
                return InputDispatcher.dispatchMotion((InputDispatcher) first, (MotionEvent) second);
            // The listener field is read when invoke runs, so whichever listener the source holds
            // at that moment receives the event.
            case 8: {
                EventSource source = (EventSource) first;
                PointerEvent event = (PointerEvent) second;
                source.listener.invoke(event);
                return Unit.INSTANCE;
            }
            // Same lookup as kind 1, falling back to a CountryFragment.
            case 9: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((CountryFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Same lookup as kind 1, falling back to a plain Fragment, as in kind 2.
            case 10: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((androidx.fragment.app.Fragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            case 11: {
                // A null value ends the case with the builder unchanged; an empty string is also
                // skipped below, so setIfv only ever receives non-empty text.
                String advertisingId = (String) ((io.bidmachine.o) first).n.a;
                if (advertisingId == null) {
                    return Unit.INSTANCE;
                }
                Device.Builder builder = (Device.Builder) second;
                boolean isEmpty = StringUtilsKt.isEmpty(advertisingId);
                if (!isEmpty) {
                    builder.setIfv(advertisingId);
                }
                new ArrayList();
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) second;
                // The advertising id comes from the context on every call, while the
                // limit-ad-tracking flag comes from the shared advertising data; when that data is
                // null, lmt is set to false.
                String advertisingId = AdvertisingHelper.getAdvertisingId(context);
                com.explorestack.protobuf.adcom.Context.Device.Builder builder = (com.explorestack.protobuf.adcom.Context.Device.Builder) first;
                builder.setIfa(advertisingId);
                AdvertisingDataManager.AdvertisingData data = AdvertisingHelper.advertisingData;
                boolean lmt = data != null && data.isLimitAdTrackingEnabled();
                builder.setLmt(lmt);
                return Unit.INSTANCE;
            }
            case 13: {
                DeviceInfo info = (DeviceInfo) first;
                // Mccmnc and carrier are checked independently, and each is copied into the
                // builder only when non-null and non-empty, so one can be set without the other;
                // the case returns Unit either way.
                String mccmnc = info.getPhoneMCCMNC();
                com.explorestack.protobuf.adcom.Context.Device.Builder builder = (com.explorestack.protobuf.adcom.Context.Device.Builder) second;
                if (mccmnc != null) {
                    boolean isEmpty = StringUtilsKt.isEmpty(mccmnc);
                    if (!isEmpty) {
                        builder.setMccmnc(mccmnc);
                    }
                    new ArrayList();
                }
                String carrier = info.getPhoneCarrier();
                if (carrier != null) {
                    boolean isEmpty = StringUtilsKt.isEmpty(carrier);
                    if (!isEmpty) {
                        builder.setCarrier(carrier);
                    }
                    new ArrayList();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DownloadResult result = (DownloadResult) first;
                // The stored error must be non-null; with error message "timeout" and second
                // "a.mp3" the result is "Download failed (timeout): a.mp3", and a null message
                // prints as "null".
                String message = result.error.getMessage();
                return "Download failed (" + message + "): " + ((String) second);
            }
            // Same lookup as kind 1, falling back to a FavouritesFragment.
            case 15: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((FavouritesFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Adds the modifier node in second to the registry in first; only the side effect
            // matters, so Unit is returned.
            case 18: {
                ProviderRegistry registry = (ProviderRegistry) first;
                registry.add((androidx.compose.ui.Modifier.Node) second);
                return Unit.INSTANCE;
            }
            // Same lookup as kind 1, falling back to a LangFragment.
            case 19: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((LangFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            case 21: {
                File file = (File) first;
                // Only the file name is used, not its path: a file /m/x.mp3 with holder h gives
                // "Hold media file x.mp3, holder: h"; a null holder prints as "null".
                String name = file.getName();
                return "Hold media file " + name + ", holder: " + second;
            }
            case 22: {
                // For a point (0.25, 0.75) the text so far is "SimulateClick: distribution=<d>,
                // normalized=(0.25, " and the helper receives y and the closing ')' to finish the
                // returned value.
                StringBuilder builder = new StringBuilder("SimulateClick: distribution=");
                builder.append((ClickDistribution) first);
                builder.append(", normalized=(");
                PointF point = (PointF) second;
                float x = point.x;
                builder.append(x);
                builder.append(", ");
                float y = point.y;
                return StringBuilderUtils.appendClosing(builder, y, ')');
            }
            case 23: {
                ConsoleMessage message = (ConsoleMessage) second;
                String source = message.message();
                String sourceId = (String) first;
                String location = "";
                if (sourceId != null && sourceId.length() != 0) {
                    location = " at " + sourceId;
                }
                int line = message.lineNumber();
                return source + location + ":" + line;
            }
            // Same lookup as kind 1, falling back to a PlayerFragment.
            case 26: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((PlayerFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Same lookup as kind 1, falling back to a TagFragment.
            case 27: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((TagFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
            // Same lookup as kind 1, falling back to a TrackListFragment.
            case 28: {
                androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) second).getValue();
                androidx.lifecycle.HasDefaultViewModelProviderFactory owner = null;
                if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    owner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) value;
                }
                if (owner != null) {
                    androidx.lifecycle.ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                    if (factory != null) return factory;
                }
                androidx.lifecycle.ViewModelProvider.Factory result = ((TrackListFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
        }
    }
}
