/*
 * Builds a table indexed by DestUrlType ordinal that gives ordinals 0, 1 and 2 the labels 1, 2 and
 * 3; any other ordinal keeps 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps DestUrlType ordinals to switch case labels
    public static final int[] $SwitchMap$unnamed$DestUrlType;

    static {
        int[] iArr = new int[DestUrlType.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }

        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }

        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }

        $SwitchMap$unnamed$DestUrlType = iArr;
    }
}
