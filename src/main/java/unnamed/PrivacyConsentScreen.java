/*
 * Composable body invoked through c with a dx column scope, a b10 composer and changed flags; it
 * skips entirely when those flags and the composer allow. It builds nested layout nodes that all
 * follow one sequence: a0, k or k0, then policy, locals, hash and modifier, with a p(true) closing
 * each. Text comes from string resources through g91.u and replacePlaceholders. Callbacks and
 * semantics objects are remembered in composer slots. Conditional parts open X groups with
 * branch-specific keys, closed by p(false).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.dorbevex.R;

// Privacy screen body: back button, policy summary, data sections and, while not yet accepted, the consent bar.
public final class PrivacyConsentScreen implements ko0 {
    public final boolean alreadyAccepted;
    public final un0 onBack;
    public final Palette palette;
    public final boolean bordered;
    public final boolean policyUpdated;
    /**
     * Can be null; the accepted line is shown only when it is non-null and alreadyAccepted is
     * true.
     */
    public final String acceptedVersion;
    /**
     * Its value is read as a Boolean to show the hint, and the same state is handed to the consent
     * bar.
     */
    public final ki1 showNotNowHint;
    public final Context context;
    public final un0 onConfirm;

    public PrivacyConsentScreen(un0 onBack, boolean alreadyAccepted, Palette palette, boolean bordered, boolean policyUpdated, String acceptedVersion, ki1 showNotNowHint, Context context, un0 onConfirm) {
        this.onBack = onBack;
        this.alreadyAccepted = alreadyAccepted;
        this.palette = palette;
        this.bordered = bordered;
        this.policyUpdated = policyUpdated;
        this.acceptedVersion = acceptedVersion;
        this.showNotNowHint = showNotNowHint;
        this.context = context;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        dx scope = (dx) scopeArg;
        b10 composer = (b10) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 are both clear, changed gains 4 if composer.f reports a new scope and
        // 2 otherwise; for example, 0 becomes 4 for a changed scope.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and 18 is 2 plus 16. So changed 18 allows skipping
        // via S(), while changed 20 gives 16 after masking and runs the body.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            zf1 base = zf1.a;
            cg1 backPadding = qy0.E(base, 20.0F, 0.0F, 2);
            ns1[] backArgs = new ns1[0];
            List supportedLanguages = FormatKt.supportedLanguages;
            String backLabel = FormatKt.replacePlaceholders(g91.u(R.string.common_back, composer), backArgs);
            fx0.u0(backPadding, this.onBack, backLabel, null, composer, 0, 8);
            cg1 columnModifier = qy0.E(qy0.P(oi2.b(dx.b(scope), 1.0F), qy0.I(composer)), 20.0F, 0.0F, 2);
            boolean alreadyAccepted = this.alreadyAccepted;
            // The second value passed to qy0.G is 16 when already accepted and 8 otherwise; the
            // others are fixed.
            cg1 paddedColumn = qy0.G(columnModifier, 0.0F, alreadyAccepted ? 16.0F : 8.0F, 0.0F, 16.0F, 5);
            ej mainSpacing = new ej(24.0F, true, new aj((byte) 2));
            ep start = bq0.t;
            cx mainColumn = ax.a(mainSpacing, start, composer, 0);
            int mainHash = Long.hashCode(composer.T);
            lv1 mainLocals = composer.l();
            cg1 mainModifier = b73.K(composer, paddedColumn);
            o00.c.getClass();
            r10 factory = n00.b;
            // Opens the outer column; it stays open through every section and is closed by the
            // last of the two p(true) calls after the policy link.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            gc setPolicy = n00.f;
            r61.w(composer, setPolicy, mainColumn);
            gc setLocals = n00.e;
            r61.w(composer, setLocals, mainLocals);
            Integer mainHashKey = mainHash;
            gc setHash = n00.g;
            // Here the hash goes through r61.r and r61.v, while the nested nodes below use rk2.r
            // for the same step.
            r61.r(composer, mainHashKey, setHash);
            u5 applyHash = n00.h;
            r61.v(composer, applyHash);
            gc setModifier = n00.d;
            r61.w(composer, setModifier, mainModifier);
            // Header: title and, once accepted, the accepted version
            cx headerColumn = ax.a(new ej(4.0F, true, new aj((byte) 2)), start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            lv1 headerLocals = composer.l();
            cg1 headerModifier = b73.K(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r61.w(composer, setPolicy, headerColumn);
            r61.w(composer, setLocals, headerLocals);
            rk2.r(headerHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, headerModifier);
            // The title resource switches on policyUpdated alone, independent of alreadyAccepted.
            int titleRes = policyUpdated ? R.string.privacy_updated_title : R.string.privacy_title;
            ns1[] titleArgs = new ns1[0];
            String title = FormatKt.replacePlaceholders(g91.u(titleRes, composer), titleArgs);
            ot2 titleStyle = yt2.j(composer).f;
            Palette palette = this.palette;
            long titleColor = palette.text;
            Object titleSemantics = composer.M();
            r00 empty = s00.a;
            // This semantics object is remembered with no key, so it is built once and reused on
            // every pass.
            if (titleSemantics == empty) {
                titleSemantics = new of1((byte) 19);
                composer.h0(titleSemantics);
            }
            ts2.b(title, wd2.b(base, false, (fo0) titleSemantics), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String acceptedVersion;
            // The version is read only when alreadyAccepted is true; a null version takes the else
            // branch and shows no accepted line.
            if (alreadyAccepted && (acceptedVersion = this.acceptedVersion) != null) {
                // Each branch opens a group with its own key, and the shared p(false) below closes
                // whichever was opened.
                composer.X(-591496678);
                ns1[] acceptedArgs = new ns1[1];
                // The version is passed through wrapInBidiIsolate before it fills the version
                // placeholder of the accepted text.
                String isolatedVersion = FormatKt.wrapInBidiIsolate(acceptedVersion);
                acceptedArgs[0] = new ns1("version", isolatedVersion);
                String acceptedOn = FormatKt.replacePlaceholders(g91.u(R.string.privacy_acceptedOn, composer), acceptedArgs);
                ot2 acceptedStyle = yt2.j(composer).k;
                ts2.b(acceptedOn, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, acceptedStyle, composer, 0, 0, 131066);
            } else {
                composer.X(-591381358);
            }
            composer.p(false);
            // After the group's p(false), this p(true) closes the header column.
            composer.p(true);
            ki1 showNotNowHint = this.showNotNowHint;
            // The Boolean cast unboxes the state value, so the state must hold a non-null Boolean.
            if ((Boolean) showNotNowHint.getValue()) {
                composer.X(990010337);
                ns1[] hintArgs = new ns1[0];
                ComposeComponentsKt.itemWithSubtitle(FormatKt.replacePlaceholders(g91.u(R.string.privacy_notNowHint, composer), hintArgs), null, false, null, null, composer, 0, 30);
            } else {
                composer.X(625586856);
            }
            composer.p(false);
            // VPN card
            z82 cardShape = a92.a(kb1.a() ? 8.0F : 20.0F);
            // When bordered is false, base is chained in place of the ix2.n border.
            cg1 cardModifier = qy0.C(q6.d(fx0.V0(oi2.b(base, 1.0F), cardShape), palette.accentSoft, g83.i).e(this.bordered ? ix2.n(base, 1.0F, palette.accentLine, cardShape) : base), 16.0F);
            e92 cardRow = d92.a(new ej(12.0F, true, new aj((byte) 2)), bq0.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            lv1 rowLocals = composer.l();
            cg1 rowModifier = b73.K(composer, cardModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r61.w(composer, setPolicy, cardRow);
            r61.w(composer, setLocals, rowLocals);
            rk2.r(rowHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, rowModifier);
            // Icon in the card row, drawn with palette.accentText and fixed changed 54 and
            // defaults 8.
            CountryTheme.LogoPressEffect(oi2.h(qy0.G(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 24.0F, 27.0F), true, palette.accentText, composer, 54, 8);
            cx cardColumn = ax.a(new ej(8.0F, true, new aj((byte) 2)), start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            lv1 cardLocals = composer.l();
            cg1 cardColumnModifier = b73.K(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r61.w(composer, setPolicy, cardColumn);
            r61.w(composer, setLocals, cardLocals);
            rk2.r(cardHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, cardColumnModifier);
            ns1[] vpnTitleArgs = new ns1[0];
            String vpnTitle = FormatKt.replacePlaceholders(g91.u(R.string.privacy_vpn_title, composer), vpnTitleArgs);
            ot2 vpnTitleStyle = yt2.j(composer).h;
            ts2.b(vpnTitle, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, vpnTitleStyle, composer, 0, 0, 131066);
            ns1[] vpnBodyArgs = new ns1[0];
            String vpnBody = FormatKt.replacePlaceholders(g91.u(R.string.privacy_vpn_body, composer), vpnBodyArgs);
            ot2 vpnBodyStyle = yt2.j(composer).i;
            ts2.b(vpnBody, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, vpnBodyStyle, composer, 0, 0, 131066);
            // Closes the card column, then the card row, innermost first.
            composer.p(true);
            composer.p(true);
            // Data sections: icon and text resource per entry
            ns1[] collected = new ns1[5];
            ku0 emailIcon = (ku0) go1.a.getValue();
            Integer emailText = R.string.privacy_collect_email;
            collected[0] = new ns1(emailIcon, emailText);
            uo2 deviceIconLazy = lp0.a;
            ku0 deviceIcon = (ku0) lp0.a.getValue();
            Integer deviceText = R.string.privacy_collect_device;
            collected[1] = new ns1(deviceIcon, deviceText);
            ku0 usageIcon = (ku0) lp0.e.getValue();
            Integer usageText = R.string.privacy_collect_usage;
            collected[2] = new ns1(usageIcon, usageText);
            ku0 reportsIcon = (ku0) lp0.i.getValue();
            Integer reportsText = R.string.privacy_collect_reports;
            collected[3] = new ns1(reportsIcon, reportsText);
            ku0 purchaseIcon = (ku0) lp0.h.getValue();
            Integer purchaseText = R.string.privacy_collect_purchase;
            collected[4] = new ns1(purchaseIcon, purchaseText);
            fx0.n0(R.string.privacy_collect_title, b73.H(collected), composer, 0);
            ku0 notCollectedIcon = (ku0) go1.b.getValue();
            Integer notCollectedText = R.string.privacy_not_body;
            fx0.n0(R.string.privacy_not_title, b73.G(new ns1(notCollectedIcon, notCollectedText)), composer, 0);
            ku0 shieldIcon = (ku0) mf2.d.getValue();
            Integer shieldText = R.string.privacy_shield_body;
            fx0.n0(R.string.shield_title, b73.G(new ns1(shieldIcon, shieldText)), composer, 0);
            // Share column holding the sharing text and the policy link; it is closed together
            // with the outer column by the two p(true) calls.
            cx shareColumn = ax.a(g83.b, start, composer, 0);
            int shareHash = Long.hashCode(composer.T);
            lv1 shareLocals = composer.l();
            cg1 shareModifier = b73.K(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            r61.w(composer, setPolicy, shareColumn);
            r61.w(composer, setLocals, shareLocals);
            rk2.r(shareHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, shareModifier);
            ns1[] shareArgs = new ns1[0];
            String shareBody = FormatKt.replacePlaceholders(g91.u(R.string.privacy_share_body, composer), shareArgs);
            ot2 shareStyle = yt2.j(composer).i;
            ts2.b(shareBody, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer, 0, 0, 131066);
            ns1[] policyArgs = new ns1[0];
            String readPolicy = FormatKt.replacePlaceholders(g91.u(R.string.privacy_readPolicy, composer), policyArgs);
            Context context = this.context;
            // The open-policy callback is keyed on context: a new qk is built whenever context
            // changes or the slot is empty.
            boolean contextChanged = composer.h(context);
            Object openPolicy = composer.M();
            if (contextChanged || openPolicy == empty) {
                openPolicy = new qk(context, (byte) 8);
                composer.h0(openPolicy);
            }
            ComposeComponentsKt.captionText(readPolicy, (un0) openPolicy, null, 0L, null, false, 0.0F, composer, 1572864, 60);
            // First closes the share column, then the outer column opened at the top.
            composer.p(true);
            composer.p(true);
            // Consent bar is only shown until the policy has been accepted
            if (!alreadyAccepted) {
                // The consent bar content is built through ry0.K under a fixed key, capturing
                // onConfirm and showNotNowHint in a ky.
                composer.X(-790007207);
                fx0.e0(true, ry0.K(-1390577296, new ky(onConfirm, showNotNowHint), composer), composer, 54, 0);
                composer.p(false);
            } else {
                // The accepted branch still opens and closes an empty group with its own key, so
                // both branches leave matching group structure.
                composer.X(1280000318);
                composer.p(false);
            }
        } else {
            // Skipping leaves the whole screen as composed on the previous pass.
            composer.S();
        }
        return iz2.a;
    }
}
