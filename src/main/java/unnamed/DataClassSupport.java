/*
 * Helpers for data-class hashCode and toString. The hash helpers fold one field into a running
 * hash as (hash + fieldHash) * factor. The append helpers write label and value pieces, and for
 * the last field they close the text and return it.
 */
package unnamed;

/**
 * Steps of the generated data-class hashCode and toString.
 */
public final class DataClassSupport {

    private DataClassSupport() {
    }

    /**
     * With hash 0, factor 31 and value 5, this gives (0 + 5) * 31 = 155. Int overflow wraps
     * silently.
     */
    public static int combineLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendPairs(StringBuilder sb, String first, String separator, String second, String next) {
        sb.append(first).append(separator).append(second).append(next);
    }

    /**
     * Unlike combineLongHash, the value comes first here. Float.hashCode uses the float's bits, so
     * 0.0f and -0.0f hash differently.
     */
    public static int combineFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendLastFloat(StringBuilder sb, float value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendLast(StringBuilder sb, String value, String close) {
        return sb.append(value).append(close).toString();
    }
}
