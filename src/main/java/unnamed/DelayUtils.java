package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class DelayUtils {
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * A font file in the assets at a weight (defaults: 8 the normal style, 16 the variation settings
     * of that weight and style, 'wght' and 'ital').
     */
    public static TypefaceHolder assetFont(String path, android.content.res.AssetManager assets, FontWeight weight, VariationSettings settings, int defaults) {
        if ((defaults & 16) != 0) {
            settings = new VariationSettings(new VariationSetting[]{new WeightVariation(weight.weight), new ItalicVariation(0.0f)});
        }
        return new TypefaceHolder(path, assets, weight, settings);
    }

    public static Modifier materialize(StringSource composer, cg1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** buildList's builder (createListBuilder). */
    public static MutableList newListBuilder() {
        return new MutableList();
    }

    /** The builder's list, read-only. */
    public static List build(MutableList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** forEachIndexed's check that the index did not pass Int.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Box(modifier, contentAlignment, content) (see ComposeUi.container). */
    public static void layout(Object modifier, Object alignment, Object content, StringSource composer, int changed) {
        ComposeUi.container(modifier, alignment, content, composer, changed);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }
}
