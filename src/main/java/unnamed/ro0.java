package unnamed;

/**
 * kotlin.Function under its short name: what a function adapter hands out as its delegate.
 */
public interface ro0 extends kotlin.Function {
}
