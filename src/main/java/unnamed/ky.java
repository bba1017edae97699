package unnamed;

/** The privacy consent bar's content (kind 6 of ComposeLambda2): Not now (shows the hint) and Accept (onConfirm). */
public final class ky implements ko0 {
    public final un0 onConfirm;
    public final ki1 showNotNowHint;

    public ky(un0 onConfirm, ki1 showNotNowHint) {
        this.onConfirm = onConfirm;
        this.showNotNowHint = showNotNowHint;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return new ComposeLambda2((ActionSource) onConfirm, (MutableState) showNotNowHint).invoke(scope, composer, changed);
    }
}
