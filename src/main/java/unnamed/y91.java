package unnamed;

import android.os.LocaleList;

/** A locale list (LocaleListCompat under its short name): a.a is the platform list. */
public final class y91 {
    public final Platform a;

    private y91(LocaleList locales) {
        this.a = new Platform(locales);
    }

    /** The list for comma-separated language tags. */
    public static y91 a(String tags) {
        return new y91(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y91 && ((y91) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    /** The platform list the compat list wraps. */
    public static final class Platform {
        public final LocaleList a;

        Platform(LocaleList locales) {
            this.a = locales;
        }
    }
}
