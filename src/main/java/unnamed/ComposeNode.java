package unnamed;

/**
 * The node companion under another name (see Dimens).
 */
public interface ComposeNode {
    Dimens Companion = Dimens.Companion;
}
