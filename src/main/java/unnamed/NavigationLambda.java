package unnamed;

/** A settings row's navigation: kind 6 opens the about screen, 7 the privacy screen. */
public final class NavigationLambda implements ActionSource, un0, Action0 {
    public final Transformer navigate;
    public final byte kind;

    public NavigationLambda(Transformer navigate, byte kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigate.apply(kind == 6 ? "about" : "privacy");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
