/*
 * Composable body that emits a settings section: a stealth switch with an allowance line, a shield
 * row, a kill-switch row, an optional direct-sites switch and a recents switch. The switch states
 * come from the ki1 holders passed in. Each row's click handler is stored in the composer and
 * rebuilt only when an object it captures changes. c() casts its three arguments to scope,
 * composer and change mask in that order.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.dorbevex.R;

public final class StealthSettingsContent implements ko0 {
  public final Long allowance;

  public final VpnViewModel settings;

  public final fo0 shieldAction;

  public final Context context;

  public final boolean directSitesEnabled;

  public final ki1 stealthEnabled, trialState;

  public final ki1 directSitesState, killSwitchState, recentsState;

  public StealthSettingsContent(Long allowance, VpnViewModel settings, fo0 shieldAction, Context context, boolean directSitesEnabled, ki1 stealthEnabled, ki1 trialState, ki1 directSitesState, ki1 killSwitchState, ki1 recentsState) {
    this.allowance = allowance;
    this.settings = settings;
    this.shieldAction = shieldAction;
    this.context = context;
    this.directSitesEnabled = directSitesEnabled;
    this.stealthEnabled = stealthEnabled;
    this.trialState = trialState;
    this.directSitesState = directSitesState;
    this.killSwitchState = killSwitchState;
    this.recentsState = recentsState;
  }

  @Override
  public final Object c(Object scope, Object composer, Object changed) {
    dx dx2 = (dx) scope;
    b10 b102 = (b10) composer;
    int i2 = (Integer) changed;
    // When the mask says nothing about the scope (bits 1 and 2 clear), f is consulted and sets 4
    // or 2.
    if ((i2 & 6) == 0) {
      i2 |= (b102.f(dx2)) ? 4 : 2;
    }
    // The second argument is false only when the masked bits equal 18; for example, i2 = 18 passes
    // false. When P returns false, no rows are emitted and S() is called instead.
    if (b102.P(i2 & 1, (i2 & 0x13) != 18)) {
      List supportedLanguages = FormatKt.supportedLanguages;
      String stealthTitle = FormatKt.format(g91.u(R.string.settings_stealth, b102), new ns1[] {});
      ku0 stealthIcon = (ku0) StealthIcons.stealth.getValue();
      boolean stealthEnabledValue = (Boolean) stealthEnabled.getValue();
      String stealthBody = null;
      // With no allowance, the stealth row gets no body text. Both branches call X with their own
      // key and then p(false), so each path is bracketed the same way.
      if (allowance == null) {
        b102.X(-1052375421);
        b102.p(false);
      } else {
        b102.X(-1052375420);
        long allowanceValue = allowance;
        ExpiryInfo trialState = (ExpiryInfo) this.trialState.getValue();
        // A trial ExpiryInfo selects the trial wording. A null trial state uses the regular body.
        int bodyRes = (trialState != null && trialState.trial) ? R.string.settings_stealth_bodyTrial : R.string.settings_stealth_body;
        // The formatted allowance fills the string's "allowance" placeholder.
        String allowanceText = FormatKt.formatAllowance(context, allowanceValue);
        stealthBody = FormatKt.format(g91.u(bodyRes, b102),
                new ns1[] {
                        new ns1("allowance", allowanceText)
                });
        b102.p(false);
      }
      // Remembered callbacks are recreated only when their inputs change
      r00 empty = s00.a;
      boolean var22 = b102.h(settings);
      Object var12 = b102.M();
      if (var22 || var12 == empty) {
        var12 = new ViewModelToggle(settings, (byte) 2);
        b102.h0(var12);
      }
      SettingsScreens.switchRow(stealthTitle, stealthIcon, stealthEnabledValue, false, stealthBody, false, false, false, null, (fo0) var12, b102, 0, 488);
      String shieldTitle = FormatKt.format(g91.u(R.string.shield_title, b102), new ns1[] {});
      ku0 shieldIcon = (ku0) StealthIcons.shield.getValue();
      boolean var16 = b102.f(shieldAction);
      Object var20 = b102.M();
      if (var16 || var20 == empty) {
        var20 = new CallbackWrapper(shieldAction, (byte) 8);
        b102.h0(var20);
      }
      SettingsScreens.settingsRow(shieldTitle, shieldIcon, null, null, 0L, false, false, (un0) var20, null, b102, 0, 380);
      String killTitle = FormatKt.format(g91.u(R.string.settings_killSwitch, b102), new ns1[] {});
      ku0 killIcon = ResultHelper.killSwitchIcon();
      String killBody = FormatKt.format(g91.u(R.string.settings_killSwitch_body_android, b102), new ns1[0]);
      Context killActionContext = context;
      // The kill-switch action also captures the scope. It is rebuilt when the mask's scope bits
      // equal 4 or when h reports the context as changed.
      boolean var20B = ((i2 & 0xE) == 4) | b102.h(killActionContext);
      var20 = b102.M();
      if (var20B || var20 == empty) {
        var20 = new ContextAction(dx2, killActionContext, (byte) 15);
        b102.h0(var20);
      }
      SettingsScreens.settingsRow(killTitle, killIcon, null, killBody, 0L, false, false, (un0) var20, null, b102, 0, 372);
      // The direct-sites switch appears only when the constructor flag is true. Its kill-switch
      // note is shown only while killSwitchState holds true, and null is passed otherwise.
      if (directSitesEnabled) {
        b102.X(243174916);
        String directTitle = FormatKt.format(g91.u(R.string.settings_directSites, b102), new ns1[] {});
        uo2 iconBase = SettingsIcons.base;
        ku0 directIcon = (ku0) SettingsIcons.directSites.getValue();
        boolean directSitesToggle = (Boolean) directSitesState.getValue();
        String directBody = FormatKt.format(g91.u(R.string.settings_directSites_body, b102), new ns1[] {});
        String killSwitchText = FormatKt.format(g91.u(R.string.settings_directSites_killSwitch, b102), new ns1[] {});
        String killSwitchLabel = ((Boolean) killSwitchState.getValue()).booleanValue() ? killSwitchText : null;
        boolean var17 = b102.h(settings);
        Object var14 = b102.M();
        if (var17 || var14 == empty) {
          var14 = new ViewModelToggle(settings, (byte) 3);
          b102.h0(var14);
        }
        SettingsScreens.switchRow(directTitle, directIcon, directSitesToggle, false, directBody, false, false, false, killSwitchLabel, (fo0) var14, b102, 0, 232);
        b102.p(false);
      } else {
        b102.X(-1051247919);
        b102.p(false);
      }
      String recentsTitle = FormatKt.format(g91.u(R.string.settings_recents, b102), new ns1[] {});
      ku0 recentsIcon = (ku0) SettingsIcons.recents.getValue();
      boolean recentsToggle = (Boolean) recentsState.getValue();
      boolean var13B = b102.h(settings);
      Object var14B = b102.M();
      // The recents toggle captures both settings and recentsState, but only a change in settings,
      // or an empty slot, rebuilds it.
      if (var13B || var14B == empty) {
        var14B = new StateToggle(settings, recentsState, (byte) 0);
        b102.h0(var14B);
      }
      SettingsScreens.switchRow(recentsTitle, recentsIcon, recentsToggle, true, null, false, false, false, null, (fo0) var14B, b102, 3072, 496);
    } else {
      b102.S();
    }
    return iz2.a;
  }
}
