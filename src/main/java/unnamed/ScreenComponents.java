package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.dorbevex.R;

/**
 * Pieces the content lambdas (ContentLambdas) compose: the expiry lines of an entitlement, an
 * empty state with an action, and the connect / disconnect control.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** One line per option (a string resource with {date} and {days}) for the entitlement's expiry. */
    public static List expiryLines(List options, StringSource composer, ExpiryInfo expiry) {
        String language = AppFontFamilies.language(composer);
        String date = expiry.expiresAt != null ? FormatKt.formatIsoDate(expiry.expiresAt, language) : "\u2014";
        String days = String.valueOf(FormatKt.daysUntilExpiry(expiry, System.currentTimeMillis()));
        List lines = new ArrayList();
        for (Object option : options) {
            lines.add(FormatKt.format(LifecycleUtils.stringResource((Integer) option, composer),
                    new FormatArg[]{new FormatArg("date", date), new FormatArg("days", days)}));
        }
        return lines;
    }

    /** A centred message with an action under it. */
    public static void emptyState(String text, Object modifier, Object action, StringSource composer, int changed, int defaults) {
        Palette colors = AppFontFamilies.colors(composer);
        SettingsUi.column(qy0.C(modifier == null ? zf1.a : (cg1) modifier, 24.0F), 12.0F, (b10) composer, (s, c, ch) -> {
            SettingsUi.text(text, colors.textSecondary, AppFontFamilies.typography((b10) c).body, (b10) c);
            ((fz) action).h(c, 0);
            return iz2.a;
        });
    }

    /** Disconnect while a connection is up, otherwise connect. */
    public static void connectionControls(VpnController controller, ActionSource onConnect, ActionSource onDisconnect, StringSource composer,
            int changed) {
        boolean up = controller.connection.getValue().status != ConnectionStatus.Disconnected;
        ActionSource action = up ? new DisconnectAction(onDisconnect, controller) : onConnect;
        SettingsScreens.actionButton(FormatKt.format(LifecycleUtils.stringResource(up ? R.string.details_disconnect : R.string.common_connect,
                composer), new FormatArg[0]), () -> action.invoke(), zf1.a, up ? ButtonKind.Negative : ButtonKind.Primary, false, null,
                (b10) composer, 0, 0x60);
    }
}

/** The expiry lines to show (string resources). */
final class ExpiryOptions {
    final List options;

    ExpiryOptions(List options) {
        this.options = options;
    }
}

/** The location picker's search query. */
final class PickerState {
    final MutableState query;

    PickerState(MutableState query) {
        this.query = query;
    }
}

/** The picker's empty state action: clears the search and shows the picker again. */
final class PickerEmptyContent implements jo0 {
    final PickerState state;
    final VpnController controller;
    final MutableState visible;

    PickerEmptyContent(PickerState state, VpnController controller, MutableState visible) {
        this.state = state;
        this.controller = controller;
        this.visible = visible;
    }

    @Override
    public Object h(Object composer, Object changed) {
        SettingsScreens.actionButton(SettingsUi.str(R.string.picker_recents_clear, (b10) composer), () -> {
            state.query.setValue("");
            visible.setValue(Boolean.TRUE);
            return iz2.a;
        }, zf1.a, ButtonKind.Outlined, false, null, (b10) composer, 0, 0x60);
        return iz2.a;
    }
}

/** A settings list entry: its title and value. */
final class SettingItem {
    final String title;
    final String value;

    SettingItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}

/** A settings list entry's row: tapping it selects its index. */
final class SettingItemContent implements ko0 {
    final SettingItem item;
    final int index;
    final Palette palette;
    final MutableState selected;

    SettingItemContent(SettingItem item, int index, Palette palette, MutableState selected) {
        this.item = item;
        this.index = index;
        this.palette = palette;
        this.selected = selected;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        SettingsScreens.settingsRow(item.title, null, item.value, null, 0L, false, true, () -> {
            selected.setValue(index);
            return iz2.a;
        }, null, (b10) composer, 0, 0x128);
        return iz2.a;
    }
}

/** The protocol row's tap (kind 14): opens the protocol picker through onSelect. */
final class ClickAction implements un0, ActionSource {
    final Task onSelect;

    ClickAction(Task onSelect, byte kind) {
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        return onSelect.apply("protocol");
    }

    @Override
    public Object invoke() {
        return a();
    }
}
