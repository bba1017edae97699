/*
 * An immutable holder of a flow row's layout settings, built once and read by
 * SurfaceProvider.measure during measuring and placing.
 */
package unnamed;

/** What a flow row measures with (ComposeHelpers.ThemedSurfaceImpl): its arrangements, gaps and alignment. */
public final class SurfaceState {
    public final Scrollable horizontalArrangement;
    public final Clickable verticalArrangement;
    /**
     * measure converts both spacings to ints through the scope's R before using them.
     */
    public final float horizontalSpacing;
    /**
     * Gives each item's vertical offset from its own height and its line's height.
     */
    public final VerticalBiasState alignment;
    public final float verticalSpacing;
    public final FlowLayoutOverflowState overflow;

    public SurfaceState(Scrollable horizontalArrangement, Clickable verticalArrangement, float horizontalSpacing, VerticalBiasState alignment, float verticalSpacing, FlowLayoutOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalSpacing = horizontalSpacing;
        this.alignment = alignment;
        this.verticalSpacing = verticalSpacing;
        this.overflow = overflow;
    }
}
