/*
 * One class stands in for six different composable lambdas. kind, fixed at construction, picks the
 * body that h runs, and first and second are cast to that body's argument types. Cases 0 and
 * default emit one layout node whose modifier comes from a remembered callback, then run second as
 * its content. Cases 1 to 4 pass first and second on to another composable. Every branch returns
 * the shared iz2.a.
 */
package unnamed;

public final class ContentSlotLambda implements jo0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContentSlotLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The low two bits of changedArg decide skipping: (changed & 3) == 2 marks the inputs as
     * unchanged. For example, changed 2 lets cases 1, 3 and 4 call S() when B() allows it, while
     * changed 3 runs the body. Cases 0, 2 and default pass the same test, with bit 0, to P.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        r00 empty = s00.a;
        zf1 modifier = zf1.a;
        iz2 unit = iz2.a;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 4 select a case; any other byte, including negative ones, runs the default
        // body.
        switch (kind) {
            case 0:
                b10 composer = (b10) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String label = (String) first;
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean labelChanged = composer.f(label);
                    Object semantics = composer.M();
                    // A new ro is built only when label changed or the slot still holds the empty
                    // marker; h0 stores it so later passes reuse the same instance.
                    if (labelChanged || semantics == empty) {
                        semantics = new ro(label, (byte) 0);
                        composer.h0(semantics);
                    }
                    cg1 labelled = wd2.b(modifier, false, (fo0) semantics);
                    fz content = (fz) second;
                    nd1 measurePolicy = qq.c(bq0.h, false);
                    int hash = Long.hashCode(composer.T);
                    lv1 locals = composer.l();
                    cg1 materialized = b73.K(composer, labelled);
                    o00.c.getClass();
                    r10 factory = n00.b;
                    // a0 opens the node. While inserting (S), k creates it from the factory;
                    // otherwise k0 reuses the existing node. The matching p(true) after the
                    // content closes it.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    r61.w(composer, n00.f, measurePolicy);
                    r61.w(composer, n00.e, locals);
                    gc hashKey = n00.g;
                    // The hash is written with b only while inserting or when the remembered value
                    // differs from the current hash, so unchanged passes skip the write.
                    if (composer.S || !ry0.i(composer.M(), hash)) {
                        composer.h0(hash);
                        composer.b(hashKey, hash);
                    }
                    r61.w(composer, n00.d, materialized);
                    content.h(composer, 0);
                    // This closes the node opened by a0, after policy, locals, hash, modifier and
                    // content have been applied in that order.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                b10 composer2 = (b10) composerArg;
                // Here skipping needs both unchanged inputs (bits equal 2) and B() agreeing;
                // otherwise first's l renders second.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    ((da0) first).l.c((zi1) second, composer2, 0);
                }
                return unit;
            case 2:
                b10 composer3 = (b10) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer3.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ts2.a(((by2) first).j, (fz) second, composer3, 0);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                b10 composer4 = (b10) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    y61.c((ca2) first, (fz) second, composer4, 0);
                }
                return unit;
            case 4:
                b10 composer5 = (b10) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                zi1 entry = (zi1) first;
                if ((intValue3 & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    pj1 destination = entry.g;
                    // getClass forces a NullPointerException when entry.g is null, before the
                    // unchecked cast to wz.
                    destination.getClass();
                    ((wz) destination).k.o((ub) second, entry, composer5, 0);
                }
                return unit;
            default:
                b10 composer6 = (b10) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer6.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ki1 state = (ki1) first;
                    Object block = composer6.M();
                    // This block is remembered with no key, so the qa is built once per slot
                    // position and keeps the state from the first pass.
                    if (block == empty) {
                        block = new qa(state, (byte) 12);
                        composer6.h0(block);
                    }
                    // fs.L wraps the base modifier with the remembered block; the node steps that
                    // follow mirror case 0.
                    cg1 decorated = fs.L(modifier, (fo0) block);
                    fz content2 = (fz) second;
                    nd1 measurePolicy2 = qq.c(bq0.h, false);
                    int hash2 = Long.hashCode(composer6.T);
                    lv1 locals2 = composer6.l();
                    cg1 materialized2 = b73.K(composer6, decorated);
                    o00.c.getClass();
                    r10 factory2 = n00.b;
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(factory2);
                    } else {
                        composer6.k0();
                    }
                    r61.w(composer6, n00.f, measurePolicy2);
                    r61.w(composer6, n00.e, locals2);
                    gc hashKey2 = n00.g;
                    if (composer6.S || !ry0.i(composer6.M(), hash2)) {
                        composer6.h0(hash2);
                        composer6.b(hashKey2, hash2);
                    }
                    r61.w(composer6, n00.d, materialized2);
                    content2.h(composer6, 0);
                    composer6.p(true);
                } else {
                    composer6.S();
                }
                return unit;
        }
    }
}
