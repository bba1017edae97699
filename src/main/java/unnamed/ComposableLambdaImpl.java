/*
 * Wraps a composable block so it can be called with zero to three leading arguments, followed by
 * the composer and the changed flags. Each call opens a restart group under key and runs the block
 * in it. When that group closes, its RecomposeScope is recorded and given a restart block that
 * repeats the same call. remember keeps one instance per call site in the composer's remembered
 * slots. Through update, a new block invalidates every recorded scope, so those groups run again
 * with it.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Composable content remembered at its call site: it runs its block (composer and changed flags
 * last, after up to three arguments) in a restart group of its own. When the call site composes again
 * with a new block, the groups that ran the old one run again.
 */
public class ComposableLambdaImpl implements Function2, Function3, ComposableLambda, fz, ComposeLambda, ko0, jo0, ComposableContent {
    /**
     * The key of every restart group this lambda opens, and of the replace group that remember
     * opens around its slot.
     */
    public final int key;
    public Object block;
    /**
     * Restart scopes that ran the current block; each appears once, and the list is emptied once
     * they are invalidated for a new block.
     */
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** The lambda remembered at this call site, holding block. */
    public static ComposableLambdaImpl remember(int key, Object block, StringSource composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered == Empty.VALUE) {
            // The first pass at this call site stores a new ItemRenderer, so that later passes
            // find the same instance and keep its scopes.
            lambda = new ItemRenderer(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl) remembered;
            // Later passes reuse the stored lambda; update only invalidates when the new block is
            // not equal to the held one.
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    public final void update(Object block) {
        // An equal block keeps the scopes valid, so recomposing the call site with an equal lambda
        // does not rerun the groups that ran it.
        if (!block.equals(this.block)) {
            this.block = block;
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private Object run(int count, Object first, Object second, Object third, Object composerArg, Object changedArg) {
        StringSource composer = (StringSource) composerArg;
        int changed = (Integer) changedArg;
        composer.startRestartGroup(key);
        // Sets this lambda's own change field after the count arguments' 3-bit fields, at shift
        // count*3+1: 2 when composer.changed(this) finds a different instance, else 1. For count 1
        // the shift is 4, ORing in 32 or 16.
        int dirty = changed | (composer.changed(this) ? 2 : 1) << count * 3 + 1;
        Object result;
        if (count == 0) {
            result = ((Function2) block).invoke(composer, dirty);
        } else if (count == 1) {
            result = ((Function3) block).invoke(first, composer, dirty);
        } else if (count == 2) {
            result = ((Function4) block).invoke(first, second, composer, dirty);
        } else {
            result = ((Function5) block).invoke(first, second, third, composer, dirty);
        }
        // endRestartGroup hands back the group's scope, or null when none was attached.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
            // The restart block replays run with the arguments captured here, and sets bit 0 of
            // the flags, which Composer.shouldExecute takes as a reason to run.
            scope.block = (Function2) (c, force) -> run(count, first, second, third, c, ChangedFlags.update(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(0, null, null, null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(1, first, null, null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(2, first, second, null, composer, changed);
    }

    /**
     * k, h and c are the same calls under other interface names.
     */
    @Override
    public Object k(Object first, Object second, Object third, Object composer, Object changed) {
        return run(3, first, second, third, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
