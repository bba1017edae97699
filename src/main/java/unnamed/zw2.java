package unnamed;

/** Three values handed on together (kotlin's Triple): f, g and h are first, second and third. */
public final class zw2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public zw2(Object first, Object second, Object third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }
}
