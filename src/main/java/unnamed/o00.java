package unnamed;

/**
 * The node companion under its short name (see Dimens).
 */
public interface o00 {
    Dimens c = Dimens.Companion;
}
