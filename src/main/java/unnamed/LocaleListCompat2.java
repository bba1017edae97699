package unnamed;

/** The composition's Context local under another holder name (LocalContext.contextLocal). */
public final class LocaleListCompat2 {
    public static final fe0 localContext = LocalContext.contextLocal;

    private LocaleListCompat2() {
    }
}
