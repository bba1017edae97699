/*
 * An EmptyMarker with no state; instances carry nothing beyond their type.
 */
package unnamed;

public final class NoValueMarker implements EmptyMarker
{
    public NoValueMarker()
    {
    }
}
