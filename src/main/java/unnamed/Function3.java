package unnamed;

/**
 * Arguments and result are untyped Objects, so callers cast to the expected types. A kotlin Function3.
 */
public interface Function3 extends BaseContent, kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
