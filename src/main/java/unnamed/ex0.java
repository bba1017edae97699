/*
 * Represents a point in time as whole seconds f plus a sub-second count g, kept within the range
 * checked in the constructor; i and h hold the largest and smallest allowed values. Instances
 * order by f, then g. toString prints UTC ISO-8601 text: it splits f into a day and a second of
 * day, converts the day to a civil date, and appends g as a fraction.
 */
package unnamed;

import java.io.Serializable;

public final class ex0 implements Comparable, Serializable {

    public static final ex0 i = new ex0(999999999, 31556889864403199L);
    public static final ex0 h = new ex0(0, -31557014167219200L);

    public final long f;
    public final int g;

    public ex0(int g, long f) {
        this.f = f;
        this.g = g;
        // f must lie in [-31557014167219200, 31556889864403200).
        if (-31557014167219200L > f || f >= 31556889864403200L) {
            Logger.failRange("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        int compare;
        ex0 other = (ex0) obj;
        other.getClass();
        compare = Intrinsics2.compareLong(this.f, other.f);
        return compare != 0 ? compare : Intrinsics2.compareInt(this.g, other.g);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ex0) && this.f == ((ex0) obj).f && this.g == ((ex0) obj).g;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.g * 51) + Long.hashCode(this.f);
    }

    // ISO-8601 text in UTC, e.g. 1970-01-01T00:00:00Z
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Split into epoch day and second of day (floor division)
        long seconds = this.f;
        long epochDay = seconds / 86400L;
        // Java division truncates toward zero, so a negative non-multiple is moved one day down: f
        // = -1 gives day 0, then -1.
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // The masked term adds 86400 to a negative remainder, so f = -1 gives second 86399,
        // printed as 1969-12-31T23:59:59Z.
        int secondOfDay = (int) (remainder + (((remainder ^ 86400L) & (-remainder | remainder)) >> 63 & 86400L));

        // Civil date from epoch day, with years counted from March
        long zeroDay = 719468L + epochDay;
        // zeroDay counts days from 1 March of year 0. Epoch day 0 becomes 719468, which the steps
        // below turn into year 1969 from March, day 306, then 1970-01-01.
        long adjustYears;
        // Days before that origin move up by whole 146097-day, 400-year cycles, and adjustYears
        // adds those years back.
        if (zeroDay < 0L) {
            long adjustCycles = (epochDay + 719469L) / 146097L - 1L;
            adjustYears = adjustCycles * 400L;
            zeroDay += -adjustCycles * 146097L;
        } else {
            adjustYears = 0L;
        }
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        // yearEstimate can be one too high, so a negative dayOfYear steps back one year and
        // recomputes.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        long yearFromMarch = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // marchMonth 0 is March, and 10 and 11 are January and February of the next civil year,
        // hence marchMonth / 10 is added to the year.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int) (yearFromMarch + marchMonth / 10);

        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;

        int absYear = Math.abs(year);
        int zeroDigits = 0;
        // Short years are padded by adding or subtracting 10000 and dropping the extra 1. For
        // example, 5 prints 0005 and -5 prints -0005, while years of 10000 or more get a leading
        // +.
        if (absYear < 1000) {
            // Pad to four digits, keeping the sign
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0).getClass();
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1).getClass();
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        InstantFormat.appendTwoDigits(sb, sb, month);
        sb.append('-');
        InstantFormat.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        InstantFormat.appendTwoDigits(sb, sb, hour);
        sb.append(':');
        InstantFormat.appendTwoDigits(sb, sb, minute);
        sb.append(':');
        InstantFormat.appendTwoDigits(sb, sb, second);
        int nanos = this.g;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // Count trailing zeros, then print the fraction in groups of three digits
            while (true) {
                powers = InstantFormat.POWERS_OF_TEN;
                int next = zeroDigits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                zeroDigits = next;
            }
            // dropped rounds zeroDigits down to a multiple of three. Dividing by powers[dropped]
            // removes those digits, and adding powers[9 - dropped] before cutting the first
            // character keeps the leading zeros.
            int dropped = zeroDigits - zeroDigits % 3;
            String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            fraction.getClass();
            sb.append(fraction.substring(1));
        }
        return sb.append('Z').toString();
    }
}
