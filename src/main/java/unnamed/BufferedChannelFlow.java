/*
 * Holds a coroutine context, a buffer capacity and an overflow policy for a flow, and merges them
 * with later settings through fuse. fuse returns this same flow when nothing changes, and
 * otherwise asks the subclass for a new instance through copyWith. collect runs a CollectLambda
 * inside a coroutine scope. produceIn starts a producer coroutine over a channel sized from the
 * stored capacity and policy. Subclasses supply copyWith and flowCollect, and may override getName
 * so that toString shows a name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class BufferedChannelFlow implements FusibleFlow {
    public final CombinedContext context;
    /**
     * The values -3 and -2 are special: fuse lets them give way to the other side, produceIn maps
     * -3 to -2, and toString leaves out -3.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public BufferedChannelFlow(CombinedContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final FusedFlow fuse(CombinedContext context, int capacity, BufferOverflow onBufferOverflow) {
        // In CoroutineContext.plus the right-hand side wins on shared keys, so this flow's own
        // context elements replace same-keyed elements of the incoming context.
        CombinedContext combinedContextPlus = context.plus(this.context);
        int capacity2 = this.capacity;
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        // Capacities are merged and this flow's policy is kept only when the incoming policy is
        // SUSPEND. With any other incoming policy, the incoming capacity and policy are used as
        // given.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // The special capacities -3 and -2 give way to the other side; others are summed
            if (capacity2 != -3) {
                if (capacity == -3) {
                    capacity = capacity2;
                } else if (capacity2 != -2) {
                    if (capacity == -2) {
                        capacity = capacity2;
                    } else {
                        // Ordinary capacities add up, for example 10 incoming plus 5 stored gives
                        // 15.
                        capacity += capacity2;
                        // If the sum wraps past Integer.MAX_VALUE, as 64 plus Integer.MAX_VALUE
                        // does, it turns negative and is clamped to Integer.MAX_VALUE.
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            onBufferOverflow = bufferOverflow;
        }
        // Returns this flow itself when the merged context equals the stored one and capacity and
        // policy are unchanged, so no copy is made.
        return Intrinsics.areEqual(combinedContextPlus, this.context) && capacity == capacity2 && onBufferOverflow == bufferOverflow ? this : copyWith(combinedContextPlus, capacity, onBufferOverflow);
    }

    public abstract BufferedChannelFlow copyWith(CombinedContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object flowCollect(ChannelProducerScope producerScope, SuspendContinuation continuation);

    @Override
    public Object collect(FlowCollector flowCollector, SuspendContinuation continuation) {
        Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new CollectLambda(flowCollector, this, null), continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any other
        // completed result is reported as Unit.
        return objCoroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? objCoroutineScope : Unit.INSTANCE;
    }

    /**
     * Returns null here, so toString adds no name part unless a subclass overrides this.
     */
    public String getName() {
        return null;
    }

    public FusedFlow getChannel() {
        return null;
    }

    public ReceiveChannel produceIn(CoroutineContextHolder coroutineContextHolder) {
        int i = this.capacity;
        // A stored capacity of -3 reaches the channel factory as -2; every other value passes
        // through unchanged.
        int i2 = i == -3 ? -2 : i;
        CoroutineStart coroutineStart = CoroutineStart.ATOMIC;
        ProduceLambda producer = new ProduceLambda(this, null);
        StateFlowSource stateFlowSourceCreateChannel = ChannelFactory.createChannel(i2, 4, this.onBufferOverflow);
        // The producer runs in the holder's context combined with this flow's own context.
        CombinedContext coroutineContextNewCoroutineContext = ContextUtils.newCoroutineContext(coroutineContextHolder, this.context);
        ProducerCoroutine producerCoroutine = new ProducerCoroutine(coroutineContextNewCoroutineContext, stateFlowSourceCreateChannel);
        // With ATOMIC start the producer coroutine begins running even if it is cancelled before
        // it starts.
        producerCoroutine.start(coroutineStart, producerCoroutine, producer);
        // The producer coroutine itself is returned as the channel the caller receives from.
        return producerCoroutine;
    }

    @Override
    public String toString() {
        // Only non-default parts are listed. For example, with no name, an empty context, capacity
        // 64 and DROP_OLDEST, the result is ClassName[capacity=64, onBufferOverflow=DROP_OLDEST].
        ArrayList arrayList = new ArrayList(4);
        String name = getName();
        if (name != null) {
            arrayList.add(name);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        return IteratorUtils.appendParts(new StringBuilder().append(getClass().getSimpleName()).append('['), Lists.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
