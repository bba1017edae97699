package unnamed;

/**
 * A paragraph of a text before it is laid out: a its intrinsics, [b, c) its range in the text.
 */
public final class ss1 {
    public final a9 a;
    public final int b;
    public final int c;

    public ss1(a9 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
