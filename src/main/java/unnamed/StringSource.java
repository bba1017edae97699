package unnamed;

/**
 * The composer as composable functions see it: remembered slots, groups, skipping, nodes and
 * composition locals. Composer is the one implementation; this type and b10, UiComposer and
 * ComposeRecorder are the other names callers give it. The fields mirror the composer's state.
 */
public abstract class StringSource {
    /** True while the current group is being inserted (first composition of it). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public long compoundKeyHash;
    public long groupHash;

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void end(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void apply(Object setter, Object value);

    public abstract LocalsMap currentCompositionLocalMap();

    public abstract Object consume(CompositionLocal local);

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void startRestart(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope endRestart() {
        return endRestartGroup();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalsMap currentDensity() {
        return currentCompositionLocalMap();
    }

    public final Object read(CompositionLocal local) {
        return consume(local);
    }
}
