package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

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
        int whole = (int) Math.floor(shifted);
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdated(Object value, StringSource composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer);
    }

    /** The picker's gap after (or before) the row named key: an 8 dp spacer row of its own. */
    public static void addKey(ItemScopes scope, String key) {
        ItemScopes.item(scope, key + "Gap", (Function3) (rowScope, composer, changed) -> {
            Spacers.spacer((StringSource) composer, Sizes.height(EmptyModifier.INSTANCE, 8.0f));
            return Unit.INSTANCE;
        });
    }

    /** One row per item (ListItemLambda kind 1), keyed by the section's tag and its position, each drawn by renderer (item, first, last). */
    public static void addSection(ItemScopes scope, boolean expanded, ItemRenderer renderer, String tag, List items) {
        scope.items(items.size(), (Function1) index -> tag + index, new ListItemLambda((byte) 1, renderer, items, expanded));
    }

    /** (country code, location) pairs as the picker's location rows. */
    public static ArrayList asItems(Iterable pairs) {
        ArrayList items = new ArrayList();
        for (Object pair : pairs) {
            items.add(new LocationEntry((String) ((FormatArg) pair).first, (Location) ((FormatArg) pair).second, false));
        }
        return items;
    }
}
