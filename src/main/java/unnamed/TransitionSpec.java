package unnamed;

/** One screen change (ContentTransform): enter, exit, the incoming screen's z order and the size change. */
public final class TransitionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final float zIndex;
    public final SizeSpec size;

    public TransitionSpec(EnterSpec enter, ExitSpec exit, float zIndex, SizeSpec size) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.size = size;
    }
}
