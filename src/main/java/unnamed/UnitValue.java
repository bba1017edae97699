package unnamed;

/**
 * Unit under another name: both fields are {@link Unit#INSTANCE}.
 */
public interface UnitValue {

    Unit INSTANCE = Unit.INSTANCE;

    Unit instance = Unit.INSTANCE;
}
