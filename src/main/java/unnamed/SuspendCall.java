/*
 * Resumption frame for VpnController.showDialog. r stores the resumed value, sets the top bit of
 * state, and re-enters showDialog with null, null, false and this frame, returning its result.
 */
package unnamed;

public final class SuspendCall extends b40 {
    public String title;
    public String message;
    public boolean dismissible;
    public Object text;
    public int state;
    public final VpnController callee;

    public SuspendCall(VpnController source, b40 preferences) {
        super(preferences);
        callee = source;
    }

    @Override
    public final Object r(Object text) throws ApiException {
        this.text = text;
        state |= 0x80000000;
        return callee.showDialog(null, null, false, this);
    }
}
