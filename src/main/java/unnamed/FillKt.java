package unnamed;

/** The alpha modifier under this holder's name (see DrawModifiers). */
public final class FillKt {
    private FillKt() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
