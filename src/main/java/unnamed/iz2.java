package unnamed;

/**
 * Unit under its short name: {@code iz2.a} is {@link Unit#INSTANCE}.
 */
public interface iz2 {

    Unit a = Unit.INSTANCE;
}
