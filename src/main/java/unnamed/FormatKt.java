/*
 * Turns raw numbers, timestamps and resource ids into display text for the app's eight supported
 * languages. Numeric helpers format with Locale.US first, then pass the text through
 * localizeDecimal for the language's separator or digits. Most results are finished by
 * replacePlaceholders, which fills {name} slots in a string resource. Dates go either through
 * fixed ICU patterns or through ICU skeletons chosen via toIcuLocale, and parseTimestamp feeds the
 * ISO-string inputs of the date and expiry helpers. The class holds no state beyond static lists,
 * and the list fields all refer to one list of language tags.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.dorbevex.R;

// Formatting helpers for sizes, rates, dates and durations, with per-language
// locale specifics and placeholder substitution in string resources.
public abstract class FormatKt {

    /**
     * Picks the largest decimal unit (powers of 1000, not 1024) that the byte count reaches,
     * divides by it, keeps one decimal and drops a trailing ".0". For example, 1,500,000 bytes
     * gives "1.5" under the MB label and 2,000,000 gives "2".
     */
    public static final String formatDataSize(Context context, long bytes) {
        // Units must stay in descending order, because the loop takes the first threshold the
        // value reaches.
        List units = DelayUtils.listOf((Object[]) new FormatArg[]{new FormatArg(Double.valueOf(1.0E12d),
                Integer.valueOf(R.string.unit_tb)), new FormatArg(Double.valueOf(1.0E9d),
                Integer.valueOf(R.string.unit_gb)), new FormatArg(Double.valueOf(1000000.0d),
                Integer.valueOf(R.string.unit_mb)), new FormatArg(Double.valueOf(1000.0d),
                Integer.valueOf(R.string.unit_kb))});
        Object unit = null;
        Iterator it = units.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((double) bytes) >= ((Number) ((FormatArg) next).first).doubleValue()) {
                unit = next;
                break;
            }
        }
        // Under 1000 bytes, including zero and negative counts, no threshold matches and the
        // smallest unit (kB) is used, so 500 bytes shows as "0.5".
        if (((FormatArg) unit) == null) {
            unit = CollectionHelpers.last(units);
        }
        double divisor = ((Number) ((FormatArg) unit).first).doubleValue();
        int labelRes = ((Number) ((FormatArg) unit).second).intValue();
        Object[] objArr = {Double.valueOf(((double) bytes) / divisor)};
        // Formatting with Locale.US guarantees a '.' separator, which both the ".0" check and
        // localizeDecimal rely on.
        String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(objArr, objArr.length));
        if (Strings.endsWith(formatted, ".0")) {
            formatted = formatted.substring(0, formatted.length() - 2);
        }
        // The unit template supplies the layout through its {value} slot, and the R.string.lang
        // resource selects the language's separator or digits.
        return getFormattedString(context, labelRes, new FormatArg("value",
                localizeDecimal(formatted, context.getString(R.string.lang))));
    }

    public static final String displayCountry(String isoCode, String languageTag) {
        // A locale with an empty language and the code as its country yields only the country
        // name, rendered in the language of the given tag. An empty result means no name is known,
        // so the raw code is shown instead.
        String name = new Locale("", isoCode).getDisplayCountry(Locale.forLanguageTag(languageTag));
        return name.length() == 0 ? isoCode : name;
    }

    /**
     * Counts whole days left until expiresAt, rounded up, and returns 0 when the date is missing,
     * unparseable or already past. When serverTime is known, "now" is that server time plus the
     * wall-clock time passed since monoElapsed, so a wrong device clock does not shift the count.
     * For example, 36 hours left gives ceil(1.5) = 2.
     */
    public static int daysUntilExpiry(ExpiryInfo ci, long monoElapsed) {
        long nowMs = System.currentTimeMillis();
        Object expMs = parseTimestamp(ci.expiresAt);
        if (expMs != null) {
            long truthfulNow = nowMs;
            Object serverMs = parseTimestamp(ci.serverTime);
            if (serverMs != null) {
                long serverMsLong = ((Number) serverMs).longValue();
                long elapsed = nowMs - monoElapsed;
                // A negative gap, such as after the device clock moved back, is clamped so the
                // estimate never runs behind the server time.
                if (elapsed < 0) {
                    elapsed = 0;
                }
                truthfulNow = serverMsLong + elapsed;
            }
            // The divisor is the number of milliseconds in a day (86,400,000).
            int i = (int) Math.ceil((((Number) expMs).longValue() - truthfulNow) / 8.64E7d);
            if (i >= 0) {
                return i;
            }
        }
        return 0;
    }

    public static final String localizeDecimal(String formatted, String languageTag) {
        // Switching on hashCode is only a fast pre-filter; each case still checks equals, so a
        // colliding tag falls through to the unchanged result.
        switch (languageTag.hashCode()) {
            case 3259:
                if (!languageTag.equals("fa")) {
                    break;
                } else {
                    // Persian gets its own digits and decimal sign, while Russian, Turkish and
                    // Brazilian Portuguese only swap '.' for ','. Every other tag keeps the
                    // Locale.US text.
                    return toPersianDigits(formatted, true);
                }
            case 3651:
                if (!languageTag.equals("ru")) {
                    break;
                } else {
                    return formatted.replace('.', ',');
                }
            case 3710:
                if (!languageTag.equals("tr")) {
                    break;
                } else {
                    return formatted.replace('.', ',');
                }
            case 106935481:
                if (!languageTag.equals("pt-BR")) {
                    break;
                } else {
                    return formatted.replace('.', ',');
                }
        }
        return formatted;
    }

    // Maps ASCII digits to Extended Arabic-Indic digits and '.' to the Arabic decimal separator.
    public static final String toPersianDigits(String str, boolean enabled) {
        // With enabled false the text is returned as it is, which lets callers pass a language
        // check straight in.
        if (!enabled) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            // Only '0' to '9' are shifted by a fixed offset into the target digit block; colons,
            // letters and all other characters pass through unchanged.
            if ('0' <= c && c < ':') {
                c = (char) (c + 1728);
            } else if (c == '.') {
                c = 1643;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Replaces each "{key}" slot with the string form of its value, in array order on the running
     * result. A null value becomes "null", and an empty array returns the input unchanged.
     */
    public static final String replacePlaceholders(String input, FormatArg[] args) {
        String r = input;
        for (FormatArg arg : args) {
            String key = (String) arg.first;
            Object value = arg.second;
            r = StringOps.replace(r, "{" + key + "}", String.valueOf(value));
        }
        return r;
    }

    public static final String formatDate(long epochMs, String languageTag, boolean shortFormat) {
        // English, Persian and tags outside supportedLanguages use fixed patterns; the rest use
        // ICU skeletons, so each of those locales orders day, month and year in its own way.
        if (languageTag.equals("en") || languageTag.equals("fa") || !supportedLanguages.contains(languageTag)) {
            ULocale uLocale;
            if (languageTag.equals("fa")) {
                // Persian dates use the Persian calendar and full month names. In every branch the
                // short form omits the year.
                uLocale = new ULocale("fa_IR@calendar=persian");
            } else {
                uLocale = ULocale.ENGLISH;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(shortFormat ? "d MMM" : languageTag.equals("fa") ? "d MMMM y" : "d MMM y", uLocale);
            String formatted = sdf.format(new Date(epochMs));
            return formatted;
        }
        DateFormat sdf2 = DateFormat.getInstanceForSkeleton(shortFormat ? "dMMM" : "dMMMy", ULocale.forLanguageTag(toIcuLocale(languageTag)));
        String formatted2 = sdf2.format(new Date(epochMs));
        return formatted2;
    }

    /**
     * Null or unparseable input gives an em dash instead of a date; a parsed date is always shown
     * in the long form with the year.
     */
    public static final String formatIsoDate(String isoDate, String languageTag) {
        Object ms = parseTimestamp(isoDate);
        if (ms != null) {
            return formatDate(((Number) ms).longValue(), languageTag, false);
        }
        return "—";
    }

    /**
     * Maps each supported tag except "en" to the ICU locale used for dates and times. "en" and any
     * unknown tag fall back to en-GB.
     */
    public static final String toIcuLocale(String languageTag) {
        switch (languageTag.hashCode()) {
            case -372468771:
                if (languageTag.equals("zh-Hans")) {
                    return "zh-Hans-CN";
                }
                return "en-GB";
            case 3121:
                if (languageTag.equals("ar")) {
                    // Arabic is pinned to the Gregorian calendar and Latin digits, while Persian
                    // keeps the Persian calendar.
                    return "ar-u-ca-gregory-nu-latn";
                }
                return "en-GB";
            case 3246:
                if (languageTag.equals("es")) {
                    return "es-419";
                }
                return "en-GB";
            case 3259:
                if (languageTag.equals("fa")) {
                    return "fa-IR-u-ca-persian";
                }
                return "en-GB";
            case 3651:
                if (languageTag.equals("ru")) {
                    return "ru-RU";
                }
                return "en-GB";
            case 3710:
                if (languageTag.equals("tr")) {
                    return "tr-TR";
                }
                return "en-GB";
            case 106935481:
                if (languageTag.equals("pt-BR")) {
                    return "pt-BR";
                }
                return "en-GB";
            default:
                return "en-GB";
        }
    }

    /**
     * Always gives a 24-hour "HH:mm" clock in the device's default time zone. Persian uses plain
     * fa_IR, because the calendar does not affect hours and minutes.
     */
    public static final String formatTime(long epochMs, String languageTag) {
        ULocale uLocale;
        if (languageTag.equals("fa")) {
            uLocale = new ULocale("fa_IR");
        } else {
            uLocale = ULocale.forLanguageTag(toIcuLocale(languageTag));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", uLocale);
        sdf.setTimeZone(TimeZone.getDefault());
        String formatted = sdf.format(new Date(epochMs));
        return formatted;
    }

    /**
     * Negative durations clamp to zero, and 3725 seconds gives "01:02:05". Hours do not wrap at 24
     * and widen past two digits, so 360,000 seconds gives "100:00:00".
     */
    public static final String formatDuration(long totalSeconds, boolean persian) {
        long j;
        if (totalSeconds >= 0) {
            j = totalSeconds;
        } else {
            j = 0;
        }
        // The digits are produced with Locale.US first and only then optionally converted, so the
        // colons stay as they are.
        return toPersianDigits(String.format(Locale.US, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j / 3600), Long.valueOf((j % 3600) / 60), Long.valueOf(j % 60)}, 3)), persian);
    }

    public static final String languageName(String tag, StringSource source) {
        int i;
        // Any unsupported tag maps to the English language name.
        switch (tag.hashCode()) {
            case -372468771:
                if (tag.equals("zh-Hans")) {
                    i = R.string.settings_language_zh_Hans;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 3121:
                if (tag.equals("ar")) {
                    i = R.string.settings_language_ar;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 3246:
                if (tag.equals("es")) {
                    i = R.string.settings_language_es;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 3259:
                if (tag.equals("fa")) {
                    i = R.string.settings_language_fa;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 3651:
                if (tag.equals("ru")) {
                    i = R.string.settings_language_ru;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 3710:
                if (tag.equals("tr")) {
                    i = R.string.settings_language_tr;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            case 106935481:
                if (tag.equals("pt-BR")) {
                    i = R.string.settings_language_pt_BR;
                    break;
                } else {
                    i = R.string.settings_language_en;
                    break;
                }
            default:
                i = R.string.settings_language_en;
                break;
        }
        // With an empty argument array, the resolved string is returned unchanged.
        return replacePlaceholders(LifecycleUtils.resolveString(i, source), new FormatArg[0]);
    }

    /**
     * Surrounds the text with Unicode LEFT-TO-RIGHT ISOLATE and POP DIRECTIONAL ISOLATE, so
     * numbers and ids keep left-to-right order inside right-to-left Persian or Arabic text.
     */
    public static final String wrapInBidiIsolate(String s) {
        return "\u2066" + s + "\u2069";
    }

    /**
     * Reads an ISO-style timestamp as UTC and returns epoch milliseconds, or null for null or
     * unparseable input.
     */
    public static final Long parseTimestamp(String ts) {
        Object result;
        if (ts == null) {
            return null;
        }
        try {
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            sdf.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            // A 10-character date-only value gets midnight appended, and longer values are cut to
            // their first 19 characters. Fractional seconds and any zone suffix are therefore
            // ignored, and the time is always taken as UTC.
            String s0 = ts.length() == 10 ? ts.concat("T00:00:00") : Strings.take(ts, 19);
            Date date = sdf.parse(s0);
            if (date != null) {
                result = Long.valueOf(date.getTime());
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any failure, including a parse exception, is wrapped here and turned into null
            // below, so callers never see an exception.
            result = new FailureResult(e);
        }
        if (result instanceof FailureResult) {
            result = null;
        }
        return (Long) result;
    }

    /**
     * Only the two protocol ids shown get their own label; any other value shows the "none" label.
     */
    public static final int protocolNameRes(String ep) {
        if (ep.equals("wireguard")) {
            return R.string.protocol_wireguard;
        }
        if (ep.equals("vless-reality")) {
            return R.string.protocol_vless_reality;
        }
        return R.string.common_none;
    }

    /**
     * The input is multiplied by 8 before the thresholds, so it is treated as bytes per second.
     * For example, 250,000 gives 2,000,000 bits and "2.0" Mbps, while 100,000 gives "800" kbps.
     * Unlike formatDataSize, a trailing ".0" is kept.
     */
    public static final String formatBitrate(Context context, long bps) {
        double bits = ((double) bps) * 8.0d;
        if (bits >= 1000000.0d) {
            Object[] objArr = {Double.valueOf(bits / 1000000.0d)};
            String formatted = String.format(Locale.US, "%.1f", java.util.Arrays.copyOf(objArr, objArr.length));
            String string = context.getString(R.string.lang);
            // getClass() throws if the language string is null, failing before any formatting.
            string.getClass();
            return getFormattedString(context, R.string.unit_mbps, new FormatArg("value", localizeDecimal(formatted, string)));
        }
        Object[] objArr2 = {Double.valueOf(bits / 1000.0d)};
        String formatted2 = String.format(Locale.US, "%.0f", java.util.Arrays.copyOf(objArr2, objArr2.length));
        String string2 = context.getString(R.string.lang);
        string2.getClass();
        return getFormattedString(context, R.string.unit_kbps, new FormatArg("value", localizeDecimal(formatted2, string2)));
    }

    public static final String getLocalizedString(int templateRes, FormatArg[] args, StringSource source) {
        return replacePlaceholders(LifecycleUtils.resolveString(templateRes, source), args);
    }

    /**
     * Reads the template through the Context, whereas getLocalizedString resolves it through a
     * StringSource.
     */
    public static final String getFormattedString(Context context, int templateRes, FormatArg... args) {
        String string = context.getString(templateRes);
        string.getClass();
        return replacePlaceholders(string, args);
    }

    /**
     * getQuantityString picks the plural form for quantity but does not insert the number itself,
     * so callers must also pass it in args for its {key} slot.
     */
    public static final String getPluralString(int pluralRes, int quantity, FormatArg[] args, StringSource source) {
        Resources resources = (Resources) source.read(ResourceLocals.resources);
        return replacePlaceholders(resources.getQuantityString(pluralRes, quantity), args);
    }
    /**
     * formatDate checks membership in this list; a tag missing from it gets the English fixed
     * patterns.
     */
    public static final List supportedLanguages = DelayUtils.listOf((Object[]) new String[]{"en", "fa", "ar", "tr", "ru", "zh-Hans", "es", "pt-BR"});

    // The screens call some of these members under other names; these forward to them.
    public static final List languages = supportedLanguages;
    public static final List DEFAULT_ARGS = supportedLanguages;
    public static final List defaults = supportedLanguages;
    public static final List emptyArgs = supportedLanguages;
    public static final List entries = supportedLanguages;
    public static final List FORMATTERS = supportedLanguages;

    public static final String formatBytes(Context context, long bytes) {
        return formatDataSize(context, bytes);
    }

    public static final String formatAllowance(Context context, long bytes) {
        return formatDataSize(context, bytes);
    }

    public static final String localizeDigits(String str, boolean enabled) {
        return toPersianDigits(str, enabled);
    }

    /** A country's name from its ISO code in the given language (the code itself when unknown). */
    public static final String countryLabel(String countryCode, String language) {
        // A null code gives an empty label instead of reaching displayCountry.
        if (countryCode == null) {
            return "";
        }
        return displayCountry(countryCode, language);
    }

    public static final String ltr(String s) {
        return wrapInBidiIsolate(s);
    }

    public static final int labelRes(String ep) {
        return protocolNameRes(ep);
    }

    public static final String format(String input, FormatArg[] args) {
        return replacePlaceholders(input, args);
    }


    /** A device name as shown: outer white space trimmed, inner runs of it made one space. */
    public static final String cleanDeviceName(String name) {
        // For example, "  My\t\tPhone " becomes "My Phone".
        return name.trim().replaceAll("\\s+", " ");
    }

    /** The short form of an id: its first 8 characters. */
    public static final String shortName(String id) {
        return id.length() <= 8 ? id : id.substring(0, 8);
    }
}
