package unnamed;

public abstract class JsonEscapeKt {

    /**
     * Indexed by character code up to '\\', the highest escaped character. Null entries and
     * characters beyond the array are copied unchanged, so '/' and non-ASCII text pass through.
     */
    public static final String[] escapeTable;

    public static final byte[] escapeFlags;

    static {
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeTable = strArr;
        byte[] bArr2 = new byte[128];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr2[i2] = 1;
        }
        bArr2[34] = 34;
        bArr2[92] = 92;
        bArr2[9] = 116;
        bArr2[8] = 98;
        bArr2[10] = 110;
        bArr2[13] = 114;
        bArr2[12] = 102;
        escapeFlags = bArr2;
    }

    public static final void appendJsonString(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            String[] strArr = escapeTable;
            // start marks the first character not yet copied, and each escape flushes that pending
            // run before appending its own escape text.
            if (ch < strArr.length && strArr[ch] != null) {
                sb.append(str, start, i);
                sb.append(strArr[ch]);
                start = i + 1;
            }
        }
        // With no escapes the whole string is appended at once; otherwise only the tail after the
        // last escape remains.
        if (start == 0) {
            sb.append(str);
        } else {
            sb.append((CharSequence) str, start, str.length());
        }
        sb.append('\"');
    }

    /**
     * Uses only the low four bits, so callers can pass shifted values without masking; values 10
     * to 15 become 'a' to 'f'.
     */
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : (i2 - 10) + 97);
    }
}
