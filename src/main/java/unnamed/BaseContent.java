package unnamed;

/**
 * Marker for the function types: every function interface of the files is a kotlin.Function.
 */
public interface BaseContent extends kotlin.Function {
}
