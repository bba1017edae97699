package unnamed;

/**
 * The Java side's Unit: the one value returned by functions that return nothing. iz2, UnitValue
 * and UnitResult are the other names the files use for it. Kotlin's own kotlin.Unit is final, so
 * this singleton stands for it on the Java side.
 */
public final class Unit implements iz2, UnitValue, UnitResult {

    public static final Unit INSTANCE = new Unit();

    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
