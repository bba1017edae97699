/*
 * A BaseContent that also exposes an integer count.
 */
package unnamed;

public interface CountedItem extends BaseContent {
    int getCount();
}
