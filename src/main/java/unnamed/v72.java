package unnamed;

/** A transfer function of an RGB colour space (see w72). */
public interface v72 extends java.util.function.DoubleUnaryOperator {
}
