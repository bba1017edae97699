package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list builder's scope (LazyListScope): the rows a builder adds, in order, each under its own
 * key. A row is a composable of (scope, composer, changed), or of (scope, index, composer,
 * changed) when added by items.
 */
public final class ItemScopes implements ItemRowScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> contents = new ArrayList<>();
    final ArrayList<Integer> indexes = new ArrayList<>();

    public static void item(ItemScopes scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add(content);
        scope.indexes.add(-1);
    }

    /** count rows of one content, row i under key(i). */
    public final void items(int count, Function1 key, Object content) {
        for (int i = 0; i < count; i++) {
            keys.add(key.invoke(i));
            contents.add(content);
            indexes.add(i);
        }
    }

    /**
     * LazyColumn(modifier, content): content adds the rows on each composition; they are composed
     * in order in a vertically scrolling column, each in a group of its key, so a row keeps its
     * remembered values when rows before it come or go.
     */
    public static void column(Object modifier, Transformer content, StringSource composer) {
        composer.startReplaceGroup(-1436410213);
        ItemScopes scope = new ItemScopes();
        content.apply(scope);
        ScrollState scroll = Paddings.rememberScrollState(composer);
        ColumnMeasurePolicy policy = ColumnKt.column(g83.b, Alignments.start, composer, 0);
        LayoutNode.emit(composer, policy, Paddings.verticalScroll(modifier, scroll), null, (Function2) (c, changed) -> {
            for (int i = 0; i < scope.keys.size(); i++) {
                composer.startReplaceGroup(scope.keys.get(i).hashCode());
                Object row = scope.contents.get(i);
                int index = scope.indexes.get(i);
                if (index < 0) {
                    ((Function3) row).invoke(scope, composer, 0);
                } else {
                    ((Function4) row).invoke(scope, index, composer, 0);
                }
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        }, 0);
        composer.end(false);
    }
}
