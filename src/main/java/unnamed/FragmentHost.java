/*
 * Adapts a ce host to several interfaces by forwarding each call to the host; host, activity and
 * context all hold that same object. A new hn0 and a Handler are created on construction. A
 * no-argument Handler binds to the current thread's Looper, so the constructor must run on a
 * thread that has one. a() does nothing.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class FragmentHost extends q11 implements g33, yn1, o3, pa2, ln0 {
    public final ce host;
    public final hn0 manager;
    public final ce activity;
    public final ce context;
    public final Handler handler;

    public FragmentHost(final ce host) {
        this.host = host;
        final Handler handler = new Handler();
        this.manager = new hn0();
        this.activity = host;
        this.context = host;
        this.handler = handler;
    }

    @Override
    public final void a() {
    }

    @Override
    public final xn1 b() {
        return this.host.b();
    }

    @Override
    public final zr1 c() {
        return (zr1) this.host.i.h;
    }

    @Override
    public final dy g() {
        return this.host.n;
    }

    @Override
    public final f33 h() {
        return this.host.h();
    }

    @Override
    public final n71 i() {
        return this.host.A;
    }

    @Override
    public final View j0(final int n) {
        return this.host.findViewById(n);
    }

    @Override
    public final boolean k0() {
        final Window window = this.host.getWindow();
        // peekDecorView returns the existing decor view without creating one, so this check does
        // not build the window's views.
        return window != null && window.peekDecorView() != null;
    }
}
