/*
 * Builds the "about" screen from one class, which runs either of two bodies picked by the mode
 * byte. Mode 0 draws a column holding the header, the app name and a version line. It then opens a
 * settings section whose content is a second PrivacyScreen built with mode 1 from the same
 * context, preferences and onAction. Mode 1 draws four entries: privacy policy, terms, disclosure
 * and licenses. Each entry's click handler is kept in a composer slot and reused across calls, and
 * is rebuilt only when its input changes or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.dorbevex.R;

/**
 * Acts as a three-argument ko0 callback, so one instance can serve as the header content or,
 * through the section wrapper, as the entry-list content.
 */
public final class PrivacyScreen implements ko0 {
    /**
     * Only 0 selects the header body; the section content is built with 1, and any other value
     * also falls to the entry list.
     */
    public final byte mode;
    public final Context context;
    /**
     * Read only by the entry list, for the stored "privacyAccepted" value shown under the
     * disclosure entry.
     */
    public final VpnController preferences;
    /**
     * Shared by the disclosure and licenses entries, which wrap it in CallbackActions with codes 9
     * and 10.
     */
    public final fo0 onAction;

    public PrivacyScreen(Context context, VpnController preferences, fo0 onAction, byte mode) {
        this.mode = mode;
        this.context = context;
        this.preferences = preferences;
        this.onAction = onAction;
    }

    // Mode 0 draws the header with name and version, any other mode the list of legal entries.
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        byte mode = this.mode;
        iz2 unit = iz2.a;
        r00 empty = s00.a;
        fo0 onAction = this.onAction;
        VpnController preferences = this.preferences;
        Context context = this.context;
        switch (mode) {
            case 0:
                {
                    dx scope = (dx) scopeObject;
                    b10 composer = (b10) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    // The second argument is true unless the masked bits equal exactly 16. For
                    // example, changed = 16 gives 16 & 0x11 = 16 and so false, while changed = 17
                    // gives 17 and so true. When P returns false, only composer.S() runs and
                    // nothing is drawn.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        zf1 modifierCompanion = zf1.a;
                        cg1 paddedModifier = qy0.G(oi2.b(modifierCompanion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        // The semantics block is created once, stored with h0 and read back from
                        // M() afterwards; a new StaticActions is made only while the slot still
                        // holds the empty marker s00.a.
                        Object semanticsBlock = composer.M();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new StaticActions((byte) 23);
                            composer.h0(semanticsBlock);
                        }
                        cg1 modifier = wd2.b(paddedModifier, true, (fo0) semanticsBlock);
                        ep alignment = bq0.u;
                        // The column spaces its children 8 apart, aligns them with bq0.u and
                        // passes flag 48.
                        cx columnMeasurePolicy = ax.a(new ej(8.0F, true, new aj((byte) 2)), alignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        lv1 localMap = composer.l();
                        cg1 materializedModifier = b73.K(composer, modifier);
                        o00.c.getClass();
                        r10 nodeFactory = n00.b;
                        composer.a0();
                        // composer.S chooses between k(nodeFactory) and k0(). The r61 calls after
                        // it then give the measure policy, local map, key hash and materialized
                        // modifier to the composer under the n00 keys.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        r61.w(composer, n00.f, columnMeasurePolicy);
                        r61.w(composer, n00.e, localMap);
                        r61.r(composer, compositeKeyHash, n00.g);
                        r61.v(composer, n00.h);
                        r61.w(composer, n00.d, materializedModifier);
                        SettingsScreens.header(0, composer);
                        FormatArg[] noArgs = new FormatArg[0];
                        List formatEntries = FormatKt.entries;
                        String appName = FormatKt.format(g91.u(R.string.app_name, composer), noArgs);
                        ot2 titleStyle = yt2.j(composer).g;
                        long titleColor = yt2.d(composer).g;
                        ts2.b(appName, qy0.G(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131064);
                        FormatArg[] versionArgs = new FormatArg[1];
                        // The fixed version text goes through wrapInBidiIsolate before it fills
                        // the "version" placeholder of about_version.
                        String version = FormatKt.wrapInBidiIsolate("1.0.0 (2)");
                        versionArgs[0] = new FormatArg("version", version);
                        String versionText = FormatKt.format(g91.u(R.string.about_version, composer), versionArgs);
                        ot2 versionStyle = yt2.h(yt2.j(composer).j, composer);
                        ts2.b(versionText, null, yt2.d(composer).h, null, 0L, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        // The section's content is a mode-1 PrivacyScreen wrapped by ry0.K under
                        // key 941824854, so the entry list is drawn inside the section below the
                        // header.
                        SettingsScreens.section(null, false, ry0.K(941824854, new PrivacyScreen(context, preferences, onAction, (byte) 1), composer), composer, 384, 3);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    dx scope = (dx) scopeObject;
                    b10 composer = (b10) composerObject;
                    int changed = (Integer) changedObject;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        FormatArg[] privacyArgs = new FormatArg[0];
                        List formatEntries = FormatKt.entries;
                        String privacyTitle = FormatKt.format(g91.u(R.string.common_privacyPolicy, composer), privacyArgs);
                        ku0 privacyIcon = (ku0) AppIcons.privacyPolicyIcon.getValue();
                        // The handler is rebuilt when h(context) returns true or the slot is
                        // empty; ContextActions gets code 16 here and 17 for terms.
                        boolean privacyContextChanged = composer.h(context);
                        Object privacyClick = composer.M();
                        if (privacyContextChanged || privacyClick == empty) {
                            privacyClick = new ContextActions(context, (byte) 16);
                            composer.h0(privacyClick);
                        }
                        SettingsScreens.item(privacyTitle, privacyIcon, null, null, 0L, false, false, (un0) privacyClick, null, composer, 0, 380);
                        FormatArg[] termsArgs = new FormatArg[0];
                        String termsTitle = FormatKt.format(g91.u(R.string.common_terms, composer), termsArgs);
                        ku0 termsIcon = (ku0) AppIcons.termsIcon.getValue();
                        boolean termsContextChanged = composer.h(context);
                        Object termsClick = composer.M();
                        if (termsContextChanged || termsClick == empty) {
                            termsClick = new ContextActions(context, (byte) 17);
                            composer.h0(termsClick);
                        }
                        SettingsScreens.item(termsTitle, termsIcon, null, null, 0L, false, false, (un0) termsClick, null, composer, 0, 380);
                        FormatArg[] disclosureArgs = new FormatArg[0];
                        String disclosureTitle = FormatKt.format(g91.u(R.string.about_disclosure, composer), disclosureArgs);
                        ku0 disclosureIcon = y41.n();
                        // A null value means no subtitle. Each branch calls X with its own key,
                        // -1116683858 for null and -1116683857 otherwise, and then ends with
                        // p(false).
                        String acceptedVersion = preferences.store.getString("privacyAccepted");
                        String acceptedText;
                        if (acceptedVersion == null) {
                            composer.X(-1116683858);
                            composer.p(false);
                            acceptedText = null;
                        } else {
                            composer.X(-1116683857);
                            FormatArg[] acceptedArgs = new FormatArg[1];
                            // The stored version is also passed through wrapInBidiIsolate before
                            // it fills the "version" placeholder of privacy_acceptedOn.
                            String isolatedVersion = FormatKt.wrapInBidiIsolate(acceptedVersion);
                            acceptedArgs[0] = new FormatArg("version", isolatedVersion);
                            acceptedText = FormatKt.format(g91.u(R.string.privacy_acceptedOn, composer), acceptedArgs);
                            composer.p(false);
                        }
                        // This handler is checked against onAction with f, unlike the
                        // context-based handlers above, which use h.
                        boolean disclosureActionChanged = composer.f(onAction);
                        Object disclosureClick = composer.M();
                        if (disclosureActionChanged || disclosureClick == empty) {
                            disclosureClick = new CallbackActions(onAction, (byte) 9);
                            composer.h0(disclosureClick);
                        }
                        // Unlike the other entries, this one passes acceptedText as the fourth
                        // argument and 372 as the last flag.
                        SettingsScreens.item(disclosureTitle, disclosureIcon, null, acceptedText, 0L, false, false, (un0) disclosureClick, null, composer, 0, 372);
                        FormatArg[] licensesArgs = new FormatArg[0];
                        String licensesTitle = FormatKt.format(g91.u(R.string.about_licenses, composer), licensesArgs);
                        ku0 licensesIcon = (ku0) AppIcons.licensesIcon.getValue();
                        boolean licensesActionChanged = composer.f(onAction);
                        Object licensesClick = composer.M();
                        if (licensesActionChanged || licensesClick == empty) {
                            licensesClick = new CallbackActions(onAction, (byte) 10);
                            composer.h0(licensesClick);
                        }
                        // Only the last entry passes true as the seventh argument, along with the
                        // flags 1572864 and 316.
                        SettingsScreens.item(licensesTitle, licensesIcon, null, null, 0L, false, true, (un0) licensesClick, null, composer, 1572864, 316);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
