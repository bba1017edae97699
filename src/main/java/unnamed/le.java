package unnamed;

import android.os.LocaleList;

/** LocaleList calls under their short names: a is forLanguageTags. */
public final class le {
    private le() {
    }

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
