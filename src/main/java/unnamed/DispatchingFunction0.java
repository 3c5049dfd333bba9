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
     * Selects the body run by invoke(). Values 0 to 28 each have a case, and any other value falls
     * to the default branch, which casts first to PayloadHandler and second to Payload.
     */
    public final int kind;
    /**
     * The types of first and second depend on kind. A mismatched pair is only caught by a
     * ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public DispatchingFunction0(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Unlisted kinds land here, so a mistyped kind quietly runs the payload handler
            // instead of failing.
            default:
                ((PayloadHandler) first).invoke((Payload) second);
                return Unit.INSTANCE;
            // A non-null default factory from a held ViewModelOwner wins. Otherwise the factory of
            // first is used. Cases 2, 3, 9, 10, 15, 19, 26, 27 and 28 repeat this with a different
            // fallback type.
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
                androidx.lifecycle.ViewModelProvider.Factory result = ((AlbumDialogFragment) first).getDefaultViewModelProviderFactory();
                return result;
            }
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
            case 4:
                return InputDispatcher.dispatchKey((InputDispatcher) first, (KeyEvent) second);
            case 5:
                return InputDispatcher.dispatchMotion((InputDispatcher) first, (MotionEvent) second);
            case 6: {
                DragState state = (DragState) first;
                AxisSource horizontal = state.horizontal;
                AxisSource vertical = state.vertical;
                Float lastHorizontal = state.lastHorizontal;
                Float lastVertical = state.lastVertical;
                // Each delta stays 0 unless both the axis and its last reading exist, so the first
                // call on an axis only records a baseline.
                float deltaX = 0f;
                float deltaY = 0f;
                if (horizontal != null && lastHorizontal != null) {
                    deltaX = ((Number) horizontal.provider.invoke()).floatValue() - lastHorizontal.floatValue();
                }
                if (vertical != null && lastVertical != null) {
                    deltaY = ((Number) vertical.provider.invoke()).floatValue() - lastVertical.floatValue();
                }
                // For example, a last horizontal reading of 10f and a current one of 14f give
                // deltaX = 4 and the slots are refreshed. With no change on either axis this block
                // is skipped, but readings are still stored below.
                if (deltaX != 0f || deltaY != 0f) {
                    int pointerId = state.pointerId;
                    SlotHost host = (SlotHost) second;
                    // The index is looked up before the bounds updates, and the same index is used
                    // for the animators below.
                    int newIndex = host.indexOf(pointerId);
                    SlotEntry leftEntry = (SlotEntry) host.slotTable().get(host.leftKey);
                    if (leftEntry != null) {
                        // An IllegalStateException while measuring or applying bounds is dropped,
                        // so one side failing does not stop the other side or the invalidate.
                        try {
                            androidx.core.view.accessibility.AccessibilityNodeInfoCompat leftView = host.leftHandle;
                            if (leftView != null) {
                                Rect bounds = host.boundsOf(leftEntry);
                                leftView.unwrap().setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SlotEntry rightEntry = (SlotEntry) host.slotTable().get(host.rightKey);
                    if (rightEntry != null) {
                        try {
                            androidx.core.view.accessibility.AccessibilityNodeInfoCompat rightView = host.rightHandle;
                            if (rightView != null) {
                                Rect bounds = host.boundsOf(rightEntry);
                                rightView.unwrap().setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    host.view.invalidate();
                    SlotEntry indexedEntry = (SlotEntry) host.slotTable().get(newIndex);
                    if (indexedEntry != null) {
                        SlotData slotData = indexedEntry.slot;
                        if (slotData != null) {
                            ProviderOptions provider = slotData.provider;
                            if (provider != null) {
                                // Only axes that are present are written to their animator, and
                                // applyProvider runs even when just one axis exists.
                                if (horizontal != null) {
                                    host.horizontalAnimator.set(newIndex, horizontal);
                                }
                                if (vertical != null) {
                                    host.verticalAnimator.set(newIndex, vertical);
                                }
                                host.applyProvider(provider);
                            }
                        }
                    }
                }
                // Readings are refreshed after every call, changed or not, by invoking the
                // provider again. The provider must return a Float here, whereas computing the
                // delta only needs a Number.
                if (horizontal != null) {
                    state.lastHorizontal = (Float) horizontal.provider.invoke();
                }
                if (vertical != null) {
                    state.lastVertical = (Float) vertical.provider.invoke();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 provider = (Function0) first;
                // A non-null result from the optional provider takes precedence over the layer.
                if (provider != null) {
                    Result override = (Result) provider.invoke();
                    if (override != null) return override;
                }
                ShapeLayer layer = (ShapeLayer) second;
                Result fallback = null;
                // A layer without a value yields null rather than a created result.
                if (!layer.hasValue()) {
                    layer = null;
                }
                if (layer != null) {
                    fallback = LifecycleScopes.create(0L, Closeables.nullIfEmpty(layer.data));
                }
                return fallback;
            }
            case 8: {
                EventSource source = (EventSource) first;
                PointerEvent event = (PointerEvent) second;
                source.listener.invoke(event);
                return Unit.INSTANCE;
            }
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
                String advertisingId = (String) ((io.bidmachine.o) first).n.a;
                // Nothing is written when no id is available, and an empty id is skipped as well.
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
                String advertisingId = AdvertisingHelper.getAdvertisingId(context);
                com.explorestack.protobuf.adcom.Context.Device.Builder builder = (com.explorestack.protobuf.adcom.Context.Device.Builder) first;
                builder.setIfa(advertisingId);
                AdvertisingDataManager.AdvertisingData data = AdvertisingHelper.advertisingData;
                // Limit-ad-tracking reads as false while no advertising data has been stored yet.
                boolean lmt = data != null && data.isLimitAdTrackingEnabled();
                builder.setLmt(lmt);
                return Unit.INSTANCE;
            }
            case 13: {
                DeviceInfo info = (DeviceInfo) first;
                String mccmnc = info.getPhoneMCCMNC();
                com.explorestack.protobuf.adcom.Context.Device.Builder builder = (com.explorestack.protobuf.adcom.Context.Device.Builder) second;
                // Mccmnc and carrier are handled independently. Each is set only when non-null and
                // non-empty.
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
                // error must be non-null. A null message is rendered by concatenation as the text
                // "null".
                String message = result.error.getMessage();
                return "Download failed (" + message + "): " + ((String) second);
            }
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
            case 16: {
                LocalKey key = LocalKeys.PRIMARY;
                Object value = LocalReads.currentValueOf((LocalConsumerNode) second, key);
                ValueRef ref = (ValueRef) first;
                ref.value = value;
                return Unit.INSTANCE;
            }
            case 17: {
                StateScope scope = (StateScope) second;
                SpecValue value = scope.getCurrentValue();
                ValueRef ref = (ValueRef) first;
                ref.value = value;
                return Unit.INSTANCE;
            }
            case 18: {
                ProviderRegistry registry = (ProviderRegistry) first;
                registry.add((androidx.compose.ui.Modifier.Node) second);
                return Unit.INSTANCE;
            }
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
            case 20: {
                // Walks up from the tail node and applies every node carrying kind bit 8,
                // descending into delegating nodes with a deferred stack.
                ProviderOptions options = (ProviderOptions) first;
                NodeChain nodeChain = options.nodeChain;
                Object head = nodeChain.getHead$ui_release();
                androidx.compose.ui.Modifier.Node headProvider = (androidx.compose.ui.Modifier.Node) head;
                int bits = headProvider.getAggregateChildKindSet$ui_release();
                // The head's aggregate child kind set is checked first, so a chain with no bit-8
                // node skips the whole walk.
                int mask = ((bits & 8) == 0) ? 0 : 1;
                if (mask != 0) {
                    Object tail = nodeChain.getTail$ui_release();
                    androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.node.TailModifierNode) tail;
                    while (node != null) {
                        int nodeBits = node.getKindSet$ui_release();
                        int nodeMask = ((nodeBits & 8) == 0) ? 0 : 1;
                        if (nodeMask != 0) {
                            // The stack is only allocated once a delegating node has two or more
                            // bit-8 delegates, starting with 16 slots.
                            Runner deferred = null;
                            androidx.compose.ui.Modifier.Node current = node;
                            while (current != null) {
                                if (current instanceof PointerModifier) {
                                    PointerModifier modifier = (PointerModifier) current;
                                    boolean needsNode = modifier.needsRemeasure();
                                    ValueRef target = (ValueRef) second;
                                    // needsRemeasure installs a fresh ModifierState marked
                                    // changed. When it is false, target.value must already hold a
                                    // ModifierState for the shouldUpdate branch and for apply.
                                    if (needsNode) {
                                        ModifierState newState = new ModifierState();
                                        target.value = newState;
                                        newState.changed = true;
                                    }
                                    boolean update = modifier.shouldUpdate();
                                    if (update) {
                                        ModifierState state = (ModifierState) target.value;
                                        state.pending = true;
                                    }
                                    Object stateObj = target.value;
                                    modifier.apply((ModifierParams) stateObj);
                                } else {
                                    int kindBits = current.getKindSet$ui_release();
                                    int kindMask = ((kindBits & 8) == 0) ? 0 : 1;
                                    if (kindMask != 0 && (current instanceof DelegatingNode)) {
                                        DelegatingNode delegatingNode = (DelegatingNode) current;
                                        androidx.compose.ui.Modifier.Node delegate = delegatingNode.getDelegate$ui_release();
                                        int count = 0;
                                        while (delegate != null) {
                                            int delegateBits = delegate.getKindSet$ui_release();
                                            if ((delegateBits & 8) != 0) {
                                                count++;
                                                // A single bit-8 delegate replaces current directly.
                                                // From the second one onward, current (the first
                                                // match) and each further match are pushed. With
                                                // delegates A, B and C all bit 8, the stack ends up
                                                // holding A, B and C, and current is null.
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (deferred == null) {
                                                        deferred = new Runner(new androidx.compose.ui.Modifier.Node[16]);
                                                    }
                                                    androidx.compose.ui.Modifier.Node pushTarget = current;
                                                    if (pushTarget != null) {
                                                        deferred.push(pushTarget);
                                                        current = null;
                                                    }
                                                    deferred.push(delegate);
                                                }
                                            }
                                            androidx.compose.ui.Modifier.Node iterator = delegate;
                                            delegate = iterator.getChild$ui_release();
                                        }
                                        // With exactly one match, the loop restarts on that
                                        // delegate without popping. With zero or several matches,
                                        // it falls through to pop.
                                        if (count == 1) continue;
                                    }
                                }
                                // The inner walk ends when pop yields null. It is still called
                                // when no stack was allocated.
                                androidx.compose.ui.Modifier.Node nextCurrent = WebViewEventBase.pop(deferred);
                                current = nextCurrent;
                            }
                        }
                        androidx.compose.ui.Modifier.Node iter = node;
                        // The outer walk climbs from the tail through parents until it reaches
                        // null.
                        node = iter.getParent$ui_release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                File file = (File) first;
                String name = file.getName();
                return "Hold media file " + name + ", holder: " + second;
            }
            case 22: {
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
                // The location is omitted when sourceId is null or empty. For example, message
                // "boom", sourceId "app.js" and line 12 give "boom at app.js:12".
                if (sourceId != null && sourceId.length() != 0) {
                    location = " at " + sourceId;
                }
                int line = message.lineNumber();
                return source + location + ":" + line;
            }
            case 24: {
                ClickHandler dispatcher = (ClickHandler) first;
                ClickEvent event = (ClickEvent) second;
                dispatcher.handle(event);
                return Unit.INSTANCE;
            }
            case 25: {
                // SHARED_PARAMS is a single static instance that is not reset here. Fields the
                // block does not set keep the previous call's values, so calls must not overlap.
                OutlineParams params = ShapeLayer.SHARED_PARAMS;
                Callback block = (Callback) first;
                block.invoke(params);
                ShapeLayer layer = (ShapeLayer) second;
                Shape currentShape = layer.currentShape;
                Shape newShape = params.shape;
                // Both shape and flag are compared by reference or value against the layer's last
                // applied state.
                boolean shapeChanged = currentShape != newShape;
                boolean currentFlag = layer.currentFlag;
                boolean newFlag = params.flag;
                boolean flagChanged = currentFlag != newFlag;
                if (shapeChanged || flagChanged) {
                    layer.currentShape = newShape;
                    layer.currentFlag = newFlag;
                    // hasOutline is still the value from before this call, so the first call never
                    // invalidates.
                    boolean drawable = layer.hasOutline;
                    if (drawable) {
                        // A flag change always invalidates. A shape change invalidates only while
                        // the new flag is true.
                        boolean invalidate = flagChanged || (newFlag && shapeChanged);
                        if (invalidate) {
                            layer.graphicsLayer.invalidate();
                        }
                    }
                }
                // Set after the check, so later calls compare against this call's state.
                layer.hasOutline = true;
                Shape shape = params.shape;
                // Built from the shape the block left in params, which must be non-null.
                params.outline = shape.createOutline_Pq9zytI(params.size, params.layoutDirection, params.density);
                return Unit.INSTANCE;
            }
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
            case 0: {
                ActionHolder holder = (ActionHolder) first;
                String actionValue = holder.action.getActionValue();
                CacheParams params = (CacheParams) second;
                String decoded = Base64Decoder.decode(params);
                return actionValue + ". Collected cache params: " + decoded;
            }
        }
    }

    /**
     * withFalse is ignored. This constructor always builds kind 24 with a ClickHandler and a
     * ClickEvent.
     */
    public DispatchingFunction0(ClickHandler handler, ClickEvent event, boolean withFalse) {
        super(0);
        kind = 24;
        first = handler;
        second = event;
    }
}
