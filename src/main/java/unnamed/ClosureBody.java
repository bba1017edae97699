/*
 * Runs one of eleven small actions from a(), chosen by the mode byte and applied to three captured
 * objects stored untyped in first, second and third. Each branch casts those objects to the types
 * its mode expects, so a constructor call whose mode does not match its arguments fails with
 * ClassCastException only when a() runs. The first constructor always yields mode 3 and drops its
 * fourth argument. Modes 0, 1, 5, 8 and the default branch return the shared iz2.a instance. Modes
 * 2, 6, 7, 9 and 10 return computed values instead.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClosureBody implements un0 {
    /**
     * Picks the branch in a(); any value outside 0 through 10 runs the default branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes mode at 3; the yg1 argument is not stored anywhere.
     */
    public ClosureBody(final b10 first, final st second, final ui2 third, final yg1 unused) {
        super();
        this.mode = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ClosureBody(final Object first, final Object second, final Object third, final byte mode) {
        super();
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        final byte mode = this.mode;
        final iz2 instance = iz2.a;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (mode) {
            default: {
                final fo0 callback = (fo0) first;
                final ki1 clicked = (ki1) second;
                final rl2 valueState = (ki1) third;
                // The clicked state is set to true before the value state is read, so the callback
                // runs after the click is recorded.
                clicked.setValue(Boolean.TRUE);
                final Boolean value = (Boolean) valueState.getValue();
                callback.i(value);
                return instance;
            }
            case 0: {
                final xm releasable = (xm) first;
                final ym holder = (ym) second;
                final p52 entry = (p52) third;
                // a() is called on the releasable before the shared counter is touched.
                releasable.a();
                final AtomicInteger counter = (ek) holder.h;
                // Example: with the counter at 0x10000005 (bits 27..30 hold 2) and f = 2, the loop
                // writes 0x10000004; with f = 3 it writes the same value back. compareAndSet
                // retries if another thread changed the counter between get and set.
                final int f = entry.f;
                int value;
                // Decrements the counter only while bits 27..30 still hold this entry's tag
                do {
                    value = counter.get();
                } while (!counter.compareAndSet(value, ((value >>> 27 & 0xF) == f) ? (value - 1) : value));
                return instance;
            }
            case 1: {
                final sv2 flow = (sv2) first;
                final i50 scope = (i50) second;
                final ki1 state = (ki1) third;
                // Launching qo and resetting the state to false both happen only when flow.b() is
                // true; otherwise nothing changes.
                if (flow.b()) {
                    lb3.E(scope, null, new qo(flow, null, (byte) 0), 3);
                    state.setValue(Boolean.FALSE);
                }
                return instance;
            }
            case 2: {
                final gr responder = (gr) first;
                // Q0 supplies the rectangle to work with; when it is null the branch returns null
                // without touching the node.
                final l52 rect = gr.Q0(responder, (ResetOwner) second, (s5) third);
                l52 result = null;
                if (rect != null) {
                    final e30 node = responder.t;
                    // An A of 0L is taken to mean the parents are not placed yet, and ew0.c
                    // receives the message.
                    if (ay0.a(node.A, 0L)) {
                        ew0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed long from T0
                    // before i applies it to the rectangle.
                    result = rect.i(node.T0(rect, node.A, 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                final b10 composer = (b10) first;
                final st slot = (st) second;
                final ui2 marker = (ui2) third;
                final u00 state = composer.M;
                // state.b, composer.G, composer.o, composer.v and state.e are each saved before
                // being replaced and restored in a finally, so they are put back in reverse order
                // even when D throws.
                final st previousSlot = state.b;
                try {
                    state.b = slot;
                    final ui2 previousMarker = composer.G;
                    final int[] previousO = composer.o;
                    final lh1 previousV = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = marker;
                        final boolean previousE = state.e;
                        try {
                            state.e = false;
                            composer.D(null, null);
                            throw null;
                        } finally {
                            state.e = previousE;
                        }
                    } finally {
                        composer.G = previousMarker;
                        composer.o = previousO;
                        composer.v = previousV;
                    }
                } finally {
                    state.b = previousSlot;
                }
            }
            case 4: {
                final e30 node = (e30) first;
                final uz2 holder = (uz2) second;
                final jr bounds = (jr) third;
                // Pops requests from the end of the queue while their rectangle is null or R0
                // accepts it, passing iz2.a to each popped request's b. It stops at the first
                // rectangle R0 rejects, or when the queue is empty.
                final ar queue = node.y;
                while (true) {
                    final mi1 vector = queue.a;
                    int size = vector.h;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        f02.f("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final l52 rect = (l52) ((b30) vector.f[size]).a.a();
                    if (rect == null ? false : !e30.R0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final mi1 vector2 = queue.a;
                    ((b30) vector2.l(vector2.h - 1)).b.g(instance);
                }
                // When z is set and x yields a rectangle that R0 accepts, z is cleared.
                if (node.z) {
                    final l52 rect = (l52) node.x.a();
                    if (rect != null && e30.R0(node, rect, 0L, 0L, 3)) {
                        node.z = false;
                    }
                }
                holder.e = node.Q0(bounds, 0L);
                return instance;
            }
            case 5: {
                final VpnController vpnController = (VpnController) first;
                final fo0 callback = (fo0) second;
                ((ki1) third).setValue(Boolean.TRUE);
                lb3.E(vpnController.scope, null, new ch(vpnController, null, (byte) 1), 3);
                callback.i("shield");
                return instance;
            }
            case 6: {
                final rl2 contentState = (ki1) first;
                final rl2 callbackState = (ki1) second;
                final un0 indexSource = (un0) third;
                // Both states and the index are read on every call, so each call builds an ur1
                // from the current values.
                return new ur1((lo0) contentState.getValue(), (fo0) callbackState.getValue(), ((Number) indexSource.a()).intValue());
            }
            case 7: {
                final c90 provider = (c90) first;
                final b61 owner = (b61) second;
                final u31 scope = (u31) third;
                final o51 value = (o51) provider.getValue();
                // The pair combines the owner's current vx0 value with the value just read from
                // the provider, and the same provider value also goes into q51.
                final l8 pair = new l8((vx0) ((s41) owner.e.e).getValue(), value);
                return new q51(owner, value, scope, pair);
            }
            case 8: {
                final i50 coroutineScope = (i50) first;
                final VpnController vpnController2 = (VpnController) second;
                final xj1 argument = (xj1) third;
                lb3.E(coroutineScope, null, new lc1(vpnController2, argument, null, (byte) 0), 3);
                return instance;
            }
            case 9: {
                final oh2 sheetState = (oh2) first;
                final i50 coroutineScope2 = (i50) second;
                final oh2 targetState = (oh2) third;
                // nf1 is launched for the target state only when d.d.i reports true for Expanded;
                // the branch returns Boolean.TRUE either way.
                if ((Boolean) sheetState.d.d.i(ph2.Expanded)) {
                    lb3.E(coroutineScope2, null, new nf1(targetState, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                final k4 anchor = (k4) first;
                final yi2 layout = (yi2) second;
                final tq1 source = (tq1) third;
                // With an anchor, layout.a gets the anchor's position from layout.c minus t; with
                // no anchor, the layout is used unchanged.
                if (anchor != null) {
                    layout.a(layout.c(anchor) - layout.t);
                }
                final List list = gd1.J(layout, null, layout.t, null);
                final m00 last = (m00) fw.s0(list);
                Integer lastValue;
                if (last != null) {
                    // lastValue is b of the element that fw.s0 returns from the list, or null when
                    // fw.s0 returns null.
                    lastValue = last.b;
                } else {
                    lastValue = null;
                }
                List list1 = source.d(lastValue);
                // When there is a last value and source.d returned items, the head of list1 is
                // replaced by an m00 that keeps the head's a and carries lastValue, followed by
                // the rest.
                if (lastValue != null && !list1.isEmpty()) {
                    final m00 head = (m00) fw.k0(list1);
                    final List rest = fw.j0(list1);
                    final int headA = head.a;
                    list1 = fw.v0(b73.G(new m00(headA, null, lastValue)), rest);
                }
                // The result wraps the layout list followed by the adjusted source list.
                return new k00(fw.v0(list, list1));
            }
        }
    }
}
