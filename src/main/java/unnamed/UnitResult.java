package unnamed;

/**
 * Unit under another name: {@code UnitResult.INSTANCE} is {@link Unit#INSTANCE}.
 */
public interface UnitResult {

    Unit INSTANCE = Unit.INSTANCE;
}
