/*
 * State whose read first pushes the current bridge.c.f() segment into source and then returns
 * source.o's value. update maps the segment through write and read; when bridge.c.g() holds,
 * source.g also receives write applied to segment.a(), and otherwise source.h is used.
 */
package unnamed;

public final class DelegatedState implements rl2 {
    public final gw2 source;
    public final dw2 bridge;
    public fo0 read;
    public fo0 write;

    public DelegatedState(dw2 coordinator, gw2 dispatcher, fo0 to, fo0 from) {
        this.bridge = coordinator;
        this.source = dispatcher;
        this.read = to;
        this.write = from;
    }

    public final void update(ew2 segment) {
        Object obj = this.write.i(segment.c());
        if (this.bridge.c.g()) {
            this.source.g(this.write.i(segment.a()), obj, (qi0) this.read.i(segment));
        } else {
            this.source.h(obj, (qi0) this.read.i(segment));
        }
    }

    @Override
    public final Object getValue() {
        update(this.bridge.c.f());
        return this.source.o.getValue();
    }
}
