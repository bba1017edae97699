/*
 * Adapts an upstream flow into a channel-backed flow stage. collect takes one of three paths: it
 * runs the upstream directly in the caller's coroutine, switches context without a channel, or
 * falls back to a producer coroutine whose channel feeds the collector. All three paths reach
 * collectTo, which by default forwards the collector to upstream.collect. produce wraps the
 * producer scope in a ChannelAdapter so upstream emissions are sent into the channel. Each
 * suspending method passes COROUTINE_SUSPENDED back unchanged and otherwise reduces its result to
 * Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class ChannelFlow extends ChannelFlowBase {
    public final ChildFactory upstream;

    public ChannelFlow(ChildFactory upstream, CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        super(coroutineContext, capacity, bufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FunctionAdapter functionAdapter, Continuation continuation) {
        // A capacity of -3 is the only case that tries to avoid a channel; any other capacity goes
        // straight to the producer path below.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            // Folds this flow's context with MergeFunction to a Boolean, which picks how the
            // caller's context and this.context are combined on the next lines.
            boolean booleanValue = ((Boolean) this.context.fold(Boolean.FALSE, new MergeFunction((byte) 11))).booleanValue();
            CoroutineContext obj = this.context;
            CoroutineContext newCoroutineContext = !booleanValue ? context.plus(obj) : NodeCoordinator.newCoroutineContext(context, obj, false);
            // When the combination leaves the caller's context unchanged, no dispatch is needed
            // and the upstream is collected in place.
            if (Intrinsics.areEqual(newCoroutineContext, context)) {
                Object collectTo = collectTo(functionAdapter, continuation);
                if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectTo;
                }
                return Unit.INSTANCE;
            }
            Alignment key = Alignment.Key;
            // When both contexts hold the same Alignment.Key element, only the rest of the context
            // differs, so collection runs through withContext without a channel; otherwise control
            // falls through to the channel path.
            if (Intrinsics.areEqual(newCoroutineContext.get(key), context.get(key))) {
                CoroutineContext context2 = continuation.getContext();
                // ChannelAdapter and UnitFunction collectors are passed as they are, while any
                // other collector is wrapped together with the caller's context before running in
                // the new context.
                if (!(functionAdapter instanceof ChannelAdapter) && !(functionAdapter instanceof UnitFunction)) {
                    functionAdapter = new CollectorWrapper(functionAdapter, context2);
                }
                Object suspendCoroutineUninterceptedOrReturn = ContextRunner.withContext(newCoroutineContext, functionAdapter, Coroutines.contextOf(newCoroutineContext), new CollectLambda(this, null, (byte) 9), continuation);
                if (suspendCoroutineUninterceptedOrReturn == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
                return Unit.INSTANCE;
            }
        }
        // Channel path: coroutineScope runs ProduceLambda with the collector and this flow, and
        // the checks below turn any non-suspended result into Unit.
        Object coroutineScope = ScopeUtils.coroutineScope(new ProduceLambda(functionAdapter, this, null, (byte) 9), continuation);
        if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutineScope = Unit.INSTANCE;
        }
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object produce(ProducerScope producerScope, CollectLambda continuation) {
        // Upstream emissions reach the channel through a ChannelAdapter around the producer scope,
        // using the same collectTo as the direct paths.
        Object collectTo = collectTo(new ChannelAdapter(producerScope), continuation);
        if (collectTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectTo;
        }
        return Unit.INSTANCE;
    }

    /**
     * Both collect and produce route through this method, so overriding it changes every path by
     * which the upstream is collected.
     */
    public Object collectTo(FunctionAdapter functionAdapter, Continuation continuation) {
        Object collect = this.upstream.collect(functionAdapter, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return this.upstream + " -> " + super.toString();
    }
}
