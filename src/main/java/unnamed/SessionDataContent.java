/*
 * Content lambda for a VPN state card, with the kind of content chosen by the type byte. Type 0
 * draws the whole state card for the stored VpnState. Any other type draws a single stat row
 * titled with the session-data string and showing the formatted total transfer.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.dorbevex.R;

public final class SessionDataContent implements Function3 {
    public final byte type;
    public final VpnState content;

    public SessionDataContent(VpnState uiModel, byte b) {
        this.type = b;
        this.content = uiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                modifier.getClass();
                // When the caller passed no bits for the modifier, they are computed with
                // composer.f. The content is then drawn only when composer.P returns true;
                // otherwise composer.S is called.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (composer.P(intValue & 1, (intValue & 19) != 18)) {
                    Coroutines.StateCard(this.content, modifier, composer, VpnState.STABILITY | ((intValue << 3) & 112));
                } else {
                    composer.S();
                }
                return Unit.a;
            default:
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifier2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(modifier2) ? 4 : 2;
                }
                if (composer2.P(intValue2 & 1, (intValue2 & 19) != 18)) {
                    FormatArg[] args = new FormatArg[0];
                    List languages = FormatKt.supportedLanguages;
                    String title = FormatKt.replacePlaceholders(TextResources.load(R.string.home_stats_sessionData, composer2), args);
                    byte b = VpnState.STABILITY;
                    VpnState uiModel = this.content;
                    // Traffic is summed before formatting: for example, 1000 bytes down and 500
                    // bytes up are formatted as 1500 bytes, using the context read from the
                    // composer.
                    String formattedSize = FormatKt.formatDataSize((Context) composer2.j(LocaleListCompat2.localContext), uiModel.downBytes + uiModel.upBytes);
                    Coroutines.StatRow(null, title, formattedSize, modifier2, composer2, ((intValue2 << 9) & 0x1c00) | 6);
                } else {
                    composer2.S();
                }
                return Unit.a;
        }
    }
}
