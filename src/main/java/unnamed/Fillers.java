package unnamed;

/** Modifiers under this holder's name: alpha (see DrawModifiers). */
public final class Fillers {
    private Fillers() {
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }
}
