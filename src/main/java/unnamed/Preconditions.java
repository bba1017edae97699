package unnamed;

import java.util.Set;

import kotlin.collections.AbstractList;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

/**
 * Index checks and small kotlin helpers the files call through one holder; each forwards to
 * kotlin's own.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkElementIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    public static void checkPositionIndex(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The float rounded to one decimal (toStringAsFixed(1)), as Offset and Size print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, StringSource composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }
}
