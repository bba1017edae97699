package unnamed;

/**
 * Shared modifier operations: selectable is a click target with a role that runs onClick (a tab
 * or radio button selects itself).
 */
public final class CommonOps {
    private CommonOps() {
    }

    public static Modifier selectable(Object modifier, boolean selected, SemanticRole role, Object onClick) {
        return Intrinsics2.clickable(modifier, true, null, role, onClick, 0);
    }
}
