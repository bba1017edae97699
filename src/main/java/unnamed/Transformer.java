package unnamed;

/**
 * Maps one value to another; callers cast the result to the type they expect. A kotlin Function1:
 * invoke is apply.
 */
public interface Transformer extends BaseContent, kotlin.jvm.functions.Function1 {
   Object apply(Object value);

   @Override
   default Object invoke(Object value) {
      return apply(value);
   }
}
