package unnamed;

/** The result of a composable lambda: Unit under this holder's name. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
