/*
 * Applies one function chosen by `variant` to the argument of invoke, with `state` as the context
 * object that the chosen branch casts to its own type. Branches that only have side effects return
 * Unit; the others return a value such as a traversal action, a colour, a wrapper or a string. The
 * branches cover snapshot count bookkeeping, insets animation layout, node traversal,
 * pointer-event chaining, completing a future from a throwable, colour clamping and conversion,
 * and a string form that marks self-reference. No state is shared between instances except the
 * global flag used by kind 19.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdResponse;
import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.TrackEventType;
import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.collection.MutableScatterMap;

// Moved out of ResultLambda (kept out of the build): its kinds that copy library internals or are
// written against types the sources hold in another shape. No code of the app makes these kinds
// (the only maker of a ResultLambda, kind 17, is DragEventHandler, left out).
// - 2: Compose runtime's snapshot bookkeeping (snapshot levels and flags, state records).
// - 4: Compose foundation's window-insets animation (its insets holder, slots and animator).
// - 5, 6: read a Measurable's index and resolve it with Resources through AwaitAllJobs.resolve;
//   the project's AwaitAllJobs is another thing (a shared flow's no-value marker).
// - 7: makes a ClickHandler of kind 0, a role ClickHandler does not have.
// - 9: a Compose Modifier.Node's launch on an event (isAttached, coroutineScope).
// - 12: Compose animation's colour vector converter (a private lambda).
// - 14: a producer's completion handler whose channel takes a value without a continuation
//   (not kotlinx's SendChannel); the producer is not in the sources.
// - 15: OkHttp DiskLruCache's journal fault handler (with okhttp3.internal.Util's empty array).
// - 17, 24: Compose UI's node traversal for drag and drop and pointer input (internal).
// - 18: androidx.navigation FragmentNavigator's entry wrapping (internal).
// - 19: Compose runtime's global snapshot manager (its commit-pending flag and channel).
// - 21, 22, 23: Compose runtime's composition tracing and pointer-input handler chain.
// - 25: the coroutines-to-future adapter's completion (a Deferred with a future field).
// - 27: reads a FileRepository by media URL; the project's FileRepository (Uploader's) only
//   saves files.
// - default: androidx.collection ObjectList's toString lambda (its content and size fields).
final class ResultLambdaLibraryInternals extends Lambda implements UnaryFunction {
    /**
     * Picks the branch of invoke; any value without its own case falls to the default branch,
     * which turns the argument into a string.
     */
    public int variant;
    /**
     * Context object for the chosen branch; each branch casts it to a different type, so pairing a
     * variant with the wrong kind of state fails with ClassCastException only when invoke runs.
     */
    public Object state;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.state;
        switch (this.variant) {
            case 2:
                Snapshot snapshot = (Snapshot) obj;
                // A snapshot at level Integer.MAX_VALUE is skipped whole: nothing is applied and
                // no counts are added.
                if (snapshot.getLevel() == Integer.MAX_VALUE) {
                    return unit;
                }
                // Applies the snapshot first when its flags are active, before its entries are
                // added to the accumulator.
                if (snapshot.getFlags().active) {
                    snapshot.apply();
                }
                for (Map.Entry entry : snapshot.getFlags().entries.entrySet()) {
                    Accumulator.add((Accumulator) obj2, (EntryKey) entry.getKey(), ((Number) entry.getValue()).intValue(), snapshot.getRoot());
                }
                // Walks the parent chain up from the root's parent until it meets the root of the
                // accumulator's target snapshot, re-adding each record's counts at that record;
                // the null checks make a chain that ends before the target fail instead of running
                // on.
                StateRecord stateRecord = snapshot.getRoot().parent;
                NullChecks.checkNotNull(stateRecord);
                while (!stateRecord.equals(((Snapshot) ((Accumulator) obj2).target).getRoot())) {
                    for (EntryKey entryKey : (Set<EntryKey>) ((Accumulator) obj2).getCounts(stateRecord).keySet()) {
                        Accumulator.add((Accumulator) obj2, entryKey, ((Accumulator) obj2).getCount(stateRecord, entryKey), stateRecord);
                    }
                    stateRecord = stateRecord.parent;
                    NullChecks.checkNotNull(stateRecord);
                }
                return unit;
            case 4:
                InsetsHolder insetsHolder = (InsetsHolder) obj;
                Owner owner = (Owner) obj2;
                // Layout work only happens while the insets animator has animations running (count
                // above zero); otherwise the holder is left untouched.
                if (((InsetsAnimator) owner.view.getInsetsListener().animator).getCount() > 0) {
                    Spec defaultSpec = InsetsMath.defaultSpec;
                    insetsHolder.isAnimating = true;
                    DrawContext drawContext = insetsHolder.density;
                    Canvas canvas = drawContext.getCanvas();
                    // Only while the holder's size still holds the marker value does it take the
                    // size and size metadata from the canvas, so they are set once and kept on
                    // later passes.
                    if (Packed.isUnspecified(insetsHolder.size, 9223372034707292159L)) {
                        insetsHolder.size = Size.fromPacked(canvas.transform(0L));
                        insetsHolder.sizeMeta = canvas.getSize();
                    }
                    // Clears the frame state before this pass records new layout values into the
                    // holder.
                    drawContext.getState().frameState.reset();
                    long size = canvas.getSize();
                    InsetsView insetsView = owner.view;
                    // The packed canvas size holds one dimension in the high 32 bits and the other
                    // in the low 32 bits; for example (300L << 32) | 200 gives i = 300 and i2 =
                    // 200.
                    int i = (int) (size >> 32);
                    int i2 = (int) (size & 4294967295L);
                    MutableScatterMap tableStorage = insetsView.getInsetsListener().storage;
                    // For every inset kind the start and end values are always laid out, but the X
                    // and Y animation values only while the slot's visible state is true; storage
                    // must hold a slot for every kind or the null check fails.
                    for (InsetKind insetKind : InsetsMath.types) {
                        InsetSlot insetSlot = (InsetSlot) tableStorage.get(insetKind);
                        NullChecks.checkNotNull(insetSlot);
                        InsetType insetType = (InsetType) insetKind;
                        InsetsMath.applyLayout(insetsHolder, insetType.startKey, insetSlot.startValue, i, i2);
                        if (((Boolean) ((MutableState) insetSlot.visible).getValue()).booleanValue()) {
                            long j = insetSlot.animX;
                            InsetsMath.applyLayout(insetsHolder, insetSlot.keyX, j, i, i2);
                            long j2 = insetSlot.animY;
                            InsetsMath.applyLayout(insetsHolder, insetSlot.keyY, j2, i, i2);
                        }
                        long j3 = insetSlot.endValue;
                        InsetsMath.applyLayout(insetsHolder, insetType.endKey, j3, i, i2);
                    }
                    Ring ring = insetsView.getInsetsListener().ring;
                    // Pairs ring entry i with list element i and records each side of those insets
                    // against the matching side of the animated rect, so the list needs at least
                    // as many elements as the ring.
                    if (ring.isNotEmpty()) {
                        SnapshotStateList snapshotStateList = insetsView.getInsetsListener().list;
                        Object[] objArr = ring.values;
                        int i3 = ring.size;
                        for (int i4 = 0; i4 < i3; i4++) {
                            ReadableState readableState = (AnimatedValue) objArr[i4];
                            Insets insets = (Insets) snapshotStateList.get(i4);
                            Rect rect = (Rect) readableState.getValue();
                            insetsHolder.record(insets.getLeft(), rect.left);
                            insetsHolder.record(insets.getTop(), rect.top);
                            insetsHolder.record(insets.getRight(), rect.right);
                            insetsHolder.record(insets.getBottom(), rect.bottom);
                        }
                    }
                }
                return unit;
            case 5:
                int i4 = ((Measurable) obj).index;
                return ((Spec) obj2).getValue(i4);
            case 6:
                return AwaitAllJobs.resolve((Measurable) obj, (Resources) obj2);
            case 7:
                ClickListener clickListener = (ClickListener) obj;
                // Builds a new ClickHandler over the sink held in state, with 0 as its mode.
                return new ClickHandler((Sink) obj2, 0);
            case 9:
                Event event = (Event) obj;
                CoroutineHost coroutineHost = (CoroutineHost) obj2;
                // Launches only while the host is attached; an event that arrives while detached
                // is dropped.
                if (coroutineHost.isAttached()) {
                    Coroutines.launch(coroutineHost.getCoroutineScope(), null, null, new LaunchBlock(coroutineHost, event, null), 3);
                }
                return unit;
            case 12:
                FloatInput floatInput = (FloatInput) obj;
                // Clamps the channels before packing: the first and last to 0..1, the middle two
                // to -0.5..0.5. For example, input (1.2, -0.7, 0.3, -0.1) packs as (1, -0.5, 0.3,
                // 0) in sRGB and is then converted to the colour space held in state.
                float f = floatInput.x;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = floatInput.y;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = floatInput.z;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = floatInput.w;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                return new ColorValue(ColorValue.convert(ColorPacking.pack(f, f2, f3, f4, ColorSpaces.SRGB), (ColorSpace) obj2));
            case 14:
                Throwable th4 = (Throwable) obj;
                ProducerState producerState = (ProducerState) obj2;
                // A null throwable means normal completion, so nothing is sent; the resource is
                // still closed in both cases.
                if (th4 != null) {
                    producerState.channel.send(new ProducerError(th4));
                }
                // Closes the resource only if the lazy value was already created, so completion
                // never builds it just to close it.
                if (producerState.lazy.isInitialized()) {
                    ((Resource) producerState.lazy.getValue()).close();
                }
                return unit;
            case 15:
                IOException iOException = (IOException) obj;
                NullChecks.checkNotNullParameter(iOException, "it");
                byte[] sharedBytes = IoDefaults.sharedBytes;
                ((Flag) obj2).closed = true;
                return unit;
            case 17:
                TraversalNode traversalNode = (TraversalNode) obj;
                // A detached node skips its subtree, but traversal of its siblings continues.
                if (!traversalNode.getNode().isAttached()) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode childNode = traversalNode.child;
                // The child is visited by a fresh kind-17 lambda over the same wrapper, and its
                // descendants are visited only when the child itself answers ContinueTraversal.
                if (childNode != null) {
                    MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) obj2;
                    ResultLambda resultLambda = new ResultLambda(multiTypeWrapper, 17);
                    if (((TraversalAction) resultLambda.invoke(childNode)) == TraversalAction.ContinueTraversal) {
                        AnimationState.visitChild(childNode, resultLambda);
                    }
                }
                // Unlinks this node once its child has been handled, so the links do not outlive
                // the traversal.
                traversalNode.child = null;
                traversalNode.parent = null;
                return TraversalAction.ContinueTraversal;
            case 18:
                NavEntry navEntry = (NavEntry) obj;
                NullChecks.checkNotNullParameter(navEntry, "entry");
                // Wraps the non-null entry with mode 1 for the navigator held in state.
                return new EntryWrapper(1, (androidx.navigation.fragment.FragmentNavigator) obj2, navEntry);
            case 19:
                // compareAndSet lets only the first caller emit; every later invocation, on any
                // thread, does nothing while the flag stays true.
                if (Flags.initialized.compareAndSet(false, true)) {
                    ((SharedSource) obj2).emit(unit);
                }
                return unit;
            case 21:
                ScopeHost scopeHost = (ScopeHost) obj;
                ChunkRenderer chunkRenderer = (ChunkRenderer) obj2;
                Key key = chunkRenderer.lastKey;
                // Renders without tracking when the renderer is disabled, not visible, or has no
                // last key.
                if (!chunkRenderer.enabled || !chunkRenderer.visible || key == null) {
                    chunkRenderer.render(scopeHost);
                    return unit;
                }
                PlaylistClickListener scope = scopeHost.getScope();
                // Saves the scope's start before tracking; the finally block ends the tracker and
                // restores the start even if render throws, keeping begin and end balanced.
                long start = scope.getStart();
                scope.getTracker().begin();
                try {
                    ((PlaylistClickListener) ((TaggedDelegate) scope.holder).delegate).getTracker().record(key, 1);
                    chunkRenderer.render(scopeHost);
                    return unit;
                } finally {
                    scope.getTracker().end();
                    scope.restore(start);
                }
            case 22:
                ScopeHost scopeHost2 = (ScopeHost) obj;
                Tracker tracker = scopeHost2.getScope().getTracker();
                Function2 function2 = ((Config2) obj2).callback;
                // The callback is optional; when it is null, this kind does nothing.
                if (function2 != null) {
                    function2.invoke(tracker, (ChunkRenderer) scopeHost2.getScope().renderer);
                }
                return unit;
            case 23:
                PointerEvent pointerEvent = (PointerEvent) obj;
                Handler handler = (Handler) obj2;
                // This handler gets the event first, then the same event goes to the next handler
                // in the chain, so every handler in the chain sees it in order.
                handler.dispatch(pointerEvent);
                Lambda lambdaBase = handler.next;
                if (lambdaBase != null) {
                    ((UnaryFunction) lambdaBase).invoke(pointerEvent);
                    return unit;
                }
                return unit;
            case 24:
                // A consumed change marks the element inactive and stops the traversal; an
                // unconsumed one lets it continue.
                if (((PointerChange) obj).consumed) {
                    ((ElementSpecAlt) obj2).active = false;
                    return TraversalAction.CancelTraversal;
                }
                return TraversalAction.ContinueTraversal;
            case 25:
                Throwable th5 = (Throwable) obj;
                Deferred deferred = (Deferred) obj2;
                // With no throwable the future must already be done, or this throws "Failed
                // requirement."; a CancellationException cancels the future with interruption; any
                // other failure fails it with its cause when there is one, so a wrapper around an
                // IOException fails the future with the IOException.
                if (th5 == null) {
                    if (deferred.future.isDone()) {
                        return unit;
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                } else if (th5 instanceof CancellationException) {
                    deferred.future.cancel(true);
                    return unit;
                } else {
                    ResultFuture resultFuture = deferred.future;
                    Throwable cause = th5.getCause();
                    if (cause != null) {
                        th5 = cause;
                    }
                    resultFuture.fail(th5);
                    return unit;
                }
            case 27:
                String str2 = (String) obj;
                NullChecks.checkNotNullParameter(str2, "mediaUrl");
                File file2 = ((FileRepository) obj2).get(str2);
                // Gives an entry pairing the URL with its file, or null when the repository has no
                // file for that URL.
                if (file2 != null) {
                    return new ConfigEntry(str2, file2);
                }
                return null;
            default:
                // Prints "(this)" when the argument is the very ring held in state, so a
                // collection that contains itself prints without recursing; any other value goes
                // through String.valueOf, which gives "null" for null.
                return obj == ((Ring) obj2) ? "(this)" : String.valueOf(obj);
        }
    }
}
