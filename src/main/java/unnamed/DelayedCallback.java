/*
 * A Runnable that calls update(false) on its target when mode is 0, and reset() for any other
 * mode.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final CallbackTarget target;
    public final byte mode;

    public DelayedCallback(CallbackTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        CallbackTarget callbackTarget = this.target;
        switch (currentMode) {
            case 0:
                callbackTarget.update(false);
                break;
            default:
                callbackTarget.reset();
                break;
        }
    }
}
