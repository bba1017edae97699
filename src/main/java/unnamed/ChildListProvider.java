/*
 * Supplies the list of children for a given Integer key.
 */
package unnamed;

import java.util.List;

public interface ChildListProvider {
    List getChildren(Integer intValue);
}
