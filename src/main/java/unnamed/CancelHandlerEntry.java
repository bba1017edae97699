/*
 * A cancel handler whose kind decides how its payload is read in toString. Kind 0 treats it as a
 * user-supplied Task, shown by class name and hex identity. Any other kind treats it as a
 * DisposableHandle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerEntry implements CancelHandler {
    public final byte kind;
    public final Object payload;

    public CancelHandlerEntry(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelHandler.UserSupplied[" +
                        ((Task) this.payload).getClass().getSimpleName() +
                        "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) this.payload) + "]";
        }
    }
}
