package unnamed;

/**
 * A measurable under its short name (see Measurable): e measures, j is the parent data, b0/S the
 * min/max intrinsic width and e0/f the min/max intrinsic height.
 */
public interface id1 {
    lx1 e(long constraints);

    Object j();

    int b0(int height);

    int S(int height);

    int e0(int width);

    int f(int width);
}
