package unnamed;

import sqeedcore.Sqeedcore;

/**
 * Kind 3: the last job of a destroyed service, which stops the tunnel core.
 */
public final class CleanupTask implements Runnable {
    public final byte kind;

    public CleanupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            Sqeedcore.stop();
        } catch (Throwable ignored) {
        }
    }
}
