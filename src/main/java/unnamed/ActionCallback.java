/*
 * Adapts a one-argument callback to two behaviours picked by kind. Kind 0 cancels the stored
 * Cancellable, and every other kind passes the matrix values from the input to the owner of the
 * stored coordinates. Both return the unit value.
 */
package unnamed;

public final class ActionCallback implements Transformer {
    public final byte kind;
    public final Object argument;

    public ActionCallback(Object argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        iz2 unit = iz2.a;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                Throwable th = (Throwable) input;
                ((Cancellable) argument).cancel();
                return unit;
            default:
                float[] values = ((MatrixValues) input).values;
                Coordinates coordinates = (Coordinates) argument;
                // Detached coordinates are skipped, so the values are dropped rather than applied.
                if (coordinates.isAttached()) {
                    CoroutineLauncher.ownerOf(coordinates).applyTransform(coordinates, values);
                }
                return unit;
        }
    }
}
