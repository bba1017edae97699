/*
 * A listener told to update with a DrawPayload or to clear.
 */
package unnamed;

public interface DrawListener {

    void onUpdate(DrawPayload canvasWriter);

    void onClear();
}
