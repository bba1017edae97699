package unnamed;

/**
 * A delegated property's description under its short name: kotlin's KProperty.
 */
public interface k11 extends kotlin.reflect.KProperty<Object> {
}
