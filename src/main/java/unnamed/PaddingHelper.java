package unnamed;

/** Rounded shapes under another name: rounded(dp) rounds each corner by dp. */
public final class PaddingHelper {
    public static PaddingValues rounded(float dp) {
        return new PaddingValues(dp);
    }
}
