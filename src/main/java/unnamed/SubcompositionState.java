package unnamed;

import java.util.LinkedHashMap;

/**
 * The compositions a layout node runs while it is measured (one per slot id, for lazy lists):
 * reset lets every slot be used again, disposing them when deactivating.
 */
public final class SubcompositionState {
    public final LinkedHashMap<Object, Composer> slots = new LinkedHashMap<>();

    public final void reset(boolean deactivate) {
        if (deactivate) {
            for (Composer composer : slots.values()) {
                composer.dispose();
            }
        }
        slots.clear();
    }
}
