/*
 * Measures text on a background thread inside a trace section, so the work runs against an
 * isolated copy of snapshot state. The measurement runs in a nested mutable snapshot taken from
 * the current writable snapshot. It resolves the style's defaults for the layout direction, then
 * computes TextIntrinsics for the text with the font resolver. Afterwards it restores the previous
 * current snapshot, applies and checks the changes, and disposes the snapshot on every path.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyleSpec state;
    public final LayoutDirection2 layoutDirection;
    public final String text;
    public final Placeable2 style;
    public final FontResolver fontFamilyResolver;

    public BackgroundTextMeasurer(TextStyleSpec state, LayoutDirection2 layoutDirection, String text, Placeable2 style, FontResolver fontFamilyResolver) {
        this.state = state;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            LayoutNode2 current = SnapshotRegistry.currentSnapshot();
            WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
            WritableSnapshot snapshot = parent != null ? parent.takeNestedMutable(null, null) : null;
            // Reached both when the current snapshot is not writable and when nesting returns
            // null.
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                LayoutNode2 previous = snapshot.makeCurrent();
                try {
                    TextStyleSpec result = Unpacking.resolveDefaults(this.state, this.layoutDirection);
                    new TextIntrinsics(this.text, result, DefaultFailureList.INSTANCE, DefaultFailureList.INSTANCE, this.fontFamilyResolver, this.style).intrinsics.compute();
                } finally {
                    // Restoring in finally keeps the caller's snapshot current even if measurement
                    // throws.
                    LayoutNode2.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                // On failure the snapshot is discarded without applying its changes, and the error
                // is rethrown.
                snapshot.dispose();
                throw e;
            }
            try {
                // Applied only after a successful measurement; dispose follows whether the check
                // passes or throws.
                snapshot.applyChanges().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            // Ends the section opened above even when any step throws.
            Trace.endSection();
        }
    }
}
