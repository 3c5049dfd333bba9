/*
 * Runs one of several deferred zero-argument actions picked by kind, each reading its inputs from
 * the untyped fields first and second and returning either Unit or a computed value. The kinds
 * cover a drag step that moves accessibility bounds and per-slot animators, an outline result
 * lookup, copying a current local or state value into a ValueRef, a modifier-node walk that
 * applies pointer modifiers, an outline rebuild on a shape layer, a cache-params description
 * string and a click hand-off. kind, first and second must be set before invoke runs, and a kind
 * with no case returns Unit with no effect.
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

// Moved out of DispatchingFunction0 (not in the build): switch cases that copy library internals
// with no public way in from Java: 6 (Compose drag/accessibility slot update), 7 and 25 (Compose
// graphics-layer outline: Shape.createOutline-Pq9zytI is a mangled Kotlin name Java cannot call),
// 16 and 17 (Compose composition-local / state-scope reads through internal helpers), 20 (Compose
// NodeChain walk with getHead$ui_release / getChild$ui_release), 0 (BidMachine cache-params
// description, io.bidmachine internals). No app code creates these kinds (the only creator,
// TrackListFragment, uses kind 28). Also case 24 and the (ClickHandler, ClickEvent, boolean)
// constructor that builds it: ClickHandler.handle(ClickEvent) exists nowhere (the project's
// ClickHandler is a View click listener; ClickEvent declares nothing) and nothing calls that
// constructor.
final class DispatchingFunction0ComposeInternals {
    /**
     * Selects the switch branch in invoke.
     */
    public int kind;
    /**
     * Primary input of the chosen kind: a DragState for 6, a Function0 that may be null for 7, a
     * ValueRef for 16 and 17, ProviderOptions for 20, a Callback for 25, an ActionHolder for 0 and
     * a ClickHandler for 24.
     */
    public Object first;
    /**
     * Secondary input: a SlotHost for 6, a ShapeLayer for 7 and 25, a LocalConsumerNode for 16, a
     * StateScope for 17, the ValueRef that receives modifier state for 20, CacheParams for 0 and a
     * ClickEvent for 24.
     */
    public Object second;

    /**
     * Each branch casts first and second to the types it expects, so a pair that does not match
     * the kind throws ClassCastException.
     */
    Object invoke() {
        switch (kind) {
            case 6: {
                DragState state = (DragState) first;
                AxisSource horizontal = state.horizontal;
                AxisSource vertical = state.vertical;
                Float lastHorizontal = state.lastHorizontal;
                Float lastVertical = state.lastVertical;
                // A delta stays 0 on an axis with no source or no earlier reading, so the first
                // call only records baselines; with lastHorizontal 10 and a provider reading of
                // 14, deltaX is 4.
                float deltaX = 0f;
                float deltaY = 0f;
                if (horizontal != null && lastHorizontal != null) {
                    deltaX = ((Number) horizontal.provider.invoke()).floatValue() - lastHorizontal.floatValue();
                }
                if (vertical != null && lastVertical != null) {
                    deltaY = ((Number) vertical.provider.invoke()).floatValue() - lastVertical.floatValue();
                }
                // The slot and accessibility updates run only on real movement, while the baseline
                // refresh at the end runs either way.
                if (deltaX != 0f || deltaY != 0f) {
                    int pointerId = state.pointerId;
                    SlotHost host = (SlotHost) second;
                    // The index for the pointer later selects the moved entry and keys both
                    // animators.
                    int newIndex = host.indexOf(pointerId);
                    SlotEntry leftEntry = (SlotEntry) host.slotTable().get(host.leftKey);
                    if (leftEntry != null) {
                        // An IllegalStateException from bounds lookup or setBoundsInScreen is
                        // swallowed, so the other handle, the invalidate and the animator update
                        // still run.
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
                    // The redraw is requested whether or not either side entry existed.
                    host.view.invalidate();
                    // Animators are set only when the indexed entry has slot data with a provider,
                    // and applyProvider runs after both set calls.
                    SlotEntry indexedEntry = (SlotEntry) host.slotTable().get(newIndex);
                    if (indexedEntry != null) {
                        SlotData slotData = indexedEntry.slot;
                        if (slotData != null) {
                            ProviderOptions provider = slotData.provider;
                            if (provider != null) {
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
                // Baselines come from fresh provider calls rather than the values read above, and
                // the casts require each provider to return a Float.
                if (horizontal != null) {
                    state.lastHorizontal = (Float) horizontal.provider.invoke();
                }
                if (vertical != null) {
                    state.lastVertical = (Float) vertical.provider.invoke();
                }
                return Unit.INSTANCE;
            }
            // A non-null result from the provider wins; otherwise a result is built with key 0L
            // from the layer's data when hasValue is true, and null is returned when it is false.
            case 7: {
                Function0 provider = (Function0) first;
                if (provider != null) {
                    Result override = (Result) provider.invoke();
                    if (override != null) return override;
                }
                ShapeLayer layer = (ShapeLayer) second;
                Result fallback = null;
                // A layer without a value is treated like no layer, so fallback stays null.
                if (!layer.hasValue()) {
                    layer = null;
                }
                if (layer != null) {
                    fallback = LifecycleScopes.create(0L, Closeables.nullIfEmpty(layer.data));
                }
                return fallback;
            }
            // Overwrites the ref with the current value of LocalKeys.PRIMARY as seen from the
            // consumer node.
            case 16: {
                LocalKey key = LocalKeys.PRIMARY;
                Object value = LocalReads.currentValueOf((LocalConsumerNode) second, key);
                ValueRef ref = (ValueRef) first;
                ref.value = value;
                return Unit.INSTANCE;
            }
            // Overwrites the ref with the scope's current value on each call.
            case 17: {
                StateScope scope = (StateScope) second;
                SpecValue value = scope.getCurrentValue();
                ValueRef ref = (ValueRef) first;
                ref.value = value;
                return Unit.INSTANCE;
            }
            case 20: {
                // Walks up from the tail node and applies every node carrying kind bit 8,
                // descending into delegating nodes with a deferred stack.
                ProviderOptions options = (ProviderOptions) first;
                NodeChain nodeChain = options.nodeChain;
                Object head = nodeChain.getHead$ui_release();
                androidx.compose.ui.Modifier.Node headProvider = (androidx.compose.ui.Modifier.Node) head;
                int bits = headProvider.getAggregateChildKindSet$ui_release();
                // A clear bit 8 in the head's aggregate child set skips the whole walk.
                int mask = ((bits & 8) == 0) ? 0 : 1;
                if (mask != 0) {
                    Object tail = nodeChain.getTail$ui_release();
                    androidx.compose.ui.Modifier.Node node = (androidx.compose.ui.node.TailModifierNode) tail;
                    // The outer loop climbs parent links from the tail towards the head, and each
                    // node carrying bit 8 starts an inner traversal.
                    while (node != null) {
                        int nodeBits = node.getKindSet$ui_release();
                        int nodeMask = ((nodeBits & 8) == 0) ? 0 : 1;
                        if (nodeMask != 0) {
                            Runner deferred = null;
                            androidx.compose.ui.Modifier.Node current = node;
                            while (current != null) {
                                // A pointer modifier is applied with the state held in second:
                                // needsRemeasure replaces it with a fresh ModifierState marked
                                // changed, shouldUpdate marks the current state pending, and apply
                                // then receives whatever target.value holds.
                                if (current instanceof PointerModifier) {
                                    PointerModifier modifier = (PointerModifier) current;
                                    boolean needsNode = modifier.needsRemeasure();
                                    ValueRef target = (ValueRef) second;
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
                                    // For a delegating node with bit 8, delegates carrying bit 8
                                    // are counted: the first becomes current directly; from the
                                    // second on, the held current is pushed once and cleared, then
                                    // each further delegate is pushed onto a stack of 16 initial
                                    // slots.
                                    if (kindMask != 0 && (current instanceof DelegatingNode)) {
                                        DelegatingNode delegatingNode = (DelegatingNode) current;
                                        androidx.compose.ui.Modifier.Node delegate = delegatingNode.getDelegate$ui_release();
                                        int count = 0;
                                        while (delegate != null) {
                                            int delegateBits = delegate.getKindSet$ui_release();
                                            if ((delegateBits & 8) != 0) {
                                                count++;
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
                                        // With exactly one matching delegate the loop goes
                                        // straight into it without popping.
                                        if (count == 1) continue;
                                    }
                                }
                                // With no matching delegate, or two or more, the next node comes
                                // from the deferred stack, and the inner loop ends once pop yields
                                // null.
                                androidx.compose.ui.Modifier.Node nextCurrent = WebViewEventBase.pop(deferred);
                                current = nextCurrent;
                            }
                        }
                        androidx.compose.ui.Modifier.Node iter = node;
                        node = iter.getParent$ui_release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // The block fills the shared OutlineParams, so one params object is reused by
                // every call and every layer.
                OutlineParams params = ShapeLayer.SHARED_PARAMS;
                Callback block = (Callback) first;
                block.invoke(params);
                ShapeLayer layer = (ShapeLayer) second;
                Shape currentShape = layer.currentShape;
                Shape newShape = params.shape;
                boolean shapeChanged = currentShape != newShape;
                boolean currentFlag = layer.currentFlag;
                boolean newFlag = params.flag;
                boolean flagChanged = currentFlag != newFlag;
                // Invalidation needs a layer that already has an outline: a flag change always
                // invalidates, a shape change only when the new flag is true; the same shape with
                // the flag going false to true invalidates, while a new shape with the flag false
                // does not.
                if (shapeChanged || flagChanged) {
                    layer.currentShape = newShape;
                    layer.currentFlag = newFlag;
                    boolean drawable = layer.hasOutline;
                    if (drawable) {
                        boolean invalidate = flagChanged || (newFlag && shapeChanged);
                        if (invalidate) {
                            layer.graphicsLayer.invalidate();
                        }
                    }
                }
                // hasOutline is set after the check, so the first call records shape and flag
                // without invalidating.
                layer.hasOutline = true;
                Shape shape = params.shape;
                // The outline is rebuilt from size, layout direction and density on every call,
                // even when nothing changed.
                params.outline = shape.createOutline_Pq9zytI(params.size, params.layoutDirection, params.density);
                return Unit.INSTANCE;
            }
            // Returns a description that joins the action value and the decoded cache params with
            // a fixed phrase.
            case 0: {
                ActionHolder holder = (ActionHolder) first;
                String actionValue = holder.action.getActionValue();
                CacheParams params = (CacheParams) second;
                String decoded = Base64Decoder.decode(params);
                return actionValue + ". Collected cache params: " + decoded;
            }
            // Passes the event to the handler and returns Unit.
            case 24: {
                ClickHandler dispatcher = (ClickHandler) first;
                ClickEvent event = (ClickEvent) second;
                dispatcher.handle(event);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 24 with the handler as first and the event as second.
     */
    public DispatchingFunction0ComposeInternals(ClickHandler handler, ClickEvent event, boolean withFalse) {
        super();
        kind = 24;
        first = handler;
        second = event;
    }
}
