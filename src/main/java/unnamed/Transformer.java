package unnamed;

/**
 * Maps one value to another; callers cast the result to the type they expect. As a one-arg
 * callback (Action1, Task) invoke is apply.
 */
public interface Transformer extends BaseContent, Action1, Task {
   Object apply(Object value);

   @Override
   default Object invoke(Object value) {
      return apply(value);
   }
}
