package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * kotlin.Result and range helpers the compiled code calls; each forwards to kotlin's own.
 */
public final class ResultHelper {

    private ResultHelper() {
    }

    /** Rethrows the exception of a failed Result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The boxed failure a continuation is resumed with. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** from until to: the ints from up to, not including, to. */
    public static Iterable<Integer> range(int from, int to) {
        return () -> new ux0(from, to - 1, 1);
    }

    /** coerceIn */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The kill switch row's icon. */
    public static ku0 killSwitchIcon() {
        return (ku0) AppIcons.killSwitch.getValue();
    }
}
