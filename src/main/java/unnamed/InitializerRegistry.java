/*
 * Registry that maps each class reference to one initializer entry and turns the entries into an
 * InitializerFactory. Mode 1 keeps the LinkedHashMap in access order and any other mode keeps
 * insertion order; build copies the entries into an array in that iteration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class InitializerRegistry {

   public final LinkedHashMap initializers;

   public InitializerRegistry(byte mode) {
      switch (mode) {
         case 1:
            // iteration follows access order
            this.initializers = new LinkedHashMap<>(0, 0.75F, true);
            return;
         default:
            this.initializers = new LinkedHashMap<>();
            return;
      }
   }

   public final void addInitializer(ClassRef clazz, Function1 initializer) {
      // getClass throws NullPointerException on a null initializer before the map is touched.
      initializer.getClass();
      Map initializers = this.initializers;
      // A second add for the same class throws and leaves the first entry in place.
      if (initializers.containsKey(clazz)) {
         String message = "A `initializer` with the same `clazz` has already been added: " + Intrinsics2.canonicalName(clazz) + ".";
         throw new IllegalArgumentException(message.toString());
      }
      initializers.put(clazz, new InitializerEntry(clazz, initializer));
   }

   public final InitializerFactory build() {
      Collection values = this.initializers.values();
      values.getClass();
      InitializerEntry[] entries = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
      return new InitializerFactory(Arrays.copyOf(entries, entries.length));
   }
}
