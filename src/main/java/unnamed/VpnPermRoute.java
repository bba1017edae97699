package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/**
 * The VPN permission explainer (route "vpnperm"): its illustration, title and body
 * (ScreenContentLambda kind 3) above Next, which asks Android for the VPN permission through
 * launcher; appNavigation's f takes the answer on.
 */
public final class VpnPermRoute {
    private VpnPermRoute() {
    }

    public static void render(oc1 launcher, b10 composer, int changed) {
        Palette palette = yt2.d(composer);
        ActionSource onNext = () -> {
            launcher.a(null);
            return Unit.INSTANCE;
        };
        fx0.screen(ry0.K(-1029392390, new ScreenContentLambda(palette, (byte) 3), composer),
                ry0.K(-1029392391, (Function3) (scope, c, flags) -> {
                    b10 footer = (b10) c;
                    ComposeComponentsKt.button(LifecycleUtils.stringResource(R.string.common_next, footer), onNext,
                            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, true, false, footer, 0, 56);
                    return Unit.INSTANCE;
                }, composer), composer);
    }
}
