/*
 * Reports, without parsing, whether a string is shaped like a Java floating-point literal. After
 * skipping characters at or below space at both ends, it accepts an optional sign and then one of:
 * decimal digits with an optional fraction, 0x hex digits with a mandatory p exponent, NaN or
 * Infinity. An exponent and a final f or d may follow. Two indexes drive the scan: pos moves
 * forward, end stays fixed once the trailing trim is done, and -1 in pos marks failure.
 */
package unnamed;

public abstract class FloatStrings extends vm2 {
    // Checks whether the string has the shape of a Java floating-point literal (decimal, hex, NaN or Infinity)
    public static final boolean isFloatString(final String str) {
        int end = str.length() - 1;
        int pos = 0;
        // Only leading blanks make the loop go round again; every other path in the body returns.
        // An empty or all-blank string never finds a visible character and reaches the final
        // false.
        while (pos <= end) {
            if (str.charAt(pos) <= ' ') {
                pos++;
                continue;
            }
            for (; end > pos && str.charAt(end) <= ' '; end--) {}
            if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
                pos++;
            }
            // A lone sign such as "-" fails here.
            if (pos > end) {
                return false;
            }
            boolean isHex;
            if (str.charAt(pos) == '0') {
                final int next = pos + 1;
                // A bare "0", with or without a sign, is accepted at once.
                if (next > end) {
                    return true;
                }
                // OR with 0x20 lowercases an ASCII letter, so both x and X match.
                if ((str.charAt(next) | 0x20) == 'x') {
                    pos += 2;
                    int scan;
                    for (scan = pos; scan <= end; scan++) {
                        final char c = str.charAt(scan);
                        // Subtracting and masking with 0xFFFF makes characters below the range
                        // wrap to large values, so one comparison tests 0-9 (e.g. '/' gives 65535)
                        // and the other tests a-f or A-F.
                        if ((c - '0' & 0xFFFF) >= 10 && ((c | 0x20) - 'a' & 0xFFFF) >= 6) {
                            break;
                        }
                    }
                    final boolean hasIntDigits = pos != scan;
                    if (scan <= end) {
                        boolean hasFracDigits;
                        if (str.charAt(scan) == '.') {
                            scan++;
                            for (pos = scan; pos <= end; pos++) {
                                final char c = str.charAt(pos);
                                if ((c - '0' & 0xFFFF) >= 10 && ((c | 0x20) - 'a' & 0xFFFF) >= 6) {
                                    break;
                                }
                            }
                            hasFracDigits = scan != pos;
                        } else {
                            pos = scan;
                            hasFracDigits = false;
                        }
                        // A hex literal needs a digit before or after the point, so "0x.p1" fails.
                        if (!hasIntDigits && !hasFracDigits) {
                            pos = -1;
                        }
                    } else {
                        pos = -1;
                    }
                    // A hex mantissa with nothing after it, such as "0x1A" or "0x1.", fails
                    // because the p exponent is required.
                    if (pos == -1 || pos > end) {
                        return false;
                    }
                    isHex = true;
                } else {
                    isHex = false;
                }
            } else {
                isHex = false;
            }
            if (!isHex) {
                int scan;
                for (scan = pos; scan <= end && (str.charAt(scan) - '0' & 0xFFFF) < 10; scan++) {}
                final boolean hasIntDigits = pos != scan;
                // Digits running to the end, as in "12", set pos past end and are accepted below.
                if (scan > end) {
                    pos = scan;
                } else {
                    boolean hasFracDigits;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        for (pos = scan; pos <= end && (str.charAt(pos) - '0' & 0xFFFF) < 10; pos++) {}
                        hasFracDigits = scan != pos;
                    } else {
                        pos = scan;
                        hasFracDigits = false;
                    }
                    if (!hasIntDigits && !hasFracDigits) {
                        String s;
                        // With no digits, the remaining length picks the word to look for: 3
                        // characters for NaN, 8 for Infinity. For "-Infinity", pos is 1 and end is
                        // 8, so Infinity is tried and must be found by qm2.g0 exactly at pos.
                        if (end == pos + 2) {
                            s = "NaN";
                        } else if (end == pos + 7) {
                            s = "Infinity";
                        } else {
                            s = null;
                        }
                        if (s != null && qm2.g0(str, s, pos, false) == pos) {
                            pos = end + 1;
                        } else {
                            pos = -1;
                        }
                    }
                }
                if (pos == -1) {
                    return false;
                }
                if (pos > end) {
                    return true;
                }
            }
            // Exponent ('p' for hex, 'e' for decimal) or a trailing 'f'/'d' suffix
            int expPos = pos + 1;
            final int marker = str.charAt(pos) | 0x20;
            // Any character other than the exponent letter ends the literal successfully only as a
            // final f or d on a decimal, e.g. "1.5f". Hex literals and other letters fail.
            if (marker != (isHex ? 'p' : 'e')) {
                return !isHex && (marker == 'f' || marker == 'd') && expPos > end;
            }
            // An exponent letter with nothing after it, as in "1e", fails.
            if (expPos > end) {
                return false;
            }
            if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
                expPos = pos + 2;
                if (expPos > end) {
                    return false;
                }
            }
            // Exponent digits may run to the end, or one final f or d may follow a digit: "1e5d"
            // passes, while "1ed" fails because the character before d is not a digit.
            while (expPos <= end) {
                if ((str.charAt(expPos) - '0' & 0xFFFF) < 10) {
                    expPos++;
                    continue;
                }
                if (expPos == end) {
                    final int suffix = str.charAt(expPos) | 0x20;
                    return (suffix == 'f' || suffix == 'd') && (str.charAt(expPos - 1) - '0' & 0xFFFF) < 10;
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
