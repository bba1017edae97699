package unnamed;

public final class BlockGraphicsLayerModifier extends bg1 implements t21, xd2 {
    public fo0 block;

    public BlockGraphicsLayerModifier(fo0 block) {
        this.block = block;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final od1 d(pd1 scope, id1 measurable, long constraints) {
        lx1 placeable = measurable.e(constraints);
        return scope.j0(placeable.f, placeable.g, hg0.f, new v6(placeable, this, (byte) 8));
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final void l0(he2 receiver) {
        xl1 coordinator = g83.U(this, 2);
        yg2 shape;
        boolean clip;
        if (!coordinator.K) {
            // Evaluate the block on a shared, reset scope
            p72 sharedScope = l60.h;
            // The scope in l60.h is created on first use and afterwards reset through a(), so
            // every l0 call reuses one instance.
            if (sharedScope == null) {
                l60.h = new p72();
            } else {
                sharedScope.a();
            }
            p72 layerScope = l60.h;
            layerScope.getClass();
            // The scope's u and t are loaded from the coordinator before block runs, so block can
            // read them.
            layerScope.u = coordinator.t.D;
            layerScope.t = ry0.P(coordinator.h);
            kj2 snapshot = y61.k();
            fo0 observer;
            if (snapshot != null) {
                observer = snapshot.e();
            } else {
                observer = null;
            }
            // The current snapshot is swapped in, and in the finally block it is swapped back
            // along with the saved observer, so the previous state returns even if block throws.
            kj2 previous = y61.r(snapshot);
            try {
                this.block.i(layerScope);
            } finally {
                y61.x(snapshot, previous, observer);
            }
            shape = layerScope.r;
            clip = layerScope.s;
        } else {
            shape = coordinator.I;
            clip = coordinator.J;
        }
        // Without clipping, nothing is written to the receiver and the shape goes unused.
        if (!clip) {
            return;
        }
        fe2.h(receiver, shape);
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
