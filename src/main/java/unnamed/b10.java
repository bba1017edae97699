/*
 * An abstract composer whose short-named methods each call the matching StringSource method and
 * add no logic. Calls must keep StringSource's pairing: each group start needs its end, and each
 * remembered-value read may need a store.
 */
package unnamed;

/**
 * The composer under its short names. Each member forwards to the readable one of StringSource.
 */
public abstract class b10 extends StringSource {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public final Object M() {
        return rememberedValue();
    }

    /**
     * Stores the value after M returns Empty.VALUE, as textField does with rememberedValue and
     * updateRememberedValue.
     */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void S() {
        skipToGroupEnd();
    }

    /**
     * Starts a replace group that p closes, as textField pairs startReplaceGroup with end(false).
     */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /**
     * Starts a restart group that s closes; s returns the recompose scope.
     */
    public final void Y(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope s() {
        return endRestartGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /**
     * U and q bracket the section where parameter defaults are computed.
     */
    public final void U() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    /**
     * a0 and k come before k0, which switches to the created node.
     */
    public final void a0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final void b(Object setter, Object value) {
        apply(setter, value);
    }

    public final LocalsMap l() {
        return currentCompositionLocalMap();
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }
}
