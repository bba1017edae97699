/*
 * Forwards each accepted Event unchanged to target, which must be set before the first event
 * arrives; o() and r0() return fixed values.
 */
package unnamed;

public final class ForwardingHandler extends Destination implements rw2, EventListener {

    public Dispatcher target;

    @Override
    public final Object o() {
        return PolicyHolder.policySixteen;
    }

    @Override
    public final boolean r0() {
        return true;
    }

    @Override
    public final void accept(Event passedValue) {
        target.dispatch(passedValue);
    }
}
