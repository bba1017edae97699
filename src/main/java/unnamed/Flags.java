package unnamed;

/** A country's flag under the details sheet's name (see CountryTheme.CountryFlag). */
public final class Flags {
    private Flags() {
    }

    public static void flag(String countryCode, float size, Object modifier, StringSource composer, int changed) {
        CountryTheme.CountryFlag(countryCode, size, modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier, (Composer) composer, changed);
    }
}
