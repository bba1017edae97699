/*
 * Composes the bodies of the settings screens. Each ko0 class takes the state holders, callbacks
 * and palette it needs in its constructor, and its c first asks SettingsUi.runs whether to
 * compose, returning iz2.a without emitting anything when not. SettingsUi gathers the shared
 * pieces (formatted string resources, a text line, spaced columns and rows, a keyed card) that the
 * bodies combine with SettingsScreens' rows, cards, meters and buttons. User actions never switch
 * screens themselves: they write ki1 or ys1 holders, call onNavigate.i with a route string such as
 * "devices" or "option/" plus a kind, or hand off to action classes like DeleteAccountAction.
 * Lists are composed in loops that key each entry by the hash of its id or name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;

import net.dorbevex.R;

/*
 * The bodies of the settings screens (the composable lambdas SettingsScreens hands to its scaffold,
 * cards and sheets). Each keeps what its screen built it with and composes from SettingsScreens'
 * own rows, cards and buttons.
 */

/** Small pieces the bodies share: a string resource, a text line and a column. */
final class SettingsUi {
    private SettingsUi() {
    }

    /**
     * Reads the resource text through the composer, then fills it from the ns1 pairs; lg2 passes
     * new ns1("id", accountId) so the delete_accountId text gets the account id.
     */
    static String str(int res, b10 composer, ns1... args) {
        return FormatKt.format(Resources2.text(res, composer), args);
    }

    static void text(String text, long color, ot2 style, b10 composer) {
        // Only the text, its colour and its style are set; every other ts2.b argument is passed as
        // null, zero or false.
        ts2.b(text, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    /** A start-aligned column, its children spacing dp apart. */
    static void column(cg1 modifier, float spacing, b10 composer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        // Spacing goes through ej with an aj of kind 2, so callers give plain dp values: 12.0F
        // puts 12 dp between children.
        LayoutNode.emit(composer, ax.a(new ej(spacing, true, new aj((byte) 2)), bq0.t, composer, 0), modifier, dx.a, content, 6);
    }

    /** A row centred vertically, its children spacing dp apart. */
    static void row(cg1 modifier, float spacing, b10 composer, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        // Builds its spacing the same way as column, so a row and a column with the same value
        // space their children alike; fp1 relies on this to swap one for the other.
        Layouts.row(modifier, new ej(spacing, true, new aj((byte) 2)), bq0.r, content, composer, 0, 0);
    }

    /** A card of rows. */
    static void card(int key, Object rows, b10 composer) {
        // ry0.K wraps the rows under the caller's key, which is why every call site passes its own
        // constant; settingsCard then gets the wrapped body.
        SettingsScreens.settingsCard(null, false, ry0.K(key, rows, composer), composer, 384, 3);
    }

    /** The delete account outcome: done, the store subscription card when one still runs, and Done. */
    static void deleteOutcome(Boolean storeSubscriptionActive, un0 onDeleted, b10 composer, int changed) {
        Palette colors = AppFontFamilies.colors(composer);
        Context context = (Context) composer.j(y6.b);
        column(qy0.C(oi2.c, 20.0F), 16.0F, composer, (s, c, ch) -> {
            b10 inner = (b10) c;
            text(str(R.string.delete_done_title, inner), colors.textPrimary, AppFontFamilies.typography(inner).headline, inner);
            // Boolean.TRUE.equals treats null, meaning not known, like false, so the store
            // subscription card shows only on a confirmed true.
            if (Boolean.TRUE.equals(storeSubscriptionActive)) {
                card(562251400, new ComposeLambda2(colors, context, (byte) 7), inner);
            }
            // Done runs onDeleted as it is; this body writes no state of its own.
            SettingsScreens.actionButton(str(R.string.common_done, inner), onDeleted, zf1.a, ButtonKind.Primary, false, null, inner, 0, 0x60);
            return iz2.a;
        });
    }

    /** The account screen while signed out: what signing in does, and the button that opens the sign-in panel. */
    static void signedOutAccount(un0 onSignIn, un0 onBack, b10 composer) {
        Palette colors = AppFontFamilies.colors(composer);
        // The scaffold title and the button label share auth_email_title; the button only runs
        // onSignIn, which opens the sign-in panel, and onBack goes to the scaffold.
        SettingsScreens.subScreenScaffold(str(R.string.auth_email_title, composer), onBack, null, null,
                ry0.K(2125987800, (ko0) (s, c, ch) -> {
                    b10 inner = (b10) c;
                    text(str(R.string.auth_email_body, inner), colors.textSecondary, AppFontFamilies.typography(inner).body, inner);
                    SettingsScreens.actionButton(str(R.string.auth_email_title, inner), onSignIn, zf1.a, ButtonKind.Primary, false, null, inner, 0,
                            0x60);
                    return iz2.a;
                }, composer), composer, 0x6000, 12);
    }

    static boolean runs(b10 composer, Object changed) {
        int flags = (Integer) changed;
        // Composes only when composer.P, given bit 1 of the flags and whether the bits under 0x11
        // differ from 16, returns true.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            return true;
        }
        // On the false path S is called before returning, and each caller's c then returns iz2.a
        // at once, so nothing of the body is emitted.
        composer.S();
        return false;
    }
}

/**
 * The settings screen's body: account, plan (with the resolved expiry), app settings, protocol,
 * the stealth/shield/kill switch/direct sites/recents rows, about, and the account actions.
 */
final class ig2 implements ko0 {
    final VpnController controller;
    final fo0 onNavigate;
    final Long expiresAt;
    final Context context;
    final boolean isIranRegion;
    final ki1 connectionState, entitlementState, preferencesState, extrasState, showRecentsState, signOutDialogState;
    final boolean localDigits;

    ig2(VpnController controller, fo0 onNavigate, Long expiresAt, Context context, boolean isIranRegion, ki1 connectionState,
            ki1 entitlementState, ki1 preferencesState, ki1 extrasState, ki1 showRecentsState, boolean localDigits,
            ki1 signOutDialogState) {
        this.controller = controller;
        this.onNavigate = onNavigate;
        this.expiresAt = expiresAt;
        this.context = context;
        this.isIranRegion = isIranRegion;
        this.connectionState = connectionState;
        this.entitlementState = entitlementState;
        this.preferencesState = preferencesState;
        this.extrasState = extrasState;
        this.showRecentsState = showRecentsState;
        this.localDigits = localDigits;
        this.signOutDialogState = signOutDialogState;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // Read once at the top of c and shared by the plan card, the stealth allowance and the
        // expiry label below; null leaves the plan card out and falls back to the "ends" label.
        ExpiryInfo entitlement = (ExpiryInfo) entitlementState.getValue();
        SettingsScreens.accountCard(controller, onNavigate, composer, 0);
        if (entitlement != null && entitlement.plan != null) {
            // A tap on the plan card opens plan and usage, or the paywall without access (as home's plan chip does).
            composer.X(-1473217299);
            // entitlement is a local captured by the click lambda, so the route it picks reflects
            // the value read in this composition.
            SettingsUi.column(ry0.s(zf1.a, false, null, new r82(0), (un0) () -> onNavigate.i(entitlement.hasAccess ? "plan" : "paywall"), 11), 0.0F, composer, (s, c, ch) -> {
                SettingsScreens.planCard(0, (b10) c, entitlement);
                return iz2.a;
            });
            // Closes the group opened by X just above; both calls sit inside the same if so they
            // stay paired whether or not the plan card shows.
            composer.p(false);
        }
        SettingsScreens.appSettingsSection(controller, onNavigate, composer, 0);
        // The protocol row; its note shows while a connection is up (the change applies from the next one).
        boolean connected = ((VpnState) connectionState.getValue()).status != ConnectionStatus.Disconnected;
        // Turns an option kind into its route: a kind k becomes "option/" + k, which
        // ContentLambdas kind 5 uses for the protocol row.
        Task openOption = kind -> onNavigate.i("option/" + kind);
        SettingsUi.card(-1473217300, new ContentLambdas(controller, openOption, kf2.E(connected), (byte) 5), composer);
        // allowance is non-null only for a positive stealthAllowanceBytes: a plan with 0, a
        // negative value or none gives null, while 5000000 passes through as 5000000.
        Long allowance = entitlement != null && entitlement.plan != null && entitlement.plan.stealthAllowanceBytes != null && entitlement.plan.stealthAllowanceBytes > 0 ? entitlement.plan.stealthAllowanceBytes : null;
        // The kill switch value comes from the controller's blockedFlow through fx0.X0 with this
        // composer and goes to the stealth card with the other holders.
        ki1 killSwitchState = fx0.X0(controller.blockedFlow, composer);
        SettingsUi.card(-1473217301, new StealthSettingsContent(allowance, controller, onNavigate, context, isIranRegion, preferencesState,
                entitlementState, extrasState, killSwitchState, showRecentsState), composer);
        // onNavigate is handed over as a Transformer through a method reference, together with the
        // context, to ComposeLambda2 kind 12.
        SettingsUi.card(-1473217302, new ComposeLambda2((Transformer) onNavigate::i, context, (byte) 12), composer);
        SettingsUi.card(-1473217303, (ko0) (s, c, ch) -> {
            b10 rows = (b10) c;
            // The expiry row appears only when the screen was given a resolved expiresAt; the
            // other three rows always show.
            if (expiresAt != null) {
                // The expiry shown is the resolved one: the entitlement's, else the session's; "Renews" while the plan renews, as on the plan card.
                String date = FormatKt.formatDate(expiresAt, AppFontFamilies.language(rows), true);
                // An entitlement that is null or not auto-renewing gets the "ends" header; only
                // autoRenews true shows "renews".
                int label = entitlement != null && entitlement.autoRenews ? R.string.settings_header_renews : R.string.settings_header_ends;
                SettingsScreens.settingsRow(SettingsUi.str(label, rows), null, date, null, 0L, false, false, null, null,
                        rows, 0, 0x1a8);
            }
            SettingsScreens.settingsRow(SettingsUi.str(R.string.devices_title, rows), null, null, null, 0L, false, false,
                    () -> onNavigate.i("devices"), null, rows, 0, 0x12c);
            // Sign out only raises signOutDialogState; the sheet that does the actual sign-out is
            // composed elsewhere from that flag.
            SettingsScreens.settingsRow(SettingsUi.str(R.string.common_signOut, rows), null, null, null, 0L, false, false,
                    () -> {
                        signOutDialogState.setValue(Boolean.TRUE);
                        return iz2.a;
                    }, null, rows, 0, 0x12c);
            // The seventh argument is true only on a card's last row, the way hg2 passes index ==
            // size - 1 there, so delete account closes this card.
            SettingsScreens.settingsRow(SettingsUi.str(R.string.settings_deleteAccount, rows), null, null, null, 0L, false, true,
                    () -> onNavigate.i("deleteAccount"), null, rows, 0, 0x12c);
            return iz2.a;
        }, composer);
        return iz2.a;
    }
}

/** The account card: avatar and email, the plan status, and the devices meter (tapping it opens the devices). */
final class zf2 implements ko0 {
    final ExpiryInfo entitlement;
    final Palette colors;
    final ki1 profileState, statusState, connectionState;
    final boolean localDigits;
    final fo0 onNavigate;
    final Context context;

    zf2(ExpiryInfo entitlement, Palette colors, ki1 profileState, boolean localDigits, ki1 statusState, ki1 connectionState,
            fo0 onNavigate, Context context) {
        this.entitlement = entitlement;
        this.colors = colors;
        this.profileState = profileState;
        this.localDigits = localDigits;
        this.statusState = statusState;
        this.connectionState = connectionState;
        this.onNavigate = onNavigate;
        this.context = context;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // Until the profile loads, the email is the empty string, and the avatar and the title
        // line both get that same empty value.
        UserProfile profile = (UserProfile) profileState.getValue();
        String email = profile != null ? profile.email : "";
        SettingsUi.column(qy0.C(zf1.a, 16.0F), 12.0F, composer, (s, c, ch) -> {
            b10 inner = (b10) c;
            SettingsUi.row(zf1.a, 12.0F, inner, (s2, c2, ch2) -> {
                b10 line = (b10) c2;
                SettingsScreens.avatar(email, line, 0);
                SettingsUi.column(zf1.a, 4.0F, line, (s3, c3, ch3) -> {
                    SettingsUi.text(email, colors.textPrimary, AppFontFamilies.typography((b10) c3).title, (b10) c3);
                    // statusState holds the plan status as a String, cast at read time; yf2 reads
                    // the same badge input from entitlement.status instead.
                    SettingsScreens.planStatusBadge((String) statusState.getValue(), (b10) c3, 0);
                    return iz2.a;
                });
                return iz2.a;
            });
            // The devices meter and its link show only for a positive deviceLimit; a missing
            // entitlement or a limit of 0 hides both.
            if (entitlement != null && entitlement.deviceLimit > 0) {
                // ry0.s makes the whole column clickable, so a tap anywhere on the meter opens the
                // devices screen.
                SettingsUi.column(ry0.s(zf1.a, false, null, new r82(0), (un0) () -> onNavigate.i("devices"), 11), 4.0F, inner, (s2, c2, ch2) -> {
                    SettingsScreens.deviceMeter(entitlement.devicesUsed, entitlement.deviceLimit, (b10) c2, 0);
                    return iz2.a;
                });
            }
            return iz2.a;
        });
        return iz2.a;
    }
}

/**
 * Two bodies: the plan card's (status and the period/devices summary) and, with large fonts, the
 * app settings section's rows (language, style, theme; theme locked under signal).
 */
final class yf2 implements ko0 {
    final Palette colors;
    final Plan plan;
    final ExpiryInfo entitlement;
    final String languageName, styleName, themeName;
    final fo0 onNavigate;
    final boolean signal;

    /**
     * Plan-card constructor: the navigation fields stay null and entitlement is set, which is what
     * c tests to pick the plan body.
     */
    yf2(Palette colors, Plan plan, boolean localDigits, ExpiryInfo entitlement, String language) {
        this.colors = colors;
        this.plan = plan;
        this.entitlement = entitlement;
        // A chained assignment: all three name fields are null in this form.
        this.languageName = this.styleName = this.themeName = null;
        this.onNavigate = null;
        this.signal = false;
    }

    /**
     * App-settings constructor: entitlement stays null, so c takes the three-row branch and reads
     * the names and onNavigate set here.
     */
    yf2(String languageName, fo0 onNavigate, String styleName, boolean signal, String themeName) {
        this.colors = null;
        this.plan = null;
        this.entitlement = null;
        this.languageName = languageName;
        this.onNavigate = onNavigate;
        this.styleName = styleName;
        this.signal = signal;
        this.themeName = themeName;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // The branch depends only on which constructor ran; a plan-card yf2 built with a null
        // entitlement would fall through to the settings rows with null fields.
        if (entitlement != null) {
            SettingsUi.column(qy0.C(zf1.a, 16.0F), 12.0F, composer, (s, c, ch) -> {
                SettingsScreens.planStatusBadge(entitlement.status, (b10) c, 0);
                SettingsScreens.planSummary(entitlement, zf1.a, (b10) c, 0);
                return iz2.a;
            });
            return iz2.a;
        }
        // Each row opens its picker through xr0, whose kind picks the route: 11 language, 12
        // style, 13 theme.
        SettingsScreens.settingsRow(SettingsUi.str(R.string.settings_language, composer), (ku0) AppIcons.language.getValue(), languageName,
                null, 0L, false, false, new xr0(onNavigate, (byte) 11), null, composer, 0, 0x128);
        SettingsScreens.settingsRow(SettingsUi.str(R.string.settings_style, composer), (ku0) AppIcons.style.getValue(), styleName,
                null, 0L, false, false, new xr0(onNavigate, (byte) 12), null, composer, 0, 0x128);
        // Under signal the theme row gets a null click action, so it cannot open the theme picker;
        // it passes true as the card's last row.
        SettingsScreens.settingsRow(SettingsUi.str(R.string.settings_theme, composer), (ku0) AppIcons.theme.getValue(), themeName,
                null, 0L, false, true, signal ? null : new xr0(onNavigate, (byte) 13), null, composer, 0, 0x128);
        return iz2.a;
    }
}

/** An option picker's list: one row per option with its radio mark; a tap applies the option. */
final class hg2 implements ko0 {
    final List options;
    final String kind;
    final Palette colors;
    final VpnController controller;
    final i50 scope;
    final ki1 selectedState;

    hg2(List options, String kind, Palette colors, VpnController controller, i50 scope, ki1 selectedState) {
        this.options = options;
        this.kind = kind;
        this.colors = colors;
        this.controller = controller;
        this.scope = scope;
        this.selectedState = selectedState;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        SettingsUi.card(1959216100, (ko0) (s, c, ch) -> {
            b10 rows = (b10) c;
            // The id, the label and an optional description resource are read from each option; a
            // null description resource leaves the row without a description line.
            for (int index = 0; index < options.size(); index++) {
                zw2 option = (zw2) options.get(index);
                String id = (String) option.f;
                String description = option.h != null ? SettingsUi.str((Integer) option.h, rows) : null;
                // equals on the id means a null selected value leaves every row unselected instead
                // of failing.
                boolean selected = id.equals(selectedState.getValue());
                // Each row sits in a group keyed by its id's hash and closed by p(false) at the
                // end of the iteration, so the two calls must stay paired.
                rows.X(id.hashCode());
                // The last option passes true as the card's last row; a tap hands kind,
                // controller, scope, selectedState and the id to SettingsScreens.applyOption.
                SettingsScreens.settingsRow((String) option.g, null, null, description, 0L, false, index == options.size() - 1, () -> {
                    SettingsScreens.applyOption(kind, controller, scope, selectedState, id);
                    return iz2.a;
                }, ry0.K(1959216101, (jo0) (c2, ch2) -> {
                    SettingsScreens.radioIndicator(selected, (b10) c2, 0);
                    return iz2.a;
                }, rows), rows, 0, 0x24);
                rows.p(false);
            }
            return iz2.a;
        }, composer);
        return iz2.a;
    }
}

/** The about screen's body under its short name: PrivacyScreen (kind 0, the header and version over the legal rows). */
final class fg2 implements ko0 {
    final PrivacyScreen screen;

    /**
     * One PrivacyScreen is built with kind 0 at construction and c only forwards to it, so every
     * call reuses that same screen object.
     */
    fg2(Context context, VpnController controller, fo0 onNavigate, byte kind) {
        this.screen = new PrivacyScreen(context, controller, onNavigate, kind);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return screen.c(scope, composer, changed);
    }
}

/** The licences screen's body (kind 2): each component with its licence and source. */
final class q41 implements ko0 {
    final Palette colors;
    final Context context;
    final ot2 headingStyle, entryStyle;

    q41(Palette colors, Context context, ot2 headingStyle, ot2 entryStyle, byte kind) {
        this.colors = colors;
        this.context = context;
        this.headingStyle = headingStyle;
        this.entryStyle = entryStyle;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // One column per licence entry, grouped by the hash of its name: name first, then the
        // licence, then the source url in caption style.
        for (Object item : SettingsScreens.licenseEntries) {
            LicenseEntry entry = (LicenseEntry) item;
            composer.X(entry.name.hashCode());
            SettingsUi.column(zf1.a, 2.0F, composer, (s, c, ch) -> {
                b10 lines = (b10) c;
                SettingsUi.text(entry.name, colors.textPrimary, entryStyle, lines);
                SettingsUi.text(entry.license, colors.textSecondary, headingStyle, lines);
                SettingsUi.text(entry.url, colors.textMuted, AppFontFamilies.typography(lines).caption, lines);
                return iz2.a;
            });
            composer.p(false);
        }
        return iz2.a;
    }
}

/**
 * The devices screen's body: the meter, then a card with each device (this device first marked),
 * and a Remove button under each other device. Loading shows a spinner.
 */
final class mg2 implements ko0 {
    final VpnController controller;
    final Palette colors;
    final ki1 devicesState, pendingDeviceState, busyState, profileState, entitlementState;
    final ys1 loadAttempt, reloadCounter;
    final boolean localDigits;
    final i50 scope;
    final fo0 messageSink;
    final Resources resources;

    mg2(VpnController controller, Palette colors, ki1 devicesState, ys1 loadAttempt, boolean localDigits, ki1 pendingDeviceState,
            i50 scope, fo0 messageSink, Resources resources, ki1 busyState, ys1 reloadCounter, ki1 profileState,
            ki1 entitlementState) {
        this.controller = controller;
        this.colors = colors;
        this.devicesState = devicesState;
        this.loadAttempt = loadAttempt;
        this.localDigits = localDigits;
        this.pendingDeviceState = pendingDeviceState;
        this.scope = scope;
        this.messageSink = messageSink;
        this.resources = resources;
        this.busyState = busyState;
        this.reloadCounter = reloadCounter;
        this.profileState = profileState;
        this.entitlementState = entitlementState;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        DeviceList list = (DeviceList) devicesState.getValue();
        // A null list means the devices are still loading: a 24 dp accent spinner takes the place
        // of the whole body, meter included.
        if (list == null) {
            d22.a(oi2.g(zf1.a, 24.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390);
            return iz2.a;
        }
        // If no deviceId is stored, device.id.equals(null) is false for every device, so none is
        // marked current and each gets a Remove control.
        String currentId = controller.store.getString2("deviceId");
        // The meter counts the devices actually listed against the limit the list reports, e.g. 2
        // devices and a limit of 3.
        SettingsScreens.deviceMeter(list.devices.size(), list.limit, composer, 0);
        SettingsUi.card(939949500, (ko0) (s, c, ch) -> {
            b10 rows = (b10) c;
            for (int index = 0; index < list.devices.size(); index++) {
                DeviceInfo device = list.devices.get(index);
                boolean current = device.id.equals(currentId);
                rows.X(device.id.hashCode());
                // A divider goes before every row except the first, so n devices get n - 1
                // dividers.
                if (index > 0) {
                    SettingsScreens.rowDivider(0, rows);
                }
                // index + 1 gives the 1-based position shown on the row: the first device is 1.
                SettingsScreens.deviceRow(device, current, index + 1, rows, 0);
                // The current device never gets a Remove control; every other row gets one from
                // DetailsContent, built with the scope, controller, device, message sink,
                // resources, display name, the busy and pending holders and reloadCounter, then
                // run with a 16 by 8 dp padded modifier.
                if (!current) {
                    String name = SettingsScreens.deviceDisplayName(device, rows);
                    ry0.K(939949501, new DetailsContent((UiScope) scope, controller, (ObserveJob) device, (Transformer) messageSink::i,
                            resources, name, (StateBox) busyState, (StateBox) pendingDeviceState, reloadCounter), rows)
                            .c(qy0.E(zf1.a, 16.0F, 8.0F, 0), rows, 0);
                }
                // Closes the group keyed by the device id; it runs on both paths, current or not,
                // so the groups stay balanced.
                rows.p(false);
            }
            return iz2.a;
        }, composer);
        return iz2.a;
    }
}

/** A device row's name line: the name, and a "this device" badge on the current one. */
final class xy implements ko0 {
    final DeviceInfo device;
    final Palette colors;
    final boolean current, signal;

    xy(DeviceInfo device, Palette colors, boolean current, boolean signal) {
        this.device = device;
        this.colors = colors;
        this.current = current;
        this.signal = signal;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        SettingsUi.text(SettingsScreens.deviceDisplayName(device, composer), colors.textPrimary,
                AppFontFamilies.medium(AppFontFamilies.typography(composer).title), composer);
        if (current) {
            // The badge shape follows the style: 3 dp corners under signal, 6 dp otherwise.
            z82 shape = a92.a(signal ? 3.0F : 6.0F);
            ts2.b(SettingsUi.str(R.string.devices_thisDevice, composer), qy0.D(q6.d(zf1.a, colors.positiveContainer, shape), 6.0F, 2.0F),
                    colors.positive, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.typography(composer).caption, composer, 0, 0,
                    131064);
        }
        return iz2.a;
    }
}

/** A notice card's body: the message, with the count beside it (under it with large fonts). */
final class fp1 implements ko0 {
    final Palette colors;
    final boolean largeFont;
    final int count;
    final String message;

    fp1(Palette colors, boolean largeFont, int count, String message) {
        this.colors = colors;
        this.largeFont = largeFont;
        this.count = count;
        this.message = message;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // One lambda serves both layouts: the count first, its digits localized by the composer's
        // setting, then the message.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> lines = (s, c, ch) -> {
            SettingsUi.text(FormatKt.localizeDigits(String.valueOf(count), AppFontFamilies.usesLocalDigits((b10) c)), colors.accent,
                    AppFontFamilies.bold(AppFontFamilies.typography((b10) c).title), (b10) c);
            SettingsUi.text(message, colors.textSecondary, AppFontFamilies.typography((b10) c).body, (b10) c);
            return iz2.a;
        };
        // With large fonts the count sits above the message with 4 dp between; otherwise they sit
        // side by side 12 dp apart.
        if (largeFont) {
            SettingsUi.column(qy0.C(zf1.a, 16.0F), 4.0F, composer, lines);
        } else {
            SettingsUi.row(qy0.C(zf1.a, 16.0F), 12.0F, composer, lines);
        }
        return iz2.a;
    }
}

/** The sign-out sheet: the "also remove this device" check row, Sign out and Cancel. */
final class qg2 implements ko0 {
    final Palette colors;
    final ki1 confirmingState, failedState;
    final fo0 onConfirm;
    final un0 onDismiss;

    qg2(Palette colors, ki1 confirmingState, fo0 onConfirm, un0 onDismiss, ki1 failedState) {
        this.colors = colors;
        this.confirmingState = confirmingState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.failedState = failedState;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // Only when M yields the s00.a sentinel is a new holder made, starting at false, and
        // passed to h0; otherwise the value M yields is used as the holder.
        Object remembered = composer.M();
        if (remembered == s00.a) {
            remembered = kf2.E(Boolean.FALSE);
            composer.h0(remembered);
        }
        ki1 alsoRemove = (ki1) remembered;
        SettingsUi.column(qy0.C(zf1.a, 16.0F), 12.0F, composer, (s, c, ch) -> {
            b10 sheet = (b10) c;
            ry0.K(-732113400, new ComposeLambda2(alsoRemove, colors, (byte) 13), sheet).c(dx.a, sheet, 6);
            // failedState adds a generic error line above the buttons; this sheet only reads it.
            if ((Boolean) failedState.getValue()) {
                SettingsUi.text(SettingsUi.str(R.string.error_generic, sheet), colors.negative, AppFontFamilies.typography(sheet).body, sheet);
            }
            // confirmingState is set to true before onConfirm gets the checkbox value, and the
            // same state goes into the button where kg2 passes busyState.
            SettingsScreens.actionButton(SettingsUi.str(R.string.common_signOut, sheet), () -> {
                confirmingState.setValue(Boolean.TRUE);
                return onConfirm.i(alsoRemove.getValue());
            }, zf1.a, ButtonKind.Negative, (Boolean) confirmingState.getValue(), null, sheet, 0, 0x40);
            // Cancel only runs onDismiss and is never disabled, even while signing out.
            SettingsScreens.actionButton(SettingsUi.str(R.string.common_cancel, sheet), onDismiss, zf1.a, ButtonKind.Outlined, false, null,
                    sheet, 0, 0x60);
            return iz2.a;
        });
        return iz2.a;
    }
}

/**
 * The device limit sheet: what the limit is, then each device of the account with a Replace
 * button that asks to confirm (replaceTarget).
 */
final class ww1 implements ko0 {
    final Palette colors;
    final boolean localDigits;
    final ys1 deviceLimit;
    final ki1 devicesState, replaceTarget, entitlementState;

    ww1(Palette colors, boolean localDigits, ys1 deviceLimit, ki1 devicesState, ki1 replaceTarget, ki1 entitlementState) {
        this.colors = colors;
        this.localDigits = localDigits;
        this.deviceLimit = deviceLimit;
        this.devicesState = devicesState;
        this.replaceTarget = replaceTarget;
        this.entitlementState = entitlementState;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        DeviceList list = (DeviceList) devicesState.getValue();
        SettingsUi.column(qy0.C(zf1.a, 16.0F), 12.0F, composer, (s, c, ch) -> {
            b10 sheet = (b10) c;
            // The limit text has its digits localized by localDigits, e.g. 3 becomes "3" or its
            // local form, and fills the body's limit placeholder.
            String limit = FormatKt.localizeDigits(String.valueOf(deviceLimit.getIntValue()), localDigits);
            SettingsUi.text(SettingsUi.str(R.string.devices_limit_title, sheet), colors.textPrimary, AppFontFamilies.typography(sheet).headline, sheet);
            // The plural form is picked by the raw integer limit, while the shown number is the
            // localized text above.
            SettingsUi.text(om0.s(R.plurals.devices_limit_body, deviceLimit.getIntValue(), new ns1[]{new ns1("limit", limit)}, sheet), colors.textSecondary,
                    AppFontFamilies.typography(sheet).body, sheet);
            // Unlike the devices screen, the title and limit text stay visible while loading; only
            // the meter and the list wait behind the spinner.
            if (list == null) {
                d22.a(oi2.g(zf1.a, 24.0F), colors.accent, 2.0F, 0L, 0, 0.0F, sheet, 390);
                return iz2.a;
            }
            // The meter measures against deviceLimit, not the limit inside the list.
            SettingsScreens.deviceMeter(list.devices.size(), deviceLimit.getIntValue(), sheet, 0);
            for (int index = 0; index < list.devices.size(); index++) {
                DeviceInfo device = list.devices.get(index);
                sheet.X(device.id.hashCode());
                // Every row is drawn as not current, so none gets the "this device" badge here.
                SettingsScreens.deviceRow(device, false, index + 1, sheet, 0);
                // Replace only records the chosen device in replaceTarget; confirming comes
                // afterwards, and oa kind 26 clears it again.
                SettingsScreens.actionButton(SettingsUi.str(R.string.error_DEVICE_LIMIT_replace, sheet), () -> {
                    replaceTarget.setValue(device);
                    return iz2.a;
                }, zf1.a, ButtonKind.Outlined, false, null, sheet, 0, 0x60);
                sheet.p(false);
            }
            return iz2.a;
        });
        return iz2.a;
    }
}

/**
 * The delete account screen's footer: step 0 sends the one-time code, step 1 deletes the account
 * with it (see DeleteAccountAction).
 */
final class kg2 implements ko0 {
    final i50 scope;
    final VpnController controller;
    final String contentLanguage, email;
    final ys1 step, attemptCount;
    final ki1 outcomeState, inputState, busyState, errorState;

    kg2(i50 scope, VpnController controller, String contentLanguage, ys1 step, ki1 outcomeState, ki1 inputState, ki1 busyState,
            ki1 errorState, String email, ys1 attemptCount) {
        this.scope = scope;
        this.controller = controller;
        this.contentLanguage = contentLanguage;
        this.step = step;
        this.outcomeState = outcomeState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.email = email;
        this.attemptCount = attemptCount;
    }

    @Override
    public Object c(Object scopeArg, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        Resources resources = (Resources) composer.j(y6.c);
        // codeStep is true from step 1 on: step 0 shows "send code" as a primary button, step 1
        // shows "confirm" as a negative one.
        boolean codeStep = step.getIntValue() >= 1;
        String label = SettingsUi.str(codeStep ? R.string.delete_confirm : R.string.delete_sendCode, composer);
        // Step 0 is always ready; step 1 needs a code that is not blank after trimming, so input "
        // " trims to empty and is not ready.
        boolean ready = !codeStep || ((String) inputState.getValue()).trim().length() > 0;
        // A new DeleteAccountAction is made each composition with all the holders; which step it
        // runs is up to that class, read from step.
        un0 action = new DeleteAccountAction(scope, controller, contentLanguage, step, outcomeState, inputState, busyState, errorState,
                email, attemptCount, resources);
        // A button that is not ready still shows but gets a no-op action, so a tap does nothing;
        // busyState passes through to the button.
        SettingsScreens.actionButton(label, ready ? action : () -> iz2.a, zf1.a, codeStep ? ButtonKind.Negative : ButtonKind.Primary,
                (Boolean) busyState.getValue(), null, composer, 0, 0x40);
        return iz2.a;
    }
}

/**
 * The delete account screen's body: the warning header, the account it deletes, and from step 1
 * the code field with the last error.
 */
final class lg2 implements ko0 {
    final String accountId, email;
    final ys1 step, attemptCount;
    final Palette colors;
    final ki1 errorState, inputState, busyState;

    lg2(String accountId, ys1 step, Palette colors, ki1 errorState, String email, ki1 inputState, ki1 busyState, ys1 attemptCount) {
        this.accountId = accountId;
        this.step = step;
        this.colors = colors;
        this.errorState = errorState;
        this.email = email;
        this.inputState = inputState;
        this.busyState = busyState;
        this.attemptCount = attemptCount;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        b10 composer = (b10) composerArg;
        if (!SettingsUi.runs(composer, changed)) {
            return iz2.a;
        }
        // The warning header is a card of its own: ScreenContentLambda kind 6 with the palette.
        SettingsUi.card(-1737884200, new ScreenContentLambda(colors, (byte) 6), composer);
        ot2 body = AppFontFamilies.typography(composer).body;
        SettingsUi.text(email, colors.textPrimary, AppFontFamilies.medium(body), composer);
        // The account id line shows only when an id is known; the email above always shows.
        if (accountId != null) {
            SettingsUi.text(SettingsUi.str(R.string.delete_accountId, composer, new ns1("id", accountId)), colors.textMuted,
                    AppFontFamilies.typography(composer).caption, composer);
        }
        // From step 1 the sent-to notice and the code field appear; inputState is shared with kg2,
        // whose ready check reads what is typed here.
        if (step.getIntValue() >= 1) {
            SettingsUi.text(SettingsUi.str(R.string.auth_otp_sentTo, composer, new ns1("email", email)), colors.textSecondary, body, composer);
            // Each edit writes the new text straight into inputState; nothing here trims or
            // filters it.
            ComposeComponentsKt.textField((String) inputState.getValue(), (Action1) value -> {
                inputState.setValue(value);
                return iz2.a;
            }, SettingsUi.str(R.string.auth_otp_title, composer),
                    (UiModifier) oi2.b(zf1.a, 1.0F), null, false, (UiComposer) composer, 0, 16);
        }
        // The last error shows at either step, beneath everything else, in the negative colour.
        String error = (String) errorState.getValue();
        if (error != null) {
            SettingsUi.text(error, colors.negative, body, composer);
        }
        return iz2.a;
    }
}
