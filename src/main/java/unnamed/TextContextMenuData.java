/*
 * Holds a list of menu components, with EMPTY built on DefaultFailureList.INSTANCE; toString joins
 * the components with a newline and tab between each.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(DefaultFailureList.INSTANCE);

    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuData(components=");
        sb.append(TextJoiner.join(components, "\n\t", null, 56));
        sb.append(")");
        return sb.toString();
    }
}
