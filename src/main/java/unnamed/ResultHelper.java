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

    /** coerceIn */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The kill switch row's icon. */
    public static ku0 killSwitchIcon() {
        return (ku0) AppIcons.killSwitch.getValue();
    }
}
