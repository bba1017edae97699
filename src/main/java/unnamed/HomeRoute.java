/*
 * Composes the home screen from the controller's collected connection state, entitlement and
 * selected location. It derives a stop notice, the shown location, the endpoint protocols, a
 * title, subtitle and plan label, and packs them into the holder and model that the home column
 * draws. Above that column it emits a row of navigation buttons. A details sheet is shown only
 * while a remembered flag is true and the state has a server.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.dorbevex.R;

/**
 * The home screen (route "home"): the home column (PaywallContentLambda tag 0) in a box that knows
 * its height, and the connection details (DetailsContent slot 0) in a sheet while it is open.
 */
public final class HomeRoute {
    private HomeRoute() {
    }

    public static void render(VpnController controller, xj1 navController, StringSource composer, int changed) {
        Context context = (Context) composer.consume(y6.b);
        Resources resources = context.getResources();
        String language = AppTheme.locale(composer);
        VpnState state = (VpnState) fx0.X0(controller.connectionState, composer).getValue();
        ExpiryInfo entitlement = (ExpiryInfo) fx0.X0(controller.entitlement, composer).getValue();
        String selected = (String) fx0.X0(controller.getSelectedState(), composer).getValue();
        // On the first pass this slot holds Empty.VALUE, so kf2.E(false) is stored once and reused
        // on later passes. It is the flag for whether the details sheet is open.
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.VALUE) {
            remembered = kf2.E(false);
            composer.updateRememberedValue(remembered);
        }
        MutableState sheetOpen = (MutableState) remembered;

        // Why the tunnel stopped, in the words of the service's stop notice.
        List<ServerItem> notices = new ArrayList<>();
        if (state.error != null) {
            // The string is looked up by name, so error "timeout" would look for
            // notification_stopped_timeout. getIdentifier returns 0 when no such resource exists,
            // and the generic error text is used then.
            int id = resources.getIdentifier("notification_stopped_" + state.error, "string", context.getPackageName());
            notices.add(new ServerItem(resources.getString(id != 0 ? id : R.string.error_generic)));
        }
        // The picked location, else the one the state's server is in (connected through Fastest).
        String shown = selected != null || state.server == null ? selected : state.server.locationId;
        ClientManager location = null;
        // The first location whose id matches gives its localized name and its group's code. The
        // code is null when findGroupOf finds no group.
        for (Location each : controller.availableLocations()) {
            if (each.id.equals(shown)) {
                CountryGroup group = controller.findGroupOf(each.id);
                location = new ClientManager(each.names.localizedName(language), group != null ? group.code : null);
                break;
            }
        }
        List<String> protocols = new ArrayList<>();
        // Without a server the list stays empty. Otherwise it gets one entry per endpoint in
        // order, with repeated protocols kept.
        if (state.server != null) {
            for (Endpoint endpoint : state.server.endpoints) {
                protocols.add(endpoint.protocol);
            }
        }
        String title = location != null ? location.name : "";
        // Only the exact status text "stealth" selects the stealth-mode string; any other value,
        // including null, gives normal mode.
        String subtitle = StringResources.getString("stealth".equals(controller.statusText()) ? R.string.home_mode_stealth : R.string.home_mode_normal, composer);
        SignInClientHolder holder = new SignInClientHolder(state, subtitle, null, title, false, location);
        boolean access = entitlement != null && entitlement.hasAccess;
        // The plan chip's label while the account has access: the days left.
        int days = access ? FormatKt.daysUntilExpiry(entitlement, System.currentTimeMillis()) : 0;
        // The day count is the plural quantity and, converted by toPersianDigits according to the
        // locale's digit setting, the named "count" argument. Without access there is no label.
        String plan = !access ? null : FormatKt.getPluralString(R.plurals.plan_daysLeft, days, new FormatArg[]{new FormatArg("count", FormatKt.toPersianDigits(String.valueOf(days), AppFontFamilies.usesLocalDigits(composer)))}, composer);
        // The plan chip leads to "plan" when the account has access and to "paywall" when it does
        // not.
        ServerListModel model = new ServerListModel(notices, new HomeToggle(controller), access, protocols,
                new Navigate(navController, access ? "plan" : "paywall"), new SetState(sheetOpen, true), plan);
        Placeable2 density = (Placeable2) composer.consume(s10.h);
        PaywallContentLambda column = new PaywallContentLambda((byte) 0, density, holder, model, DeviceInfo.isCompact());
        // Above the home column, the ways on from home: the location picker and the settings.
        LayoutNode.emit(composer, ax.a(g83.b, bq0.u, composer, 0), SizeModifiers.fill, dx.a, (Function2) (c, flags) -> {
            StringSource inner = (StringSource) c;
            Layouts.row(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), g83.a, null, (kotlin.jvm.functions.Function3) (scope, rc, rflags) -> {
                ComposeComponentsKt.textButton(resources.getString(R.string.picker_title), new Navigate(navController, "locations"), EmptyModifier.INSTANCE, 0L, null, true, 0.0f, (StringSource) rc, 0, 0x7c);
                ComposeComponentsKt.textButton(resources.getString(R.string.settings_title), new Navigate(navController, "settings"), EmptyModifier.INSTANCE, 0L, null, true, 0.0f, (StringSource) rc, 0, 0x7c);
                return Unit.INSTANCE;
            }, inner, 0, 4);
            BoxWithConstraints.render(dx.a.a(true), null, false, column, inner, 0);
            return Unit.INSTANCE;
        }, 0);

        // The two branches open replace groups with different keys, 1 and 2, and the single end()
        // closes whichever one was opened. This lets the composer tell the sheet and no-sheet
        // shapes apart between passes. If the flag is true but the server is gone, no sheet shows
        // and the flag stays true.
        if (Boolean.TRUE.equals(sheetOpen.getValue()) && state.server != null) {
            composer.startReplaceGroup(1);
            Palette palette = AppFontFamilies.colors(composer);
            fo0 messages = (fo0) composer.consume(cz.a);
            // One close action serves both the sheet's dismissal and the details content.
            // Resetting the flag to false removes the sheet on the next composition.
            ActionSource close = new SetState(sheetOpen, false);
            DetailsContent details = new DetailsContent(state, state.server, palette, close, resources, language, context, messages::i, controller);
            BottomSheet.show(close, EmptyModifier.INSTANCE, BottomSheet.rememberState(6, 2, composer), 0.0f, false, Shapes.rounded(28.0f),
                    palette.surface, palette.text, palette.scrim, new OnboardingContent(palette, (byte) 1), null, null,
                    (Function2) (c, flags) -> details.invoke(ColumnScopeImpl.INSTANCE, c, 0), composer, 0, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.end(false);
    }
}
