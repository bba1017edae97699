/*
 * Static helpers. Equality, comparison, uninitialized-property errors and array iteration go to
 * Kotlin's intrinsics. lazy and lazyOf both build a LazyValue. composableLambda and clickable hand
 * off to ComposableLambdaImpl and Modifiers.
 */
package unnamed;

import java.util.Iterator;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime helpers the compiled Kotlin code calls; each forwards to kotlin's own.
 */
public final class Intrinsics2 {

    private Intrinsics2() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInt(int first, int second) {
        // Returns -1, 0 or 1; compareInt(3, 7) is -1.
        return Intrinsics.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Throws an UninitializedPropertyAccessException naming the property and never returns
        // normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Iterator arrayIterator(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Same body as lazyOf: each call builds a new LazyValue with the given mode.
        return new LazyValue(mode, initializer);
    }

    public static String canonicalName(ClassRef clazz) {
        // getCanonicalName is null for anonymous and local classes, so callers can get null.
        return JvmClassMappingKt.getJavaClass(clazz.kotlinClass).getCanonicalName();
    }

    /** The composable lambda remembered at this call site (see ComposableLambdaImpl). */
    public static ItemRenderer composableLambda(int key, Object block, StringSource composer) {
        return (ItemRenderer) ComposableLambdaImpl.remember(key, block, composer);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick, mask): see Modifiers.clickable. */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        // With mask bit 2 set, enabled counts as true whatever is passed: mask 2 with enabled
        // false still yields a clickable. onClickLabel, role and the other mask bits are not
        // passed on.
        return Modifiers.clickable(modifier, (mask & 2) != 0 || enabled, onClick);
    }
}
