package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Shared instance of a function that ignores its value and continuation and returns Unit at once.
 */
public final class UnitFunction implements FunctionAdapter {
   public static final UnitFunction INSTANCE = new UnitFunction();

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
