package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The snapshot system of the state objects. Only the global snapshot exists, so a state's first
 * record is its value and writes go to it in place. Reads made while a composition runs on the
 * main thread are reported to that composition, reads made in an observeReads block to that block;
 * every write is reported to the write observers (the compositions, which recompose the scopes that
 * read it).
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Object c = lock;
    private static final GlobalSnapshot global = new GlobalSnapshot(1L);
    private static final CopyOnWriteArrayList<Function1> writeObservers = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<Composer> composers = new CopyOnWriteArrayList<>();
    /** The states read on this thread while an observeReads block runs. */
    private static final ThreadLocal<java.util.HashSet<Object>> observedReads = new ThreadLocal<>();

    private SnapshotKt() {
    }

    public static void registerWriteObserver(Function1 observer) {
        writeObservers.add(observer);
    }

    public static void unregisterWriteObserver(Function1 observer) {
        writeObservers.remove(observer);
    }

    /** Makes composer the one told of state reads while it composes. */
    public static void registerComposer(Composer composer) {
        composers.add(composer);
    }

    public static void unregisterComposer(Composer composer) {
        composers.remove(composer);
    }

    public static Snapshot currentSnapshot() {
        return global;
    }

    /** The record of state to read, after telling a composing composition that state was read. */
    public static StateRecord readable(StateRecord record, Object state) {
        java.util.HashSet<Object> observed = observedReads.get();
        if (observed != null) {
            observed.add(state);
        }
        for (Composer composer : composers) {
            if (composer.isComposing()) {
                composer.recordRead(state);
            }
        }
        return record;
    }

    /** Runs block, then calls onChanged once, at the first write of a state the block read. */
    public static void observeReads(kotlin.jvm.functions.Function0 block, Runnable onChanged) {
        java.util.HashSet<Object> outer = observedReads.get();
        java.util.HashSet<Object> read = new java.util.HashSet<>();
        observedReads.set(read);
        try {
            block.invoke();
        } finally {
            observedReads.set(outer);
        }
        if (!read.isEmpty()) {
            registerWriteObserver(new Function1() {
                @Override
                public Object invoke(Object state) {
                    if (read.contains(state)) {
                        unregisterWriteObserver(this);
                        onChanged.run();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    /** The record to write in snapshot; in the global snapshot that is the current one. */
    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        for (Function1 observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /** currentSnapshot */
    public static Snapshot h() {
        return currentSnapshot();
    }

    /** firstReadable */
    public static StateRecord f(StateRecord record) {
        return firstReadable(record);
    }

    /** readable */
    public static StateRecord s(StateRecord record, Object state) {
        return readable(record, state);
    }

    /** writable */
    public static StateRecord n(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return writable(record, state, snapshot, candidate);
    }

    /** notifyWrite */
    public static void l(Snapshot snapshot, Object state) {
        notifyWrite(snapshot, state);
    }
}
