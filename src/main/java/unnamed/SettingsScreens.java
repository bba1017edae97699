/*
 * Builds the settings, devices, account-deletion, about and licenses pages, plus the cards, rows,
 * badges and dialogs they share. Each page reads VpnController flows and the LocalStore, keeps
 * page-local state in kf2/ys1 holders, and passes lambdas to subScreenScaffold, which draws the
 * header, content column and optional footer. Every composable follows the same order:
 * composer.Y(key), build a changed mask, run the body only when composer.P allows it (otherwise
 * composer.S()), then store an object capturing the arguments in the d field of whatever
 * composer.s() returns. ThemeState.isSignalStyle() selects sizes, radii and colours throughout,
 * and applyOption/applyNightMode persist and apply picker choices.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.dorbevex.R;

/**
 * Compose screens and building blocks of the settings, devices, account and about sections.
 */
public abstract class SettingsScreens {
   /**
    * deviceDisplayName tests a device name against this pattern; when it matches, that method
    * shows the localized device kind instead of the name. The regex needs one or more ASCII
    * letters, then digits, a comma and more digits, with nothing before or after. So "Ab12,3"
    * matches, while "Ab12" (no comma) and "Ab 12,3" (a space) do not.
    */
   public static final v52 iosModelPattern = new v52("^[A-Za-z]+[0-9]+,[0-9]+$");
   /**
    * Six pairs, each holding a display label and a file name ending in .txt. b73.H builds the list
    * from the array, and the array order is the list order.
    */
   public static final List licenseFiles = b73.H(new ns1[]{new ns1("MPL-2.0", "MPL-2.0.txt"),
         new ns1("MIT (wireguard-go)", "MIT-wireguard-go.txt"), new ns1("Apache-2.0", "Apache-2.0.txt"),
         new ns1("SIL OFL 1.1 (Vazirmatn)", "OFL-1.1-Vazirmatn.txt"),
         new ns1("SIL OFL 1.1 (Geist)", "OFL-1.1-Geist.txt"),
         new ns1("SIL OFL 1.1 (IBM Plex)", "OFL-1.1-IBMPlex.txt")});
   /**
    * Ten attribution entries. Each one holds a component name, its license name and a source
    * location, and they are kept in array order.
    */
   public static final List licenseEntries = b73.H(new LicenseEntry[]{new LicenseEntry("Xray-core", "MPL-2.0",
         "https://github.com/XTLS/Xray-core/tree/v26.11.9"),
         new LicenseEntry("XTLS REALITY", "MPL-2.0", "https://github.com/XTLS/REALITY"),
         new LicenseEntry("gopher-luar", "MPL-2.0", "https://github.com/layeh/gopher-luar"),
         new LicenseEntry("wireguard-go", "MIT", "https://git.zx2c4.com/wireguard-go"),
         new LicenseEntry("wireguard-android (api-android.go) \u00a9 Jason A. Donenfeld", "Apache-2.0",
         "https://git.zx2c4.com/wireguard-android"),
         new LicenseEntry("Vazirmatn", "SIL OFL 1.1", "https://github.com/rastikerdar/vazirmatn"),
         new LicenseEntry("Geist and Geist Mono", "SIL OFL 1.1", "https://github.com/vercel/geist-font"),
         new LicenseEntry("IBM Plex Sans and IBM Plex Mono", "SIL OFL 1.1", "https://github.com/IBM/plex"),
         new LicenseEntry("Jetpack Compose, AndroidX, Kotlin, kotlinx", "Apache-2.0",
         "https://developer.android.com/jetpack/androidx"),
         new LicenseEntry("Tink", "Apache-2.0", "https://github.com/tink-crypto/tink-java")});

   /**
    * Draws a round selection marker: a bordered circle that, when selected is true, also holds a
    * filled accent dot half its size. Only selected feeds the mask: 4 when composer.g reports it,
    * otherwise 2. So P's second argument is false only when that group is exactly 2 and bit 0 is
    * clear.
    */
   public static final void radioIndicator(boolean selected, b10 composer, int changed) {
      composer.Y(1331864734);
      int flags = (composer.g(selected) ? 4 : 2) | changed;
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         Palette colors = AppFontFamilies.colors(composer);
         // The signal style draws a 20-unit circle and the other style a 24-unit one. The inner
         // dot below uses size / 2, which gives 10 or 12.
         float size;
         if (ThemeState.isSignalStyle()) {
            size = 20.0F;
         } else {
            size = 24.0F;
         }
         zf1 empty = zf1.a;
         cg1 sized = oi2.g(empty, size);
         // The border is accent when selected. Unselected, it is textSecondary in signal style and
         // outlineStrong otherwise, so the outline stays visible against either background.
         long borderColor = selected ? colors.accent : ThemeState.isSignalStyle() ? colors.textSecondary : colors.outlineStrong;
         z82 circle = a92.a;
         cg1 bordered = ix2.n(sized, 1.5F, borderColor, circle);
         nd1 boxPolicy = qq.c(bq0.l, false);
         // Every layout block in this file uses this sequence. It reads the hash and locals and
         // materializes the modifier, then a0() and either k(factory) (when composer.S is true) or
         // k0(). Next it writes policy, locals, hash and modifier through r61 via the n00 keys. A
         // matching composer.p(true) ends the block. Adding or removing a block means keeping
         // those calls paired, or later groups end up misaligned.
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, bordered);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, boxPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         // Both arms call composer.X with their own key, and the single p(false) below closes
         // whichever was opened. Dropping the X on one arm would unbalance the group stack.
         if (selected) {
            composer.X(-744178605);
            qq.a(q6.d(oi2.g(empty, size / 2.0F), colors.accent, circle), composer, 0);
         } else {
            composer.X(-1594643574);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.S();
      }
      // The object stored in restart.d is built from selected and the original changed value. If
      // this method gains a parameter, that constructor call has to gain it too.
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new jo1(selected, changed, (byte) 3);
      }
   }

   /**
    * Full-page frame used by every sub screen: a background, inset padding, then a column holding
    * a 56-unit header, a weighted content column and an optional footer. In defaults, bit 4 means
    * the modifier was omitted (zf1.a is used) and bit 8 means the footer was omitted (null is
    * used). Most callers pass 12, which defaults both.
    */
   public static final void subScreenScaffold(String title, un0 onBack, cg1 modifier, fz footer, fz content, b10 composer,
         int changed, int defaults) {
      composer.Y(-1184377597);
      // title is always compared through composer.f and onBack through composer.h. title lands in
      // the first group (4 or 2) and onBack in the second (32 or 16).
      int baseFlags = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
      int modifierDefault = defaults & 4;
      cg1 actualModifier;
      int flags;
      // A defaulted modifier gets 0x180, which carries the 0x80 bit the skip comparison expects.
      // Otherwise composer.f decides between 256 and 128.
      if (modifierDefault != 0) {
         flags = baseFlags | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         flags = baseFlags | (composer.f(modifier) ? 256 : 128);
      }
      int footerDefault = defaults & 8;
      fz actualFooter;
      if (footerDefault != 0) {
         flags |= 0xc00;
         actualFooter = footer;
      } else if ((changed & 0xc00) == 0) {
         actualFooter = footer;
         flags |= composer.h(footer) ? 2048 : 1024;
      } else {
         actualFooter = footer;
      }
      // The mask 0x2493 keeps bit 0 and the low bit of each parameter group. The body is bypassed
      // only when the result equals 9362 (0x2492), meaning every group carries its low code.
      // Content's group is never computed here, so it relies on callers OR-ing 0x6000.
      if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
         cg1 empty = zf1.a;
         // Defaults are resolved only inside the body. On the skipped path, actualModifier and
         // actualFooter keep whatever the caller passed (null from the usual callers), and those
         // values are what the restart object captures.
         if (modifierDefault != 0) {
            actualModifier = empty;
         }
         actualFooter = footerDefault != 0 ? null : actualFooter;
         Palette colors = AppFontFamilies.colors(composer);
         boolean signal = ThemeState.isSignalStyle();
         mi0 fillMaxSize = oi2.c;
         cg1 filled = actualModifier.e(fillMaxSize);
         long background = colors.background;
         kt0 rectangle = g83.i;
         cg1 withBackground = q6.d(filled, background, rectangle);
         // The backdrop object passed to fs.l is rebuilt when composer.g(signal) or
         // composer.f(colors) reports a change, or when M() yields s00.a. Because it captures both
         // values, a style or palette switch produces a fresh one.
         boolean styleChanged = composer.g(signal) | composer.f(colors);
         Object backdrop = composer.M();
         r00 emptyValue = s00.a;
         if (styleChanged || backdrop == emptyValue) {
            backdrop = new ru1(signal, colors, (byte) 1);
            composer.h0(backdrop);
         }
         cg1 decorated = fs.l(withBackground, (fo0) backdrop);
         cg1 insetPadded = ix2.O(decorated, ja1.r(composer).l);
         nd1 boxPolicy = qq.c(bq0.i, false);
         int boxHash = Long.hashCode(composer.T);
         lv1 boxLocals = composer.l();
         cg1 boxModifier = b73.K(composer, insetPadded);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, boxPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, boxLocals);
         Integer boxHashValue = boxHash;
         gc setHash = n00.g;
         r61.r(composer, boxHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, boxModifier);
         // oi2.k is given the bounds 0 and 480 before fillMaxSize, and the header, content and
         // footer all sit inside this column. Changing 480 therefore changes the bound for the
         // whole page body.
         cg1 columnSize = oi2.k(empty, 0.0F, 480.0F, 1).e(fillMaxSize);
         cj top = g83.b;
         ep start = bq0.t;
         cx columnPolicy = ax.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lv1 columnLocals = composer.l();
         cg1 columnModifier = b73.K(composer, columnSize);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, columnPolicy);
         r61.w(composer, setLocals, columnLocals);
         rk2.r(columnHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, columnModifier);
         // The header row is full width and 56 units tall, with 4 units of horizontal padding from
         // qy0.E. Its children are centred vertically.
         cg1 headerSize = qy0.E(oi2.c(oi2.b(empty, 1.0F), 56.0F), 4.0F, 0.0F, 2);
         fp centerVertically = bq0.r;
         e92 headerPolicy = d92.a(g83.a, centerVertically, composer, 48);
         int headerHash = Long.hashCode(composer.T);
         lv1 headerLocals = composer.l();
         cg1 headerModifier = b73.K(composer, headerSize);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, headerPolicy);
         r61.w(composer, setLocals, headerLocals);
         rk2.r(headerHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, headerModifier);
         // With onBack, the header starts with a back button labelled with the common_back text.
         // Without it, a 16-unit spacer keeps the title off the edge. flags << 3 & 0x380 moves
         // onBack's code into cz.f's third group, where onBack sits: 32 becomes 256.
         if (onBack != null) {
            composer.X(795026612);
            ku0 backIcon = ix2.v();
            ns1[] noArgs = new ns1[0];
            cz.f(backIcon, FormatKt.format(Resources2.text(R.string.common_back, composer), noArgs), onBack, null, 0L,
                  composer, flags << 3 & 0x380, 24);
         } else {
            composer.X(795029345);
            u51.c(composer, oi2.j(empty, 16.0F));
         }
         composer.p(false);
         ot2 titleStyle = AppFontFamilies.typography(composer).headline;
         long titleColor = colors.textPrimary;
         // q31(1, true) gives the title the remaining row width, plus 4 units of horizontal
         // padding. The ya2 heading-semantics object is created once and then reused.
         cg1 titleModifier = qy0.E(new q31(1.0F, true), 4.0F, 0.0F, 2);
         Object headingSemantics = composer.M();
         if (headingSemantics == emptyValue) {
            headingSemantics = new ya2((byte) 22);
            composer.h0(headingSemantics);
         }
         ts2.b(title, wd2.b(titleModifier, false, (fo0) headingSemantics), titleColor, null, 0L, 0L, null, 0L, 0, false,
               0, 0, titleStyle, composer, 0, 0, 131064);
         composer.p(true);
         dx columnScope = dx.a;
         // The content column takes the leftover height through columnScope.a(true), is padded 20
         // horizontally and 16 vertically, and spaces its children 24 apart. content is always
         // called with the fixed changed value 54 rather than one taken from flags.
         cg1 contentSize = qy0.D(qy0.P(oi2.b(columnScope.a(true), 1.0F), qy0.I(composer)), 20.0F, 16.0F);
         cx contentPolicy = ax.a(new ej(24.0F, true, new aj((byte) 2)), start, composer, 0);
         int contentHash = Long.hashCode(composer.T);
         lv1 contentLocals = composer.l();
         cg1 contentModifier = b73.K(composer, contentSize);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, contentPolicy);
         r61.w(composer, setLocals, contentLocals);
         rk2.r(contentHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, contentModifier);
         content.c(columnScope, composer, 54);
         composer.p(true);
         // The footer is emitted after the content column inside the same outer column, so it sits
         // below it. It has its own background, 20-by-12 padding and 8-unit spacing, and its
         // backdrop object is rebuilt when the palette changes.
         if (actualFooter != null) {
            composer.X(-2010043119);
            cg1 footerBackground = q6.d(oi2.b(empty, 1.0F), colors.background, rectangle);
            boolean colorsChanged = composer.f(colors);
            Object footerBackdrop = composer.M();
            if (colorsChanged || footerBackdrop == emptyValue) {
               footerBackdrop = new mp0(colors, (byte) 7);
               composer.h0(footerBackdrop);
            }
            cg1 footerSize = qy0.D(fs.l(footerBackground, (fo0) footerBackdrop), 20.0F, 12.0F);
            ej footerSpacing = new ej(8.0F, true, new aj((byte) 2));
            // footerFlags keeps footer's group (0x1c00). At the call below, >> 6 & 0x70 moves it
            // into the lambda's second group, OR 6 for the first. For a footer code of 2048, the
            // lambda receives 32 | 6 = 38.
            int footerFlags = flags & 0x1c00;
            cx footerPolicy = ax.a(footerSpacing, start, composer, 0);
            int footerHash = Long.hashCode(composer.T);
            lv1 footerLocals = composer.l();
            cg1 footerModifier = b73.K(composer, footerSize);
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, setMeasurePolicy, footerPolicy);
            r61.w(composer, setLocals, footerLocals);
            rk2.r(footerHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, footerModifier);
            actualFooter.c(columnScope, composer, footerFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(false);
         } else {
            composer.X(2113466819);
            composer.p(false);
         }
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         // The captured actualModifier and actualFooter are the resolved values on the body path
         // and the caller's values on the skipped path.
         restart.d = new ng2(title, onBack, actualModifier, actualFooter, content, changed, defaults);
      }
   }

   /**
    * Main settings page. It collects the controller's profile, entitlement, connection, session,
    * preferences and extras flows into states. It also keeps page-only state: the recents toggle,
    * the sign-out dialog flag and a coroutine scope. It runs a session effect, resolves the expiry
    * time and passes it all to the ig2 content inside subScreenScaffold. The sign-out dialog is
    * composed after the scaffold while its flag is true.
    */
   public static final void settingsScreen(VpnController controller, fo0 onNavigate, un0 onBack, un0 onSignedOut,
         b10 composer, int changed) {
      LocalStore store = controller.store;
      // Calling getClass on each callback throws NullPointerException for a null argument before
      // any group is opened.
      onNavigate.getClass();
      onBack.getClass();
      onSignedOut.getClass();
      composer.Y(-2078625360);
      // Groups: controller 4/2, onNavigate 32/16, onBack 256/128, onSignedOut 2048/1024. The skip
      // test below compares the mask 0x493 with 1170 (0x492), which holds when all four carry
      // their low code and bit 0 is clear.
      int flags = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onNavigate) ? 32 : 16)
            | (composer.h(onBack) ? 256 : 128) | (composer.h(onSignedOut) ? 2048 : 1024);
      if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
         AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         Context context = (Context) composer.j(y6.b);
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         // The scope from qy0.q is created on the first pass only and reused afterwards. The
         // sign-out confirm action depends on it.
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         fx0.X0(controller.profile, composer);
         ki1 entitlementState = fx0.X0(controller.entitlement, composer);
         ki1 connectionState = fx0.X0(controller.connection, composer);
         ki1 sessionState = fx0.X0(controller.session, composer);
         ki1 preferencesState = fx0.X0(controller.preferences, composer);
         ki1 extrasState = fx0.X0(controller.extras, composer);
         // The region check runs once: the current environment's countryCode is compared with "IR"
         // and the Boolean is cached. Later passes reuse it without consulting the store again.
         Object regionFlag = composer.M();
         if (regionFlag == emptyValue) {
            regionFlag = ry0.i(store.environment.current().countryCode, "IR");
            composer.h0(regionFlag);
         }
         boolean isIranRegion = (Boolean) regionFlag;
         // The recents toggle starts from the SharedPreferences value under "showRecents", which
         // defaults to true when absent. It is read only on the first pass; after that the kf2.E
         // holder is the source used here.
         Object showRecents = composer.M();
         if (showRecents == emptyValue) {
            showRecents = kf2.E(((SharedPreferences) store.prefs).getBoolean("showRecents", true));
            composer.h0(showRecents);
         }
         ki1 showRecentsState = (ki1) showRecents;
         Object dialogVisible = composer.M();
         if (dialogVisible == emptyValue) {
            dialogVisible = kf2.E(Boolean.FALSE);
            composer.h0(dialogVisible);
         }
         ki1 signOutDialogState = (ki1) dialogVisible;
         // The ts0 effect object is rebuilt when sessionState or controller changed.
         // controllerFlags == 4 means the caller already reported a controller change; otherwise
         // composer.h decides. qy0.h receives it with the key iz2.a.
         boolean sessionChanged = composer.f(sessionState);
         int controllerFlags = flags & 0xe;
         boolean invalidateEffect = sessionChanged | (controllerFlags == 4 || composer.h(controller));
         Object effect = composer.M();
         if (invalidateEffect || effect == emptyValue) {
            effect = new ts0(controller, sessionState, null, (byte) 1);
            composer.h0(effect);
         }
         qy0.h(composer, (jo0) effect, iz2.a);
         ExpiryInfo entitlement = (ExpiryInfo) entitlementState.getValue();
         Long expiresAt;
         // Prefers the entitlement's expiresAt. A null parse becomes 0, and any value of 0 or less
         // is discarded. Only then does it parse the session's expiresAt, and with no session the
         // result is null. Example: an entitlement timestamp that fails to parse becomes 0, then
         // null, and the session is used. A positive entitlement timestamp leaves the block at
         // once.
         resolve: {
            if (entitlement != null) {
               ExpiryInfo expiry = entitlement;
               if (expiry != null) {
                  long expiryValue = FormatKt.parseTimestamp(expiry.expiresAt) != null ? FormatKt.parseTimestamp(expiry.expiresAt) : 0L;
                  expiresAt = expiryValue;
                  if (expiryValue <= 0L) {
                     expiresAt = null;
                  }
                  if (expiresAt != null) {
                     break resolve;
                  }
               }
            }
            ServerConfig session = (ServerConfig) sessionState.getValue();
            if (session != null) {
               expiresAt = FormatKt.parseTimestamp(session.expiresAt);
            } else {
               expiresAt = null;
            }
         }
         ns1[] noArgs = new ns1[0];
         String title = FormatKt.format(Resources2.text(R.string.settings_title, composer), noArgs);
         // flags >> 3 & 0x70 moves onBack from this method's third group to the scaffold's second:
         // 256 >> 3 = 32. 0x6000 fills the content group, and defaults 12 replaces the two null
         // arguments with the default modifier and no footer.
         subScreenScaffold(title, onBack, null, null,
               ry0.K(-1473217386,
               new ig2(controller, onNavigate, expiresAt, context, isIranRegion, connectionState, entitlementState,
               preferencesState, extrasState, showRecentsState, localDigits, signOutDialogState), composer), composer,
               flags >> 3 & 0x70 | 0x6000, 12);
         // This branch runs only while signOutDialogState holds true. The dismiss object is
         // created once. The confirm object is rebuilt when scope, controller or onSignedOut (code
         // 2048) changed.
         if ((Boolean) signOutDialogState.getValue()) {
            composer.X(-399026098);
            Object dismiss = composer.M();
            if (dismiss == emptyValue) {
               dismiss = new oa(signOutDialogState, (byte) 25);
               composer.h0(dismiss);
            }
            un0 onDismiss = (un0) dismiss;
            boolean invalidateConfirm = composer.h(scope) | (controllerFlags == 4 || composer.h(controller))
                  | ((flags & 0x1c00) == 2048);
            Object confirm = composer.M();
            if (invalidateConfirm || confirm == emptyValue) {
               // gb captures the scope, the controller, onSignedOut and the dialog flag.
               gb confirmAction = new gb(scope, controller, onSignedOut, signOutDialogState, (byte) 7);
               composer.h0(confirmAction);
               confirm = confirmAction;
            }
            // changed 6 sets onDismiss's group directly. onConfirm's group is left empty so that
            // signOutDialog computes it.
            signOutDialog(onDismiss, (fo0) confirm, composer, 6);
            composer.p(false);
         } else {
            composer.X(515244690);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new ao(controller, onNavigate, onBack, onSignedOut, changed, (byte) 5);
      }
   }

   /**
    * Titled card: a sectionTitle, a settingsCard around content, and an optional footnote in
    * secondary body text, stacked with 8-unit spacing. defaults bit 2 replaces the footnote with
    * null.
    */
   public static final void settingsSection(String title, String footnote, fz content, b10 composer, int changed,
         int defaults) {
      composer.Y(-1437216592);
      int baseFlags = changed | (composer.f(title) ? 4 : 2);
      int footnoteDefault = defaults & 2;
      int flags;
      String actualFootnote;
      if (footnoteDefault != 0) {
         flags = baseFlags | 0x30;
         actualFootnote = footnote;
      } else {
         actualFootnote = footnote;
         flags = baseFlags | (composer.f(footnote) ? 32 : 16);
      }
      // The mask 0x93 against 146 (0x92) covers the title, footnote and content groups. Content's
      // group comes only from changed.
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         if (footnoteDefault != 0) {
            actualFootnote = null;
         }
         cx columnPolicy = ax.a(new ej(8.0F, true, new aj((byte) 2)), bq0.t, composer, 0);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         zf1 empty = zf1.a;
         cg1 materialized = b73.K(composer, empty);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, columnPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         sectionTitle(title, composer, flags & 0xe);
         // changed 384 (0x180) fills the card's content group, and defaults 3 takes its default
         // modifier and dashed = false.
         settingsCard(null, false, content, composer, 384, 3);
         if (actualFootnote != null) {
            composer.X(1613400053);
            ot2 bodyStyle = AppFontFamilies.typography(composer).body;
            long textColor = AppFontFamilies.colors(composer).textSecondary;
            // The footnote is padded 16 horizontally to line up with sectionTitle. flags >> 3 &
            // 0xe moves the footnote's code (32 or 16) into ts2.b's first group (4 or 2).
            ts2.b(actualFootnote, qy0.E(empty, 16.0F, 0.0F, 2), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                  bodyStyle, composer, flags >> 3 & 0xe, 0, 131064);
         } else {
            composer.X(1613510568);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         // The v30 object captures actualFootnote, which is null on the body path whenever
         // defaults bit 2 is set.
         restart.d = new v30((byte) 2, changed, defaults, content, title, actualFootnote);
      }
   }

   /**
    * Section heading in bold body text, textSecondary, padded 16 horizontally and marked with a
    * ya2 semantics object created once. Signal style also passes the style through signalText.
    */
   public static final void sectionTitle(String title, b10 composer, int changed) {
      composer.Y(-1524612525);
      int flags;
      // (changed & 6) == 0 means the caller left title's group empty, so composer.f supplies 4 or
      // 2. Callers that pass flags & 0xe forward their own code and skip that check.
      if ((changed & 6) == 0) {
         flags = changed | (composer.f(title) ? 4 : 2);
      } else {
         flags = changed;
      }
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         ot2 style;
         if (ThemeState.isSignalStyle()) {
            composer.X(-568785258);
            style = AppFontFamilies.signalText(AppFontFamilies.bold(AppFontFamilies.typography(composer).body), composer);
         } else {
            composer.X(-568784517);
            style = AppFontFamilies.bold(AppFontFamilies.typography(composer).body);
         }
         composer.p(false);
         long textColor = AppFontFamilies.colors(composer).textSecondary;
         cg1 padded = qy0.E(zf1.a, 16.0F, 0.0F, 2);
         Object headingSemantics = composer.M();
         if (headingSemantics == s00.a) {
            headingSemantics = new ya2((byte) 8);
            composer.h0(headingSemantics);
         }
         ts2.b(title, wd2.b(padded, false, (fo0) headingSemantics), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0,
               style, composer, flags & 0xe, 0, 131064);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new ag2(title, changed);
      }
   }

   /**
    * Sign-out confirmation dialog. Two Boolean holders start false and, together with the palette
    * and both callbacks, go into the qg2 content that cz.m shows with onDismiss. Only onConfirm is
    * compared (32/16); onDismiss's group comes solely from changed.
    */
   public static final void signOutDialog(un0 onDismiss, fo0 onConfirm, b10 composer, int changed) {
      composer.Y(-732113460);
      int flags = (composer.h(onConfirm) ? 32 : 16) | changed;
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         Object confirming = composer.M();
         r00 emptyValue = s00.a;
         if (confirming == emptyValue) {
            confirming = kf2.E(Boolean.FALSE);
            composer.h0(confirming);
         }
         ki1 confirmingState = (ki1) confirming;
         Object failed = composer.M();
         if (failed == emptyValue) {
            failed = kf2.E(Boolean.FALSE);
            composer.h0(failed);
         }
         ki1 failedState = (ki1) failed;
         cz.m(onDismiss, ry0.K(1668150318, new qg2(colors, confirmingState, onConfirm, onDismiss, failedState), composer),
               composer, 390);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new wq(onDismiss, onConfirm, changed, (byte) 20);
      }
   }

   /**
    * Caption label from devices_slot, with its "n" placeholder filled by slot. The number is
    * converted to local digits when usesLocalDigits is on. Note the unusual parameter order:
    * changed comes before composer.
    */
   public static final void deviceSlotLabel(int slot, int changed, b10 composer) {
      composer.Y(-2014526468);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.d(slot) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         ns1[] args = new ns1[1];
         String number = FormatKt.localizeDigits(String.valueOf(slot), AppFontFamilies.usesLocalDigits(composer));
         args[0] = new ns1("n", number);
         String text = FormatKt.format(Resources2.text(R.string.devices_slot, composer), args);
         ot2 style;
         if (ThemeState.isSignalStyle()) {
            composer.X(1070319039);
            // Both styles start from the caption style and then go through bold below; only signal
            // style adds signalText.
            style = AppFontFamilies.signalText(AppFontFamilies.typography(composer).caption, composer);
         } else {
            composer.X(1070319491);
            style = AppFontFamilies.typography(composer).caption;
         }
         composer.p(false);
         ot2 boldStyle = AppFontFamilies.bold(style);
         ts2.b(text, null, AppFontFamilies.colors(composer).textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0,
               boldStyle, composer, 0, 0, 131066);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new eg2(slot, changed);
      }
   }

   /**
    * Segmented meter of device slots with an accessible summary. It draws slots = max(limit, used)
    * segments and fills the first used ones. Example: used 2, limit 5 gives 5 segments, 2 filled,
    * free 3. Used 6, limit 4 gives 6 segments, all filled, and free max(0, -2) = 0. With limit and
    * used both 0, nothing is drawn.
    */
   public static final void deviceMeter(int used, int limit, b10 composer, int changed) {
      composer.Y(-980234428);
      int flags = (composer.d(used) ? 4 : 2) | changed | (composer.d(limit) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         ns1[] args = new ns1[3];
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         int slots = Math.max(limit, used);
         String usedText = FormatKt.localizeDigits(String.valueOf(used), localDigits);
         args[0] = new ns1("used", usedText);
         String limitText = FormatKt.localizeDigits(String.valueOf(limit), localDigits);
         args[1] = new ns1("limit", limitText);
         String freeText = FormatKt.localizeDigits(String.valueOf(Math.max(0, limit - used)), localDigits);
         args[2] = new ns1("free", freeText);
         // devices_meter_a11y is filled with used, limit and free, each in local digits when
         // enabled. The ro semantics object is rebuilt whenever that text changes.
         String description = FormatKt.format(Resources2.text(R.string.devices_meter_a11y, composer), args);
         zf1 empty = zf1.a;
         cg1 fullWidth = oi2.b(empty, 1.0F);
         boolean descriptionChanged = composer.f(description);
         Object semantics = composer.M();
         if (descriptionChanged || semantics == s00.a) {
            semantics = new ro(description, (byte) 16);
            composer.h0(semantics);
         }
         cg1 described = wd2.a(fullWidth, (fo0) semantics);
         // Signal style draws a 12-unit row of 12-unit square cells (corner 2), joined by weighted
         // connectors.
         if (ThemeState.isSignalStyle()) {
            composer.X(-1407434603);
            cg1 rowSize = oi2.c(described, 12.0F);
            fp centerVertically = bq0.r;
            e92 rowPolicy = d92.a(g83.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            lv1 locals = composer.l();
            cg1 materialized = b73.K(composer, rowSize);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, rowPolicy);
            r61.w(composer, n00.e, locals);
            r61.r(composer, hash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, materialized);
            z82 shape = a92.a(2.0F);
            composer.X(-2007581227);
            // The loop sits in its own X group, closed after it. Each iteration also opens and
            // closes one X group so the index > 0 branch stays balanced.
            for (int index = 0; index < slots; index++) {
               // A connector is drawn before every cell except the first. It is accentBorder when
               // index < used, so with used 2 the connector before cell 1 is accented and the one
               // before cell 2 is not.
               if (index > 0) {
                  composer.X(401233493);
                  qq.a(q6.d(oi2.c(new q31(1.0F, true), 1.0F), index < used ? colors.accentBorder : colors.outlineStrong,
                        g83.i), composer, 0);
               } else {
                  composer.X(-446571347);
               }
               composer.p(false);
               // Used cells get an accent fill and accent border. Others get a background fill and
               // an outlineStrong border. Both borders are 1.5 wide.
               qq.a(ix2.n(q6.d(oi2.g(empty, 12.0F), index < used ? colors.accent : colors.background, shape), 1.5F,
                     index < used ? colors.accent : colors.outlineStrong, shape), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            // The other style draws an 8-unit row of weighted segments 6 apart. Used segments are
            // filled with accent in a92.a. Others get dashedBorder(4, 4, ...), which means corner
            // 4, dash 4 and gap 3.
            composer.X(-1407420670);
            cg1 rowSize = oi2.c(described, 8.0F);
            e92 rowPolicy = d92.a(new ej(6.0F, true, new aj((byte) 2)), bq0.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            lv1 locals = composer.l();
            cg1 materialized = b73.K(composer, rowSize);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, rowPolicy);
            r61.w(composer, n00.e, locals);
            r61.r(composer, hash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, materialized);
            composer.X(1312025186);
            for (int index = 0; index < slots; index++) {
               cg1 segment = new q31(1.0F, true).e(oi2.b);
               cg1 segmentModifier;
               if (index < used) {
                  composer.X(2141348919);
                  segmentModifier = q6.d(segment, colors.accent, a92.a);
               } else {
                  composer.X(2141350509);
                  segmentModifier = dashedBorder(4.0F, 4, colors.outlineStrong, segment);
               }
               qq.a(segmentModifier, composer, 0);
               composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new rf2(used, limit, changed);
      }
   }

   /**
    * Status tag: an icon and bold caption in a content colour over a matching container. "active"
    * uses the positive pair, "on_hold" the warning pair, and any other value the negative pair.
    * The label comes from a separate switch: "expired" and "revoked" have their own strings and
    * anything else falls to plan_status_none.
    */
   public static final void planStatusBadge(String status, b10 composer, int changed) {
      composer.Y(-1102711189);
      int flags = changed | (composer.f(status) ? 4 : 2);
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         Palette colors = AppFontFamilies.colors(composer);
         zw2 scheme;
         if (ry0.i(status, "active")) {
            long content = colors.positive;
            mw contentColor = new mw(content);
            long container = colors.positiveContainer;
            mw containerColor = new mw(container);
            ku0 icon = lb3.x();
            scheme = new zw2(contentColor, containerColor, icon);
         } else if (ry0.i(status, "on_hold")) {
            long content = colors.warning;
            mw contentColor = new mw(content);
            long container = colors.warningContainer;
            mw containerColor = new mw(container);
            ku0 icon = w71.q();
            scheme = new zw2(contentColor, containerColor, icon);
         } else {
            long content = colors.negative;
            mw contentColor = new mw(content);
            long container = colors.negativeContainer;
            mw containerColor = new mw(container);
            ku0 icon = ry0.B();
            scheme = new zw2(contentColor, containerColor, icon);
         }
         long contentColor = ((mw) scheme.f).a;
         long containerColor = ((mw) scheme.g).a;
         ku0 icon = (ku0) scheme.h;
         int labelRes;
         // A switch on a String throws NullPointerException for null, so status must be non-null
         // here.
         switch (status) {
            case "active":
               labelRes = R.string.plan_status_active;
               break;
            case "on_hold":
               labelRes = R.string.plan_status_on_hold;
               break;
            case "expired":
               labelRes = R.string.plan_status_expired;
               break;
            case "revoked":
               labelRes = R.string.plan_status_revoked;
               break;
            default:
               labelRes = R.string.plan_status_none;
               break;
         }
         ns1[] noArgs = new ns1[0];
         String label = FormatKt.format(Resources2.text(labelRes, composer), noArgs);
         // Signal style uses corner 3; the other style uses the a92.a shape.
         z82 shape = ThemeState.isSignalStyle() ? a92.a(ThemeState.isSignalStyle() ? 3.0F : 6.0F) : a92.a;
         zf1 empty = zf1.a;
         // The container is padded 8 horizontally and 3 vertically. The row spaces the 12-unit
         // icon and the label 3 apart and centres them vertically.
         cg1 badge = qy0.D(q6.d(empty, containerColor, shape), 8.0F, 3.0F);
         fp centerVertically = bq0.r;
         aj spacing = new aj((byte) 2);
         e92 rowPolicy = d92.a(new ej(3.0F, true, spacing), centerVertically, composer, 54);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, badge);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, rowPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         fu0.a(icon, oi2.g(empty, 12.0F), contentColor, composer, 432, 0);
         ot2 style;
         if (ThemeState.isSignalStyle()) {
            composer.X(-219360246);
            style = AppFontFamilies.signalText(AppFontFamilies.typography(composer).caption, composer);
         } else {
            composer.X(-219359794);
            style = AppFontFamilies.typography(composer).caption;
         }
         composer.p(false);
         ts2.b(label, null, contentColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, AppFontFamilies.bold(style), composer,
               0, 24576, 114682);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new av1(status, changed, (byte) 5);
      }
   }

   /**
    * Settings row with a trailing switch. The whole row is the toggle target; under the title it
    * can show a subtitle and a detail line, followed by a spinner, a lock icon and the switch.
    * Defaults bits: 8 isLast = false, 0x10 subtitle = null, 0x20 enabled = true, 0x40 loading =
    * false, 0x80 locked = false, 0x100 detail = null. For example, defaults 0xF8 resolves
    * everything except detail.
    */
   public static final void switchRow(String title, ku0 icon, boolean checked, boolean isLast, String subtitle,
         boolean enabled, boolean loading, boolean locked, String detail, fo0 onCheckedChange, b10 composer,
         int changed, int defaults) {
      // onCheckedChange must be non-null: getClass throws before any group opens.
      onCheckedChange.getClass();
      composer.Y(-1511629807);
      int titleFlags = (composer.f(title) ? 4 : 2) | changed;
      // icon is compared only when the caller left its group empty ((changed & 0x30) == 0).
      // checked is always compared through composer.g.
      int flags = ((changed & 0x30) == 0 ? titleFlags | (composer.f(icon) ? 32 : 16) : titleFlags)
            | (composer.g(checked) ? 256 : 128);
      int lastDefault = defaults & 8;
      if (lastDefault != 0) {
         flags |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         flags |= composer.g(isLast) ? 2048 : 1024;
      }
      int subtitleDefault = defaults & 0x10;
      int subtitleFlags;
      String actualSubtitle;
      if (subtitleDefault != 0) {
         subtitleFlags = flags | 0x6000;
         actualSubtitle = subtitle;
      } else {
         actualSubtitle = subtitle;
         subtitleFlags = flags | (composer.f(subtitle) ? 16384 : 8192);
      }
      int enabledDefault = defaults & 0x20;
      int enabledFlags;
      if (enabledDefault != 0) {
         enabledFlags = subtitleFlags | 0x30000;
      } else {
         enabledFlags = subtitleFlags | (composer.g(enabled) ? 131072 : 65536);
      }
      int loadingDefault = defaults & 0x40;
      int loadingFlags;
      if (loadingDefault != 0) {
         loadingFlags = enabledFlags | 0x180000;
      } else {
         loadingFlags = enabledFlags | (composer.g(loading) ? 1048576 : 524288);
      }
      int lockedDefault = defaults & 0x80;
      // A defaulted locked gets 12582912 (0xC00000). Otherwise composer.g decides between 8388608
      // and 4194304.
      int lockedFlags = loadingFlags | (lockedDefault != 0 ? 12582912 : composer.g(locked) ? 8388608 : 4194304);
      int detailDefault = defaults & 0x100;
      int detailFlags;
      if (detailDefault != 0) {
         detailFlags = lockedFlags | 0x6000000;
      } else {
         detailFlags = lockedFlags | (composer.f(detail) ? 67108864 : 33554432);
      }
      int allFlags = detailFlags | (composer.h(onCheckedChange) ? 536870912 : 268435456);
      String actualDetail;
      // The skip value 306783378 is 0x12492492: each of the ten groups at its low code, with bit 0
      // clear.
      if (composer.P(allFlags & 1, (allFlags & 0x12492493) != 306783378)) {
         if (lastDefault != 0) {
            isLast = false;
         }
         if (subtitleDefault != 0) {
            actualSubtitle = null;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (loadingDefault != 0) {
            loading = false;
         }
         if (lockedDefault != 0) {
            locked = false;
         }
         if (detailDefault != 0) {
            actualDetail = null;
         } else {
            actualDetail = detail;
         }
         Palette colors = AppFontFamilies.colors(composer);
         ns1[] noArgs = new ns1[0];
         String lockDescription = FormatKt.format(Resources2.text(R.string.shield_lock_a11y, composer), noArgs);
         zf1 empty = zf1.a;
         cg1 fullWidth = oi2.b(empty, 1.0F);
         cj top = g83.b;
         ep start = bq0.t;
         cx columnPolicy = ax.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lv1 columnLocals = composer.l();
         cg1 columnModifier = b73.K(composer, fullWidth);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, columnPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         gc setHash = n00.g;
         r61.r(composer, columnHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, columnModifier);
         // The row is at least 52 tall and is the toggle target. It receives enabled && !loading
         // && !locked, while the switch further down receives enabled && !locked. So loading alone
         // changes only the row's argument, not the switch's.
         cg1 toggleable = qy0.N(oi2.d(oi2.b(empty, 1.0F), 52.0F, Float.NaN), checked, enabled && !loading && !locked,
               new r82(2), onCheckedChange, 8);
         cg1 lockSemantics;
         // Only a locked row gets the shield_lock_a11y description as semantics. That ro object is
         // rebuilt when the text changes, and unlocked rows use the bare modifier.
         if (locked) {
            composer.X(2115697222);
            boolean descriptionChanged = composer.f(lockDescription);
            Object semantics = composer.M();
            if (descriptionChanged || semantics == s00.a) {
               semantics = new ro(lockDescription, (byte) 18);
               composer.h0(semantics);
            }
            lockSemantics = wd2.b(empty, false, (fo0) semantics);
            composer.p(false);
         } else {
            composer.X(2115698755);
            composer.p(false);
            lockSemantics = empty;
         }
         // The toggle modifier and the lock semantics are combined, then padded 16 horizontally
         // and 8 vertically. Children are spaced 12 apart and centred vertically.
         cg1 rowSize = qy0.D(toggleable.e(lockSemantics), 16.0F, 8.0F);
         fp centerVertically = bq0.r;
         e92 rowPolicy = d92.a(new ej(12.0F, true, new aj((byte) 2)), centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         lv1 rowLocals = composer.l();
         cg1 rowModifier = b73.K(composer, rowSize);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, rowPolicy);
         r61.w(composer, setLocals, rowLocals);
         rk2.r(rowHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, rowModifier);
         if (icon != null) {
            composer.X(29509965);
            // defaults 30 (0x1e) makes iconBadge use its own size (30), tint (textPrimary),
            // background (none) and dashed (false), ignoring the 0 values passed. allFlags >> 3 &
            // 0xe moves icon's code into its first group.
            iconBadge(icon, 0.0F, 0L, null, false, composer, allFlags >> 3 & 0xe, 30);
         } else {
            composer.X(914830059);
         }
         composer.p(false);
         q31 weight = new q31(1.0F, true);
         cx textPolicy = ax.a(new ej(2.0F, true, new aj((byte) 2)), start, composer, 6);
         int textHash = Long.hashCode(composer.T);
         lv1 textLocals = composer.l();
         cg1 textModifier = b73.K(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, textPolicy);
         r61.w(composer, setLocals, textLocals);
         rk2.r(textHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, textModifier);
         ot2 titleStyle = AppFontFamilies.medium(AppFontFamilies.typography(composer).title);
         // allFlags & 0xe forwards title's code. Subtitle (16384/8192) and detail (2^26/2^25) are
         // shifted by 12 and 24 so that each lands as 4 or 2 in ts2.b's first group.
         ts2.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               allFlags & 0xe, 0, 131066);
         if (actualSubtitle != null) {
            composer.X(-598470685);
            ot2 bodyStyle = AppFontFamilies.typography(composer).body;
            ts2.b(actualSubtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, allFlags >> 12 & 0xe, 0, 131066);
         } else {
            composer.X(-598411103);
         }
         composer.p(false);
         if (actualDetail != null) {
            composer.X(-598374647);
            ot2 detailStyle = AppFontFamilies.medium(AppFontFamilies.typography(composer).body);
            ts2.b(actualDetail, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer,
                  allFlags >> 24 & 0xe, 0, 131066);
         } else {
            composer.X(-598320831);
         }
         composer.p(false);
         composer.p(true);
         // An 18-unit accent spinner shows while loading, and a lock icon shows when locked. Both
         // can appear at once before the switch.
         if (loading) {
            composer.X(29523244);
            d22.a(oi2.g(empty, 18.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390);
         } else {
            composer.X(915302251);
         }
         composer.p(false);
         if (locked) {
            composer.X(29526693);
            lockIcon(0, composer);
         } else {
            composer.X(915340939);
         }
         composer.p(false);
         // The switch colours map both the checked and unchecked states. Disabled variants use
         // mw.b with 0.4 on the accent track and 0.6 on the muted thumb. Track borders for the
         // checked states use the mw.f value.
         boolean switchEnabled = enabled && !locked;
         long checkedTrack = colors.accent;
         long checkedThumb = colors.onAccent;
         long uncheckedTrack = colors.surfaceMuted;
         long uncheckedThumb = colors.textMuted;
         long uncheckedBorder = colors.outlineStrong;
         long disabledCheckedTrack = mw.b(0.4F, checkedTrack);
         long disabledCheckedThumb = colors.onAccent;
         long disabledUncheckedTrack = colors.surfaceMuted;
         long disabledUncheckedThumb = mw.b(0.6F, colors.textMuted);
         long disabledUncheckedBorder = colors.outline;
         long transparent = mw.f;
         long checkedIcon = sw.b(ix2.N, composer);
         long uncheckedIcon = sw.b(ix2.U, composer);
         long checkedIconBase = sw.b(ix2.G, composer);
         long fadedCheckedIcon = mw.b(ix2.H, checkedIconBase);
         fe0 localColorScheme = sw.a;
         long disabledCheckedIcon = g83.w(fadedCheckedIcon, ((qw) composer.j(localColorScheme)).p);
         long uncheckedIconBase = sw.b(ix2.I, composer);
         long disabledUncheckedIcon = g83.w(mw.b(ix2.J, uncheckedIconBase), ((qw) composer.j(localColorScheme)).p);
         // allFlags >> 6 & 0xe moves checked's code (256 or 128) into ro2.a's first group (4 or
         // 2), and 0x30 covers the null second argument.
         ro2.a(checked, null, switchEnabled, new oo2(checkedThumb, checkedTrack, transparent, checkedIcon,
               uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
               disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
               disabledUncheckedBorder, disabledUncheckedIcon), composer, allFlags >> 6 & 0xe | 0x30);
         composer.p(true);
         // The divider starts 58 units in when there is an icon, so it lines up past the badge,
         // and 16 otherwise. isLast rows get none.
         if (!isLast) {
            composer.X(2115746574);
            qq.a(q6.d(oi2.c(oi2.b(qy0.G(empty, icon == null ? 16.0F : 58.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                  colors.outline, g83.i), composer, 0);
         } else {
            composer.X(1163744871);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.S();
         // On the skipped path, detail is still assigned so the restart object carries the
         // caller's value.
         actualDetail = detail;
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new bg2(title, icon, checked, isLast, actualSubtitle, enabled, loading, locked, actualDetail,
               onCheckedChange, changed, defaults);
      }
   }

   /**
    * Switches between two panels using a Boolean holder created by kf2.K with the lf2 initializer.
    * While it is true, signInPanel shows with a close callback. Otherwise q11.C shows with an open
    * callback. Both callbacks are oa objects over the holder and are rebuilt when the holder
    * changes.
    */
   public static final void accountFlow(VpnController controller, un0 onBack, un0 onDone, b10 composer, int changed) {
      onBack.getClass();
      onDone.getClass();
      composer.Y(2125987711);
      int flags = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16)
            | (composer.h(onDone) ? 256 : 128);
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Object[] inputs = new Object[0];
         Object initial = composer.M();
         r00 emptyValue = s00.a;
         if (initial == emptyValue) {
            initial = new lf2((byte) 5);
            composer.h0(initial);
         }
         ki1 panelState = (ki1) kf2.K(inputs, (un0) initial, composer, 48);
         if ((Boolean) panelState.getValue()) {
            composer.X(-1330237559);
            boolean stateChanged = composer.f(panelState);
            Object close = composer.M();
            if (stateChanged || close == emptyValue) {
               close = new oa(panelState, (byte) 23);
               composer.h0(close);
            }
            // 8 | flags & 0xe forwards controller's code and sets bit 8 of the group.
            signInPanel(controller, (un0) close, composer, 8 | flags & 0xe);
            composer.p(false);
         } else {
            composer.X(-1330235858);
            boolean stateChanged = composer.f(panelState);
            Object open = composer.M();
            if (stateChanged || open == emptyValue) {
               open = new oa(panelState, (byte) 24);
               composer.h0(open);
            }
            // Besides controller's code, flags >> 3 & 0x70 moves onDone (256/128) into q11.C's
            // second group, and flags << 6 & 0x1c00 moves onBack (32/16) into its fourth
            // (2048/1024).
            q11.C(controller, onDone, (un0) open, onBack, composer,
                  8 | flags & 0xe | flags >> 3 & 0x70 | flags << 6 & 0x1c00);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new uw1(controller, onBack, onDone, changed, (byte) 1);
      }
   }

   /**
    * Maps a theme key to a mode value and pushes it to the pe delegates. Signal style replaces any
    * key with "dark". "light" maps to 1, "dark" to 2, and everything else, "system" included, to
    * -1. theme must be non-null because equals is called on it.
    */
   public static final void applyNightMode(String theme) {
      if (ThemeState.isSignalStyle()) {
         theme = "dark";
      }
      int mode;
      if (theme.equals("light")) {
         mode = 1;
      } else if (theme.equals("dark")) {
         mode = 2;
      } else {
         mode = -1;
      }
      if (mode != -1 && mode != 0 && mode != 1 && mode != 2) {
         Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
         return;
      }
      // The delegates are walked only when the value differs from pe.g, so repeating the current
      // mode does nothing.
      if (pe.g != mode) {
         pe.g = mode;
         // The walk holds pe.m. Entries whose WeakReference has been cleared are skipped, and each
         // live one is cast to bf and gets p(true, true).
         synchronized (pe.m) {
            rj delegates = pe.l;
            delegates.getClass();
            lj iterator = new lj(delegates);
            while (iterator.hasNext()) {
               pe delegate = (pe) ((WeakReference) iterator.next()).get();
               if (delegate != null) {
                  ((bf) delegate).p(true, true);
               }
            }
         }
      }
   }

   /**
    * Chooses between the device's own name, passed through cleanDeviceName, and a localized kind
    * label from deviceKindRes. The label wins when the name matches iosModelPattern, or when it
    * has no space, has a digit, has an ASCII capital and has no lowercase letter. Examples:
    * "AB12,3" gives the label; "XY-123Z" gives the label; "Xy-123" gives the cleaned name
    * (lowercase y); "My Phone 2" gives the cleaned name (space).
    */
   public static final String deviceDisplayName(DeviceInfo device, b10 composer) {
      String name = device.name;
      useKind: {
         if (!iosModelPattern.b(name)) {
            // A name without spaces made of digits and capitals only reads as a model code.
            if (!qm2.e0(name, ' ')) {
               // Breaking out of useKind selects the label. Breaking out of scan, or finishing it
               // without a digit, falls through to the cleaned name. The plain break after the
               // capital search ends the scan at the first digit even when no capital was found.
               scan: for (int i = 0; i < name.length(); i++) {
                  if (Character.isDigit(name.charAt(i))) {
                     for (int j = 0; j < name.length(); j++) {
                        char ch = name.charAt(j);
                        // 'A' <= ch < '[' is the ASCII range A to Z, so accented capitals are not
                        // counted. The lowercase test below uses Character.isLowerCase, which
                        // covers all of Unicode.
                        if ('A' <= ch && ch < '[') {
                           for (int k = 0; k < name.length(); k++) {
                              if (Character.isLowerCase(name.charAt(k))) {
                                 break scan;
                              }
                           }
                           break useKind;
                        }
                     }
                     break;
                  }
               }
            }
            // Each return path opens an X group and closes it with p(false) before returning, so
            // the group stack stays balanced either way.
            composer.X(-1678397962);
            composer.p(false);
            return FormatKt.cleanDeviceName(name);
         }
      }
      composer.X(-1678398473);
      int kindRes = deviceKindRes(device);
      ns1[] noArgs = new ns1[0];
      String kind = FormatKt.format(Resources2.text(kindRes, composer), noArgs);
      composer.p(false);
      return kind;
   }

   /**
    * Picks the device-kind string resource. The iPad checks come first because iOS devices fall
    * back to the iPhone label: an iOS device is an iPad when xm2.a0 accepts its name with "iPad"
    * or its model starts with "iPad". A null model skips the second check. "android" gets its own
    * label, and any other platform the generic one.
    */
   public static final int deviceKindRes(DeviceInfo device) {
      String platform = device.platform;
      if (ry0.i(platform, "ios")) {
         if (xm2.a0(device.name, "iPad")) {
            return R.string.devices_kind_ipad;
         }
         String model = device.model;
         if (model != null && model.startsWith("iPad")) {
            return R.string.devices_kind_ipad;
         }
      }
      if (ry0.i(platform, "ios")) {
         return R.string.devices_kind_iphone;
      }
      if (ry0.i(platform, "android")) {
         return R.string.devices_kind_android;
      }
      return R.string.devices_kind_other;
   }

   /**
    * True when the k() value of the s10.h local is at least 1.3. So 1.3 counts as large and 1.29
    * does not. Several layouts switch from rows to stacked columns on this result.
    */
   public static final boolean isLargeFontScale(b10 composer) {
      return ((r80) composer.j(s10.h)).k() >= 1.3F;
   }

   /**
    * Adds a dashed outline through fs.l with the given colour and corner. defaults bit 8 lengthens
    * dashes from 4 to 5, and bit 0x10 widens gaps from 3 to 4. So 4 gives dash 4 and gap 3, and 28
    * (0x1c) gives dash 5 and gap 4.
    */
   public static cg1 dashedBorder(float cornerRadius, int defaults, long color, cg1 modifier) {
      float dashLength = (defaults & 8) != 0 ? 5.0F : 4.0F;
      float gapLength = (defaults & 0x10) == 0 ? 3.0F : 4.0F;
      return fs.l(modifier, new cg2(color, cornerRadius, dashLength, gapLength));
   }

   /**
    * About page: subScreenScaffold with the about_title text and fg2 content built from the
    * context, the controller and onNavigate. Note the unusual parameter order. flags >> 3 & 0x70
    * moves onBack from the third group (256) to the scaffold's second (32).
    */
   public static final void aboutScreen(int changed, VpnController controller, b10 composer, un0 onBack,
         fo0 onNavigate) {
      onNavigate.getClass();
      onBack.getClass();
      composer.Y(1052112650);
      int flags = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16)
            | (composer.h(onBack) ? 256 : 128);
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Context context = (Context) composer.j(y6.b);
         ns1[] noArgs = new ns1[0];
         subScreenScaffold(FormatKt.format(Resources2.text(R.string.about_title, composer), noArgs), onBack, null, null,
               ry0.K(-388862364, new fg2(context, controller, onNavigate, (byte) 0), composer), composer,
               flags >> 3 & 0x70 | 0x6000, 12);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new pa(controller, onNavigate, onBack, changed, (byte) 8);
      }
   }

   /**
    * Generic picker page for one setting. kind "style", "protocol" and "language" each have their
    * own option list, and any other kind is treated as the theme picker. Options are zw2 triples
    * of stored key, label and an optional body string resource. The selection holder and the
    * chosen list go to hg2, which is shown inside subScreenScaffold.
    */
   public static final void optionPickerScreen(VpnController controller, String kind, un0 onBack, b10 composer,
         int changed) {
      LocalStore store = controller.store;
      kind.getClass();
      onBack.getClass();
      composer.Y(-81740364);
      int flags = changed | (composer.h(controller) ? 4 : 2) | (composer.f(kind) ? 32 : 16)
            | (composer.h(onBack) ? 256 : 128);
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Palette colors = AppFontFamilies.colors(composer);
         String current = AppFontFamilies.language(composer);
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         List options;
         switch (kind) {
            // Each fixed list builds its labels from resources during this pass, inside its own X
            // group closed before break.
            case "style": {
               composer.X(-1243054492);
               zw2[] entries = new zw2[2];
               ns1[] noArgs = new ns1[0];
               String pulse = FormatKt.format(Resources2.text(R.string.settings_style_pulse, composer), noArgs);
               Integer pulseBody = R.string.settings_style_pulse_body;
               entries[0] = new zw2("pulse", pulse, pulseBody);
               ns1[] noArgs1 = new ns1[0];
               String signal = FormatKt.format(Resources2.text(R.string.settings_style_signal, composer), noArgs1);
               Integer signalBody = R.string.settings_style_signal_body;
               entries[1] = new zw2("signal", signal, signalBody);
               options = b73.H(entries);
               composer.p(false);
               break;
            }
            case "protocol": {
               composer.X(-1243069004);
               zw2[] entries = new zw2[3];
               ns1[] noArgs = new ns1[0];
               String auto = FormatKt.format(Resources2.text(R.string.settings_protocol_auto, composer), noArgs);
               Integer autoBody = R.string.settings_protocol_auto_body;
               entries[0] = new zw2("auto", auto, autoBody);
               ns1[] noArgs1 = new ns1[0];
               String wireguard = FormatKt.format(Resources2.text(R.string.settings_protocol_wireguard, composer),
                     noArgs1);
               Integer wireguardBody = R.string.settings_protocol_wireguard_body;
               entries[1] = new zw2("wireguard", wireguard, wireguardBody);
               ns1[] noArgs2 = new ns1[0];
               String vless = FormatKt.format(Resources2.text(R.string.settings_protocol_vless, composer), noArgs2);
               Integer vlessBody = R.string.settings_protocol_vless_body;
               entries[2] = new zw2("vless-reality", vless, vlessBody);
               options = b73.H(entries);
               composer.p(false);
               break;
            }
            case "language": {
               composer.X(119943812);
               // Languages are listed in FormatKt.languages order. The list is pre-sized by
               // gw.b0(languages, 10), each code is paired with its languageName, and no body
               // resource is attached.
               Iterable languages = FormatKt.languages;
               int capacity = gw.b0(languages, 10);
               ArrayList languageOptions = new ArrayList<>(capacity);
               for (String code : (Iterable<String>) languages) {
                  String languageName = FormatKt.languageName(code, composer);
                  languageOptions.add(new zw2(code, languageName, null));
               }
               composer.p(false);
               options = languageOptions;
               break;
            }
            default: {
               composer.X(-1243046328);
               zw2[] entries = new zw2[3];
               ns1[] noArgs = new ns1[0];
               String system = FormatKt.format(Resources2.text(R.string.settings_theme_system, composer), noArgs);
               entries[0] = new zw2("system", system, null);
               ns1[] noArgs1 = new ns1[0];
               String light = FormatKt.format(Resources2.text(R.string.settings_theme_light, composer), noArgs1);
               entries[1] = new zw2("light", light, null);
               ns1[] noArgs2 = new ns1[0];
               String dark = FormatKt.format(Resources2.text(R.string.settings_theme_dark, composer), noArgs2);
               entries[2] = new zw2("dark", dark, null);
               options = b73.H(entries);
               composer.p(false);
               break;
            }
         }
         // The selection is seeded only on the first pass. Style uses the key of the current
         // ThemeState style; protocol uses the stored value or "auto"; language keeps the
         // AppFontFamilies language read above; anything else uses the stored theme or "system".
         // Later passes keep the held value.
         Object selection = composer.M();
         if (selection == emptyValue) {
            switch (kind) {
               case "style":
                  current = ((ActionKind) ThemeState.style.getValue()).key;
                  break;
               case "protocol":
                  current = store.getString("protocol");
                  if (current == null) {
                     current = "auto";
                  }
                  break;
               case "language":
                  break;
               default:
                  current = store.getString("theme");
                  if (current == null) {
                     current = "system";
                  }
                  break;
            }
            selection = kf2.E(current);
            composer.h0(selection);
         }
         ki1 selectedState = (ki1) selection;
         int titleRes;
         // Any unknown kind falls to the theme title, matching the option list and seed chosen
         // above.
         switch (kind) {
            case "style":
               titleRes = R.string.settings_style;
               break;
            case "protocol":
               titleRes = R.string.settings_protocol;
               break;
            case "language":
               titleRes = R.string.settings_language;
               break;
            default:
               titleRes = R.string.settings_theme;
               break;
         }
         ns1[] noArgs = new ns1[0];
         subScreenScaffold(FormatKt.format(Resources2.text(titleRes, composer), noArgs), onBack, null, null,
               ry0.K(1959216014, new hg2(options, kind, colors, controller, scope, selectedState), composer), composer,
               flags >> 3 & 0x70 | 0x6000, 12);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new pa(controller, kind, onBack, changed, (byte) 9);
      }
   }

   /**
    * Applies a picker choice and writes selectedState first, in every branch. Style, protocol and
    * language return from their branches. Theme and any unknown kind fall through to the tail,
    * which persists the value under "theme" and applies it.
    */
   public static final void applyOption(String kind, VpnController controller, i50 scope, ki1 selectedState,
         String value) {
      selectedState.setValue(value);
      switch (kind) {
         case "style": {
            // The style id becomes an ActionKind, which is set on ThemeState.style and saved under
            // "style" when ThemeState.store exists. The stored theme, or "system", is then
            // re-applied because applyNightMode forces "dark" only in signal style.
            ActionKind style = ThemeState.styleFromId(value);
            ThemeState.style.setValue(style);
            LocalStore themeStore = ThemeState.store;
            if (themeStore != null) {
               themeStore.putString2("style", style.key);
            }
            String theme = controller.store.getString("theme");
            applyNightMode(theme == null ? "system" : theme);
            return;
         }
         case "protocol":
            controller.store.putString2("protocol", value);
            return;
         case "language": {
            // The th object, holding the controller and value, is handed to lb3.E on scope before
            // the app locale is changed below.
            lb3.E(scope, null, new th(controller, value, null, (byte) 1), 3);
            y91 locales = y91.a(value);
            Objects.requireNonNull(locales);
            // On API 33 and later, the locale list's language tags go to the pe.b() object through
            // me.b; if pe.b() gives null, nothing else happens. Earlier versions replace pe.h and
            // call pe.a() under pe.m, but only when the locales differ from pe.h.
            if (Build.VERSION.SDK_INT >= 33) {
               Object localeManager = pe.b();
               if (localeManager != null) {
                  me.b(localeManager, le.a(locales.a.a.toLanguageTags()));
                  return;
               }
            } else if (!locales.equals(pe.h)) {
               synchronized (pe.m) {
                  pe.h = locales;
                  pe.a();
               }
               return;
            }
            return;
         }
         default:
            break;
      }
      controller.store.putString2("theme", value);
      applyNightMode(value);
   }

   /**
    * Account deletion flow. It snapshots the account id and email, keeps the step, input, busy,
    * error, attempt and outcome state, and shows either the form or the result screen. While step
    * is below 2, the form runs in subScreenScaffold, with kg2 as content and lg2 as footer. From
    * step 2 on, fx0.g0 shows the outcome and receives onDeleted.
    */
   public static final void deleteAccountScreen(VpnController controller, un0 onBack, un0 onDeleted, b10 composer,
         int changed) {
      onBack.getClass();
      onDeleted.getClass();
      composer.Y(-626687968);
      int flags = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
            | (composer.h(onDeleted) ? 256 : 128);
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Palette colors = AppFontFamilies.colors(composer);
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         String language = AppFontFamilies.language(composer);
         language.getClass();
         // Content language is "fa" only when the UI language equals "fa". Any other value, such
         // as "de", becomes "en".
         String contentLanguage = "fa";
         if (!language.equals("fa")) {
            contentLanguage = "en";
         }
         // The account id and email are read from the controller once and cached. A missing
         // profile or email becomes "", while a missing entitlement leaves accountId null.
         Object accountIdValue = composer.M();
         if (accountIdValue == emptyValue) {
            ExpiryInfo entitlement = (ExpiryInfo) controller.entitlement.getValue();
            if (entitlement != null) {
               accountIdValue = entitlement.accountId;
            } else {
               accountIdValue = null;
            }
            composer.h0(accountIdValue);
         }
         String accountId = (String) accountIdValue;
         Object emailValue = composer.M();
         if (emailValue == emptyValue) {
            UserProfile profile = (UserProfile) controller.profile.getValue();
            if (profile != null) {
               emailValue = profile.email;
            } else {
               emailValue = null;
            }
            if (emailValue == null) {
               emailValue = "";
            }
            composer.h0(emailValue);
         }
         String email = (String) emailValue;
         Object[] stepInputs = new Object[0];
         Object stepInit = composer.M();
         if (stepInit == emptyValue) {
            stepInit = new lf2((byte) 6);
            composer.h0(stepInit);
         }
         // step and the outcome and input holders come from kf2.K with lf2 initializers. busy
         // starts false, error null and attemptCount 0. All of them are shared by the content and
         // footer lambdas.
         ys1 step = (ys1) kf2.K(stepInputs, (un0) stepInit, composer, 48);
         Object[] inputInputs = new Object[0];
         Object inputInit = composer.M();
         if (inputInit == emptyValue) {
            inputInit = new lf2((byte) 7);
            composer.h0(inputInit);
         }
         ki1 inputState = (ki1) kf2.K(inputInputs, (un0) inputInit, composer, 48);
         Object busy = composer.M();
         if (busy == emptyValue) {
            busy = kf2.E(Boolean.FALSE);
            composer.h0(busy);
         }
         ki1 busyState = (ki1) busy;
         Object error = composer.M();
         if (error == emptyValue) {
            error = kf2.E(null);
            composer.h0(error);
         }
         ki1 errorState = (ki1) error;
         Object attempts = composer.M();
         if (attempts == emptyValue) {
            attempts = new ys1(0);
            composer.h0(attempts);
         }
         ys1 attemptCount = (ys1) attempts;
         Object[] outcomeInputs = new Object[0];
         Object outcomeInit = composer.M();
         if (outcomeInit == emptyValue) {
            outcomeInit = new lf2((byte) 8);
            composer.h0(outcomeInit);
         }
         ki1 outcomeState = (ki1) kf2.K(outcomeInputs, (un0) outcomeInit, composer, 48);
         // At step 2 or above, the form is replaced. flags >> 3 & 0x70 moves onDeleted (256) into
         // fx0.g0's second group (32). This path sets its own restart object and returns, so the
         // one at the end is not reached.
         if (step.h() >= 2) {
            composer.X(562251308);
            fx0.g0((Boolean) outcomeState.getValue(), onDeleted, composer, flags >> 3 & 0x70);
            composer.p(false);
            z42 restart = composer.s();
            if (restart != null) {
               restart.d = new uw1(controller, onBack, onDeleted, changed, (byte) 2);
            }
            return;
         }
         composer.X(562303202);
         composer.p(false);
         ns1[] noArgs = new ns1[0];
         // The modifier is b73.C(zf1.a) with defaults 0, so nothing is defaulted. flags & 0x70
         // keeps onBack in the second group, and 0x6c00 fills the footer (0xc00) and content
         // (0x6000) groups.
         subScreenScaffold(FormatKt.format(Resources2.text(R.string.settings_deleteAccount, composer), noArgs), onBack,
               b73.C(zf1.a),
               ry0.K(-1096798151, new kg2(scope, controller, contentLanguage, step, outcomeState, inputState, busyState,
               errorState, email, attemptCount), composer),
               ry0.K(-1737884294, new lg2(accountId, step, colors, errorState, email, inputState, busyState,
               attemptCount), composer), composer, flags & 0x70 | 0x6c00, 0);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart == null) {
         return;
      }
      restart.d = new uw1(controller, onBack, onDeleted, changed, (byte) 3);
   }

   /**
    * Devices page. It keeps the loaded list (null at first), a load-attempt counter, the device
    * pending action, a busy flag and a reload counter. The kb effect loads the list into
    * devicesState and reports through the cz.a message sink and resources. The mg2 content
    * receives every holder and uses reloadCounter to request a reload.
    */
   public static final void devicesScreen(VpnController controller, un0 onBack, b10 composer, int changed) {
      onBack.getClass();
      composer.Y(-185070585);
      int flags = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         fo0 messageSink = (fo0) composer.j(cz.a);
         Resources resources = (Resources) composer.j(y6.c);
         ki1 profileState = fx0.X0(controller.profile, composer);
         ki1 entitlementState = fx0.X0(controller.entitlement, composer);
         Object devices = composer.M();
         if (devices == emptyValue) {
            devices = kf2.E(null);
            composer.h0(devices);
         }
         ki1 devicesState = (ki1) devices;
         Object loadAttempts = composer.M();
         if (loadAttempts == emptyValue) {
            loadAttempts = new ys1(0);
            composer.h0(loadAttempts);
         }
         ys1 loadAttempt = (ys1) loadAttempts;
         Object pending = composer.M();
         if (pending == emptyValue) {
            pending = kf2.E(null);
            composer.h0(pending);
         }
         ki1 pendingDeviceState = (ki1) pending;
         Object busy = composer.M();
         if (busy == emptyValue) {
            busy = kf2.E(Boolean.FALSE);
            composer.h0(busy);
         }
         ki1 busyState = (ki1) busy;
         Object reloads = composer.M();
         if (reloads == emptyValue) {
            reloads = new ys1(0);
            composer.h0(reloads);
         }
         ys1 reloadCounter = (ys1) reloads;
         // The effect is keyed on the reload counter's current value. Raising the counter from 0
         // to 1 gives qy0.h a new key, which is how a reload is triggered.
         Integer reloadKey = reloadCounter.h();
         // The kb object is rebuilt when the controller (already reported as code 4, or per
         // composer.h), the message sink or the resources changed.
         boolean invalidateLoad = ((flags & 0xe) == 4 || composer.h(controller)) | composer.f(messageSink)
               | composer.h(resources);
         Object load = composer.M();
         if (invalidateLoad || load == emptyValue) {
            load = new kb(controller, devicesState, loadAttempt, messageSink, resources, null);
            composer.h0(load);
         }
         qy0.h(composer, (jo0) load, reloadKey);
         ns1[] noArgs = new ns1[0];
         // flags & 0x70 keeps onBack (32/16) in the scaffold's second group, and 0x6000 covers
         // content.
         subScreenScaffold(FormatKt.format(Resources2.text(R.string.devices_title, composer), noArgs), onBack, null,
               null, ry0.K(939949409, new mg2(controller, colors, devicesState, loadAttempt, localDigits,
               pendingDeviceState, scope, messageSink, resources, busyState, reloadCounter, profileState,
               entitlementState), composer), composer, flags & 0x70 | 0x6000, 12);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new tk(controller, onBack, changed, (byte) 1);
      }
   }

   /**
    * Licenses page. Heading and entry text styles are prepared here, and q41 gets them with the
    * palette and context to render inside subScreenScaffold. Signal style starts both styles from
    * signalDisplayText.
    */
   public static final void licensesScreen(un0 onBack, b10 composer, int changed) {
      onBack.getClass();
      composer.Y(-1369367716);
      int flags = (composer.h(onBack) ? 4 : 2) | changed;
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         Palette colors = AppFontFamilies.colors(composer);
         Context context = (Context) composer.j(y6.b);
         boolean signal = ThemeState.isSignalStyle();
         ot2 captionStyle;
         if (signal) {
            composer.X(-1702377152);
            captionStyle = AppFontFamilies.signalDisplayText(AppFontFamilies.typography(composer).caption, composer);
         } else {
            composer.X(-1702376669);
            captionStyle = AppFontFamilies.typography(composer).caption;
         }
         composer.p(false);
         // Both styles are ot2.a copies with the same argument pattern: the caption style for
         // headings and the medium body style for entries.
         ot2 headingStyle = ot2.a(captionStyle, 0L, 0L, null, null, null, 0L, 1, 0L, null, 16711679);
         ot2 bodyStyle;
         if (signal) {
            composer.X(-1702373696);
            bodyStyle = AppFontFamilies.signalDisplayText(AppFontFamilies.typography(composer).body, composer);
         } else {
            composer.X(-1702373212);
            bodyStyle = AppFontFamilies.typography(composer).body;
         }
         composer.p(false);
         ot2 entryStyle = ot2.a(AppFontFamilies.medium(bodyStyle), 0L, 0L, null, null, null, 0L, 1, 0L, null,
               16711679);
         ns1[] noArgs = new ns1[0];
         subScreenScaffold(FormatKt.format(Resources2.text(R.string.about_licenses, composer), noArgs), onBack, null,
               null, ry0.K(1895532214, new q41(colors, context, headingStyle, entryStyle, (byte) 2), composer),
               composer, flags << 3 & 0x70 | 0x6000, 12);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new oo1(onBack, changed, (byte) 5);
      }
   }

   /**
    * Account card: a default settingsCard whose zf2 content gets the entitlement value read on
    * this pass, plus the profile, status and connection states, the palette, the local-digit flag,
    * onNavigate and the context.
    */
   public static final void accountCard(VpnController controller, fo0 onNavigate, b10 composer, int changed) {
      composer.Y(-1916123404);
      int flags = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         ki1 profileState = fx0.X0(controller.profile, composer);
         rl2 entitlementState = fx0.X0(controller.entitlement, composer);
         ki1 statusState = fx0.X0(controller.status, composer);
         ki1 connectionState = fx0.X0(controller.connection, composer);
         Context context = (Context) composer.j(y6.b);
         ExpiryInfo entitlement = (ExpiryInfo) entitlementState.getValue();
         settingsCard(null, false, ry0.K(1050677094, new zf2(entitlement, colors, profileState, localDigits,
               statusState, connectionState, onNavigate, context), composer), composer, 384, 3);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new zr0(controller, onNavigate, changed, (byte) 1);
      }
   }

   /**
    * The app section offers language, style and theme choices. At large font scale it uses a
    * settingsSection whose yf2 content gets the three values. Otherwise it shows a title over a
    * row of three optionTiles. Signal style locks the theme: its tile shows settings_theme_locked
    * and has no click action.
    */
   public static final void appSettingsSection(VpnController controller, fo0 onNavigate, b10 composer, int changed) {
      composer.Y(-1694114464);
      int flags = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onNavigate) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         AppFontFamilies.usesLocalDigits(composer);
         boolean signal = ThemeState.isSignalStyle();
         String languageName = FormatKt.languageName(AppFontFamilies.language(composer), composer);
         int styleRes = signal ? R.string.settings_style_signal : R.string.settings_style_pulse;
         ns1[] noArgs = new ns1[0];
         String styleName = FormatKt.format(Resources2.text(styleRes, composer), noArgs);
         String themeName;
         // Without signal style, the stored theme selects the label. "light" and "dark" have their
         // own strings, and anything else, including a missing or unknown value such as "sepia",
         // shows the system label.
         if (signal) {
            composer.X(-251385918);
            ns1[] themeArgs = new ns1[0];
            themeName = FormatKt.format(Resources2.text(R.string.settings_theme_locked, composer), themeArgs);
            composer.p(false);
         } else {
            composer.X(-251384391);
            String theme = controller.store.getString("theme");
            if (theme == null) {
               theme = "system";
            }
            int themeRes = theme.equals("light") ? R.string.settings_theme_light
                  : theme.equals("dark") ? R.string.settings_theme_dark : R.string.settings_theme_system;
            ns1[] themeArgs = new ns1[0];
            themeName = FormatKt.format(Resources2.text(themeRes, composer), themeArgs);
            composer.p(false);
         }
         if (isLargeFontScale(composer)) {
            composer.X(-251378217);
            ns1[] titleArgs = new ns1[0];
            settingsSection(FormatKt.format(Resources2.text(R.string.settings_section_app, composer), titleArgs), null,
                  ry0.K(-2009586880, new yf2(languageName, onNavigate, styleName, signal, themeName), composer),
                  composer, 384, 2);
            composer.p(false);
         } else {
            composer.X(-251356870);
            cx columnPolicy = ax.a(new ej(8.0F, true, new aj((byte) 2)), bq0.t, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            lv1 columnLocals = composer.l();
            zf1 empty = zf1.a;
            cg1 columnModifier = b73.K(composer, empty);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            gc setMeasurePolicy = n00.f;
            r61.w(composer, setMeasurePolicy, columnPolicy);
            gc setLocals = n00.e;
            r61.w(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            gc setHash = n00.g;
            r61.r(composer, columnHashValue, setHash);
            u5 applyHash = n00.h;
            r61.v(composer, applyHash);
            gc setModifier = n00.d;
            r61.w(composer, setModifier, columnModifier);
            ns1[] titleArgs = new ns1[0];
            sectionTitle(FormatKt.format(Resources2.text(R.string.settings_section_app, composer), titleArgs), composer,
                  0);
            // gd1.a0 is applied to the full-width row. The tiles are laid out left to right with
            // 8-unit spacing.
            cg1 rowSize = gd1.a0(oi2.b(empty, 1.0F));
            e92 rowPolicy = d92.a(new ej(8.0F, true, new aj((byte) 2)), bq0.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            lv1 rowLocals = composer.l();
            cg1 rowModifier = b73.K(composer, rowSize);
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, setMeasurePolicy, rowPolicy);
            r61.w(composer, setLocals, rowLocals);
            rk2.r(rowHash, composer, setHash, composer, applyHash);
            r61.w(composer, setModifier, rowModifier);
            ku0 languageIcon = (ku0) AppIcons.language.getValue();
            ns1[] languageArgs = new ns1[0];
            String languageLabel = FormatKt.format(Resources2.text(R.string.settings_language, composer), languageArgs);
            int navigateFlags = flags & 0x70;
            // navigateFlags == 32 means onNavigate was reported as changed, so the xr0 callbacks
            // are rebuilt. Otherwise the ones created on the first pass are reused.
            int languageChanged = navigateFlags == 32 ? 1 : 0;
            Object openLanguage = composer.M();
            r00 emptyValue = s00.a;
            if (languageChanged != 0 || openLanguage == emptyValue) {
               openLanguage = new xr0(onNavigate, (byte) 11);
               composer.h0(openLanguage);
            }
            optionTile(languageIcon, languageLabel, languageName, (un0) openLanguage, composer, 6);
            ku0 styleIcon = (ku0) AppIcons.style.getValue();
            ns1[] styleArgs = new ns1[0];
            String styleLabel = FormatKt.format(Resources2.text(R.string.settings_style, composer), styleArgs);
            int styleChanged = navigateFlags == 32 ? 1 : 0;
            Object openStyle = composer.M();
            if (styleChanged != 0 || openStyle == emptyValue) {
               openStyle = new xr0(onNavigate, (byte) 12);
               composer.h0(openStyle);
            }
            optionTile(styleIcon, styleLabel, styleName, (un0) openStyle, composer, 6);
            ku0 themeIcon = (ku0) AppIcons.theme.getValue();
            ns1[] themeArgs = new ns1[0];
            String themeLabel = FormatKt.format(Resources2.text(R.string.settings_theme, composer), themeArgs);
            // In signal style openTheme stays null, which makes optionTile draw the lock icon and
            // make the tile non-clickable.
            un0 openTheme;
            if (signal) {
               composer.X(-214933413);
               composer.p(false);
               openTheme = null;
            } else {
               composer.X(-214921973);
               int themeChanged = navigateFlags == 32 ? 1 : 0;
               Object themeAction = composer.M();
               if (themeChanged != 0 || themeAction == emptyValue) {
                  themeAction = new xr0(onNavigate, (byte) 13);
                  composer.h0(themeAction);
               }
               openTheme = (un0) themeAction;
               composer.p(false);
            }
            optionTile(themeIcon, themeLabel, themeName, openTheme, composer, 6);
            composer.p(true);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new zr0(controller, onNavigate, changed, (byte) 2);
      }
   }

   /**
    * Tile with an icon badge at the top, a label and a secondary value beneath. A null onClick
    * makes it inert and shows a lock icon.
    */
   public static final void optionTile(ku0 icon, String title, String value, un0 onClick, b10 composer, int changed) {
      composer.Y(1887509568);
      int flags = changed | (composer.f(icon) ? 32 : 16) | (composer.f(title) ? 256 : 128)
            | (composer.f(value) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
      if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
         Palette colors = AppFontFamilies.colors(composer);
         z82 shape = a92.a(ThemeState.isSignalStyle() ? 8.0F : 20.0F);
         // The tile is at least 88 tall, weighted through f92.a(), clipped to the shape and filled
         // with surface, with a 1-unit outline. Corners are 8 in signal style and 20 otherwise.
         cg1 tile = ix2.n(q6.d(fx0.V0(oi2.d(f92.a().e(oi2.b), 88.0F, Float.NaN), shape), colors.surface, g83.i), 1.0F,
               colors.outline, shape);
         zf1 empty = zf1.a;
         cg1 interaction;
         // With a handler, ry0.s attaches onClick. Without one, only a ya2 semantics object
         // (created once) is added, with the merge flag true.
         if (onClick != null) {
            composer.X(1420507408);
            composer.p(false);
            interaction = ry0.s(empty, false, null, new r82(0), onClick, 11);
         } else {
            composer.X(1420509413);
            Object semantics = composer.M();
            if (semantics == s00.a) {
               semantics = new ya2((byte) 17);
               composer.h0(semantics);
            }
            interaction = wd2.b(empty, true, (fo0) semantics);
            composer.p(false);
         }
         cg1 padded = qy0.C(tile.e(interaction), 12.0F);
         ej spacing = new ej(8.0F, true, new aj((byte) 2));
         ep start = bq0.t;
         cx columnPolicy = ax.a(spacing, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lv1 columnLocals = composer.l();
         cg1 columnModifier = b73.K(composer, padded);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, columnPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         gc setHash = n00.g;
         r61.r(composer, columnHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, columnModifier);
         cg1 fullWidth = oi2.b(empty, 1.0F);
         fp centerVertically = bq0.q;
         e92 rowPolicy = d92.a(g83.a, centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         lv1 rowLocals = composer.l();
         cg1 rowModifier = b73.K(composer, fullWidth);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, rowPolicy);
         r61.w(composer, setLocals, rowLocals);
         rk2.r(rowHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, rowModifier);
         // iconBadge uses defaults 30, so it takes its default size, tint, background and dashed.
         // flags >> 3 & 0xe moves icon's code (32/16) into its first group.
         iconBadge(icon, 0.0F, 0L, null, false, composer, flags >> 3 & 0xe, 30);
         // A weighted spacer pushes the lock icon to the far end of the top row.
         u51.c(composer, new q31(1.0F, true));
         if (onClick == null) {
            composer.X(1647546600);
            lockIcon(0, composer);
         } else {
            composer.X(-465649496);
         }
         composer.p(false);
         composer.p(true);
         cx textPolicy = ax.a(new ej(1.0F, true, new aj((byte) 2)), start, composer, 6);
         int textHash = Long.hashCode(composer.T);
         lv1 textLocals = composer.l();
         cg1 textModifier = b73.K(composer, empty);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, textPolicy);
         r61.w(composer, setLocals, textLocals);
         rk2.r(textHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, textModifier);
         ot2 titleStyle = AppFontFamilies.medium(AppFontFamilies.typography(composer).label);
         // title's code is moved from 256/128 to 4/2 with >> 6, and value's from 2048/1024 with >>
         // 9.
         ts2.b(title, null, colors.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               flags >> 6 & 0xe, 0, 131066);
         ot2 valueStyle = AppFontFamilies.typography(composer).body;
         ts2.b(value, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
               flags >> 9 & 0xe, 0, 131066);
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new ao(icon, title, value, onClick, changed, (byte) 4);
      }
   }

   /**
    * Avatar: the uppercase first character of name inside a 48-unit box. Signal style draws a
    * 40-unit rounded square with an accentBorder outline. The other style draws a 48-unit ring
    * around a 40-unit circle.
    */
   public static final void avatar(String name, b10 composer, int changed) {
      kt0 rectangle = g83.i;
      composer.Y(895417465);
      int flags = changed | (composer.f(name) ? 4 : 2);
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         Palette colors = AppFontFamilies.colors(composer);
         // qm2.u0(name, 1) supplies the character, which is uppercased with Locale.ROOT so the
         // result does not depend on the device locale. An empty result becomes "?".
         String initial = qm2.u0(name, 1).toUpperCase(Locale.ROOT);
         initial.getClass();
         if (initial.length() == 0) {
            initial = "?";
         }
         zf1 empty = zf1.a;
         cg1 sized = oi2.g(empty, 48.0F);
         Object semantics = composer.M();
         if (semantics == s00.a) {
            semantics = new ya2((byte) 18);
            composer.h0(semantics);
         }
         cg1 described = wd2.a(sized, (fo0) semantics);
         nd1 boxPolicy = qq.c(bq0.l, false);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, described);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, boxPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         if (ThemeState.isSignalStyle()) {
            composer.X(1365693667);
            z82 shape = a92.a(ThemeState.isSignalStyle() ? 6.0F : 10.0F);
            qq.a(ix2.n(q6.d(fx0.V0(oi2.g(empty, 40.0F), shape), colors.positiveContainer, rectangle), 1.0F,
                  colors.accentBorder, shape), composer, 0);
            composer.p(false);
         } else {
            composer.X(1365870057);
            cg1 ring = oi2.g(empty, 48.0F);
            long outline = colors.outline;
            z82 circle = a92.a;
            qq.a(ix2.n(ring, 1.0F, outline, circle), composer, 0);
            qq.a(q6.d(fx0.V0(oi2.g(empty, 40.0F), circle), colors.positiveContainer, rectangle), composer, 0);
            composer.p(false);
         }
         ot2 style;
         if (ThemeState.isSignalStyle()) {
            composer.X(736804151);
            style = AppFontFamilies.signalDisplayText(AppFontFamilies.typography(composer).headline, composer);
         } else {
            composer.X(736804635);
            style = AppFontFamilies.typography(composer).headline;
         }
         composer.p(false);
         // The headline style is copied through ot2.a with im0.m in its fourth argument, and the
         // letter is drawn in the positive colour.
         ot2 letterStyle = ot2.a(style, 0L, 0L, im0.m, null, null, 0L, 1, 0L, null, 16711675);
         ts2.b(initial, null, colors.positive, null, 0L, 0L, null, 0L, 0, false, 0, 0, letterStyle, composer, 0, 0,
               131066);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new av1(name, changed, (byte) 4);
      }
   }

   /**
    * Full-width button whose colours depend on kind. While loading it shows a spinner instead of
    * the label and ignores clicks. defaults bit 0x20 makes loading false and bit 0x40 makes
    * description null. onClick must be non-null.
    */
   public static final void actionButton(String label, un0 onClick, cg1 modifier, ButtonKind kind, boolean loading,
         String description, b10 composer, int changed, int defaults) {
      onClick.getClass();
      composer.Y(730666917);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.h(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         flags |= composer.d(kind.ordinal()) ? 2048 : 1024;
      }
      // 0x6000 is always set for the fifth group, which has no parameter of its own here.
      int allFlags = flags | 0x6000;
      int loadingDefault = defaults & 0x20;
      if (loadingDefault != 0) {
         allFlags = 0x36000 | flags;
      } else if ((0x30000 & changed) == 0) {
         allFlags |= composer.g(loading) ? 131072 : 65536;
      }
      int descriptionDefault = defaults & 0x40;
      String actualDescription;
      if (descriptionDefault != 0) {
         allFlags |= 0x180000;
         actualDescription = description;
      } else if ((0x180000 & changed) == 0) {
         actualDescription = description;
         allFlags |= composer.f(description) ? 1048576 : 524288;
      } else {
         actualDescription = description;
      }
      // The skip test compares against 599186 (0x92492): all seven groups at their low code and
      // bit 0 clear.
      if (composer.P(allFlags & 1, (0x92493 & allFlags) != 599186)) {
         if (loadingDefault != 0) {
            loading = false;
         }
         mw secondaryBorder = null;
         if (descriptionDefault != 0) {
            actualDescription = null;
         }
         Palette colors = AppFontFamilies.colors(composer);
         boolean signal = ThemeState.isSignalStyle();
         int ordinal = kind.ordinal();
         zw2 scheme;
         // Colours by ordinal: 0 is accent on onAccent. 1 is textPrimary over surfaceMuted, or
         // over mw.f with an outlineStrong border in signal style. 2 and 3 use surface with a
         // border, with textPrimary or negative text. 4 is onNegativeFill over negativeFill.
         // Borders in 2 and 3 are outlineStrong in signal style and outline otherwise.
         switch (ordinal) {
            case 0: {
               long container = colors.accent;
               mw containerColor = new mw(container);
               long content = colors.onAccent;
               mw contentColor = new mw(content);
               scheme = new zw2(containerColor, contentColor, null);
               break;
            }
            case 1: {
               long container = signal ? mw.f : colors.surfaceMuted;
               mw containerColor = new mw(container);
               long content = colors.textPrimary;
               mw contentColor = new mw(content);
               if (signal) {
                  long border = colors.outlineStrong;
                  secondaryBorder = new mw(border);
               }
               scheme = new zw2(containerColor, contentColor, secondaryBorder);
               break;
            }
            case 2: {
               long container = colors.surface;
               mw containerColor = new mw(container);
               long content = colors.textPrimary;
               mw contentColor = new mw(content);
               long border = signal ? colors.outlineStrong : colors.outline;
               mw borderColor = new mw(border);
               scheme = new zw2(containerColor, contentColor, borderColor);
               break;
            }
            case 3: {
               long container = colors.surface;
               mw containerColor = new mw(container);
               long content = colors.negative;
               mw contentColor = new mw(content);
               long border = signal ? colors.outlineStrong : colors.outline;
               mw borderColor = new mw(border);
               scheme = new zw2(containerColor, contentColor, borderColor);
               break;
            }
            case 4: {
               long container = colors.negativeFill;
               mw containerColor = new mw(container);
               long content = colors.onNegativeFill;
               mw contentColor = new mw(content);
               scheme = new zw2(containerColor, contentColor, null);
               break;
            }
            // Any other ordinal calls zg.c() and returns before any layout or restart object is
            // set up.
            default:
               zg.c();
               return;
         }
         long container = ((mw) scheme.f).a;
         long content = ((mw) scheme.g).a;
         mw border = (mw) scheme.h;
         z82 shape = a92.a(ThemeState.isSignalStyle() ? 8.0F : 14.0F);
         zf1 empty = zf1.a;
         // The caller's modifier comes first, then full width, at least 48 tall, clipped to corner
         // 8 (signal) or 14, the container fill and, when present, a 1-unit border. ry0.s receives
         // !loading, so clicks are off while loading.
         cg1 clickable = ry0.s(q6.d(fx0.V0(oi2.d(modifier.e(oi2.b(empty, 1.0F)), 48.0F, Float.NaN), shape), container,
               g83.i).e(border != null ? ix2.n(empty, 1.0F, border.a, shape) : empty), !loading, null, new r82(0),
               onClick, 10);
         cg1 semanticsModifier;
         if (actualDescription != null) {
            composer.X(2091276076);
            // The description semantics object is rebuilt when description's group (0x380000)
            // equals 1048576, meaning composer.f reported it.
            int descriptionChanged = (allFlags & 0x380000) == 1048576 ? 1 : 0;
            Object semantics = composer.M();
            if (descriptionChanged != 0 || semantics == s00.a) {
               semantics = new ro(actualDescription, (byte) 17);
               composer.h0(semantics);
            }
            semanticsModifier = wd2.b(empty, false, (fo0) semantics);
            composer.p(false);
         } else {
            composer.X(2091277485);
            composer.p(false);
            semanticsModifier = empty;
         }
         cg1 padded = qy0.D(clickable.e(semanticsModifier), 16.0F, 8.0F);
         nd1 boxPolicy = qq.c(bq0.l, false);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, padded);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, boxPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         // The spinner is 20 units and uses the content colour, so it stays readable on each
         // container.
         if (loading) {
            composer.X(1614329759);
            d22.a(oi2.g(empty, 20.0F), content, 2.0F, 0L, 0, 0.0F, composer, 390);
            composer.p(false);
         } else {
            composer.X(-1495287681);
            ot2 style = AppFontFamilies.bold(AppFontFamilies.typography(composer).label);
            ts2.b(label, null, content, null, 0L, 0L, new aq2(3), 0L, 0, false, 0, 0, style, composer, allFlags & 0xe, 0,
                  130042);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new tu1(label, onClick, modifier, kind, loading, actualDescription, changed, defaults);
      }
   }

   /**
    * Card container around a column of content. defaults bit 1 uses zf1.a as the modifier and bit
    * 2 makes dashed false. A dashed card gets a dashed outlineStrong border. A solid card gets a
    * surface fill with a 1-unit outline. Both are clipped to corner 8 (signal) or 20.
    */
   public static final void settingsCard(cg1 modifier, boolean dashed, fz content, b10 composer, int changed,
         int defaults) {
      composer.Y(-1484182514);
      int modifierDefault = defaults & 1;
      int flags;
      if (modifierDefault != 0) {
         flags = changed | 6;
      } else if ((changed & 6) == 0) {
         flags = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      int dashedDefault = defaults & 2;
      if (dashedDefault != 0) {
         flags |= 0x30;
      } else if ((changed & 0x30) == 0) {
         flags |= composer.g(dashed) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.h(content) ? 256 : 128;
      }
      cg1 actualModifier;
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         zf1 empty = zf1.a;
         if (modifierDefault != 0) {
            actualModifier = empty;
         } else {
            actualModifier = modifier;
         }
         if (dashedDefault != 0) {
            dashed = false;
         }
         Palette colors = AppFontFamilies.colors(composer);
         boolean signal = ThemeState.isSignalStyle();
         float radius = 20.0F;
         z82 shape = a92.a(signal ? 8.0F : 20.0F);
         cg1 fullWidth = oi2.b(actualModifier, 1.0F);
         cg1 decoration;
         if (dashed) {
            long borderColor = colors.outlineStrong;
            // defaults 28 on dashedBorder gives dash 5 and gap 4, with a corner matching the card
            // shape.
            decoration = dashedBorder(ThemeState.isSignalStyle() ? 8.0F : radius, 28, borderColor, empty);
         } else {
            decoration = ix2.n(q6.d(empty, colors.surface, shape), 1.0F, colors.outline, shape);
         }
         cg1 clipped = fx0.V0(fullWidth.e(decoration), shape);
         // content's group (0x180) moves to 0x1c00 via << 3, then to 0x70 via >> 6 below, with 6
         // added. For content code 256 the lambda receives 32 | 6 = 38.
         int contentFlags = flags << 3 & 0x1c00;
         cx columnPolicy = ax.a(g83.b, bq0.t, composer, 0);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, clipped);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, columnPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
         content.c(dx.a, composer, contentChanged);
         composer.p(true);
      } else {
         composer.S();
         actualModifier = modifier;
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new tf2(actualModifier, dashed, content, changed, defaults);
      }
   }

   /**
    * Tappable link line: an 18-unit icon, an 8-unit gap and a bold label, all in colour. The row
    * is at least 48 tall and clipped to corner 6 (signal) or 10. The ff1 semantics object combines
    * the description with onClick.
    */
   public static final void linkRow(ku0 icon, String label, long color, String description, un0 onClick, b10 composer,
         int changed) {
      composer.Y(1906166566);
      int flags = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.e(color) ? 256 : 128)
            | (composer.f(description) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
      if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
         zf1 empty = zf1.a;
         cg1 padded = qy0.D(oi2.b(empty, 1.0F), 8.0F, 4.0F);
         nd1 boxPolicy = qq.c(bq0.h, false);
         int boxHash = Long.hashCode(composer.T);
         lv1 boxLocals = composer.l();
         cg1 boxModifier = b73.K(composer, padded);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, boxPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, boxLocals);
         Integer boxHashValue = boxHash;
         gc setHash = n00.g;
         r61.r(composer, boxHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, boxModifier);
         cg1 clickable = ry0.s(fx0.V0(oi2.d(oi2.b(empty, 1.0F), 48.0F, Float.NaN),
               a92.a(ThemeState.isSignalStyle() ? 6.0F : 10.0F)), false, null, new r82(0), onClick, 11);
         // The semantics object is rebuilt when description's group is 2048 or onClick's is 16384,
         // i.e. when either one was reported through composer.f or composer.h.
         int semanticsChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
         Object semantics = composer.M();
         if (semanticsChanged != 0 || semantics == s00.a) {
            semantics = new ff1(description, onClick, (byte) 1);
            composer.h0(semantics);
         }
         cg1 described = wd2.a(clickable, (fo0) semantics);
         e92 rowPolicy = d92.a(g83.c, bq0.r, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         lv1 rowLocals = composer.l();
         cg1 rowModifier = b73.K(composer, described);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, rowPolicy);
         r61.w(composer, setLocals, rowLocals);
         rk2.r(rowHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, rowModifier);
         fu0.a(icon, oi2.g(empty, 18.0F), color, composer, flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
         u51.c(composer, oi2.j(empty, 8.0F));
         // label's code moves from 32/16 to 4/2 with >> 3, and color's code stays in 0x380, the
         // group where ts2.b takes its colour.
         ts2.b(label, null, color, null, 0L, 0L, null, 0L, 0, false, 0, 0,
               AppFontFamilies.bold(AppFontFamilies.typography(composer).label), composer,
               flags >> 3 & 0xe | flags & 0x380, 0, 131066);
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new dg2(icon, label, color, description, onClick, changed);
      }
   }

   /**
    * Plan card. With a null entitlement or a null plan, it sets its restart object and returns
    * without drawing anything. Otherwise a default settingsCard shows yf2 content built from the
    * palette, the plan, the local-digit flag, the entitlement and the language.
    */
   public static final void planCard(int changed, b10 composer, ExpiryInfo entitlement) {
      composer.Y(1581761177);
      int flags = (composer.f(entitlement) ? 4 : 2) | changed;
      if (composer.P(flags & 1, (flags & 3) != 2)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         String language = AppFontFamilies.language(composer);
         Plan plan;
         if (entitlement == null || (plan = entitlement.plan) == null) {
            z42 restart = composer.s();
            if (restart != null) {
               restart.d = new hu1(entitlement, changed, (byte) 2);
            }
            return;
         }
         settingsCard(null, false, ry0.K(-1370555673, new yf2(colors, plan, localDigits, entitlement, language),
               composer), composer, 384, 3);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart == null) {
         return;
      }
      restart.d = new hu1(entitlement, changed, (byte) 3);
   }

   /**
    * Titled group without a card: a sectionTitle over a column spaced 12 apart, placed in an outer
    * column spaced 8. content is called with the fixed changed value 54.
    */
   public static final void labeledGroup(String title, fz content, b10 composer, int changed) {
      composer.Y(1830106407);
      int flags = (composer.f(title) ? 4 : 2) | changed;
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         ej spacing = new ej(8.0F, true, new aj((byte) 2));
         ep start = bq0.t;
         cx outerPolicy = ax.a(spacing, start, composer, 0);
         int outerHash = Long.hashCode(composer.T);
         lv1 outerLocals = composer.l();
         zf1 empty = zf1.a;
         cg1 outerModifier = b73.K(composer, empty);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, outerPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, outerLocals);
         Integer outerHashValue = outerHash;
         gc setHash = n00.g;
         r61.r(composer, outerHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, outerModifier);
         sectionTitle(title, composer, flags & 0xe);
         cx innerPolicy = ax.a(new ej(12.0F, true, new aj((byte) 2)), start, composer, 0);
         int innerHash = Long.hashCode(composer.T);
         lv1 innerLocals = composer.l();
         cg1 innerModifier = b73.K(composer, empty);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, innerPolicy);
         r61.w(composer, setLocals, innerLocals);
         rk2.r(innerHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, innerModifier);
         Integer contentChanged = 54;
         content.c(dx.a, composer, contentChanged);
         composer.p(true);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new wq(title, content, changed, (byte) 18);
      }
   }

   /**
    * Device-limit screen. It loads the account's devices into devicesState and shows them through
    * ww1 inside cz.m. When a device is chosen as replaceTarget, it also shows a confirmation built
    * with cz.c. Confirming runs jg2, which gets the scope, the busy flag, the controller, the
    * device, both callbacks and the target holder.
    */
   public static final void deviceLimitScreen(int changed, VpnController controller, b10 composer, un0 onBack,
         fo0 onResolved) {
      kotlinx.coroutines.flow.StateFlow entitlementFlow = controller.entitlement;
      onBack.getClass();
      onResolved.getClass();
      composer.Y(778660650);
      int flags;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects composer.h instead of composer.f for comparing controller. The
         // same bit decides how invalidateLoad and invalidateConfirm re-check it.
         flags = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.h(onBack) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.h(onResolved) ? 256 : 128;
      }
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         Object devices = composer.M();
         if (devices == emptyValue) {
            devices = kf2.E(null);
            composer.h0(devices);
         }
         ki1 devicesState = (ki1) devices;
         Object limitValue = composer.M();
         if (limitValue == emptyValue) {
            ExpiryInfo entitlement = (ExpiryInfo) entitlementFlow.getValue();
            // The limit is taken from the entitlement once, and is 0 when there is none. Later
            // entitlement changes reach ww1 through entitlementState, not through this holder.
            int limit = entitlement != null ? entitlement.deviceLimit : 0;
            ys1 limitState = new ys1(limit);
            composer.h0(limitState);
            limitValue = limitState;
         }
         ys1 deviceLimit = (ys1) limitValue;
         Object target = composer.M();
         if (target == emptyValue) {
            target = kf2.E(null);
            composer.h0(target);
         }
         ki1 replaceTarget = (ki1) target;
         Object busy = composer.M();
         if (busy == emptyValue) {
            busy = kf2.E(Boolean.FALSE);
            composer.h0(busy);
         }
         ki1 busyState = (ki1) busy;
         ki1 entitlementState = fx0.X0(entitlementFlow, composer);
         int controllerFlags = flags & 0xe;
         // The q8 loader is rebuilt only when controller's code is 4, or when bit 8 is set and
         // composer.h reports it. Because the effect key is iz2.a, qy0.h receives the same key on
         // every pass.
         int invalidateLoad = controllerFlags != 4 && ((flags & 8) == 0 || !composer.h(controller)) ? 0 : 1;
         Object load = composer.M();
         if (invalidateLoad != 0 || load == emptyValue) {
            q8 loader = new q8(controller, devicesState, deviceLimit, null, (byte) 12);
            composer.h0(loader);
            load = loader;
         }
         qy0.h(composer, (jo0) load, iz2.a);
         // flags >> 3 & 0xe moves onBack (32/16) into cz.m's first group, and 0x180 covers the
         // content lambda's group.
         cz.m(onBack, ry0.K(-679461880, new ww1(colors, localDigits, deviceLimit, devicesState, replaceTarget,
               entitlementState), composer), composer, flags >> 3 & 0xe | 0x180);
         // With a target, its display name fills the "name" placeholder of both the title and the
         // body. While busy, the confirm label shows common_loading instead of
         // error_DEVICE_LIMIT_replace.
         DeviceInfo device = (DeviceInfo) replaceTarget.getValue();
         if (device == null) {
            composer.X(-36423043);
            composer.p(false);
         } else {
            composer.X(-36423042);
            ns1[] bodyArgs = new ns1[1];
            ns1[] titleArgs = new ns1[1];
            String deviceName = deviceDisplayName(device, composer);
            titleArgs[0] = new ns1("name", deviceName);
            String title = FormatKt.format(Resources2.text(R.string.devices_replace_title, composer), titleArgs);
            bodyArgs[0] = new ns1("name", deviceName);
            String body = FormatKt.format(Resources2.text(R.string.devices_replace_body, composer), bodyArgs);
            String confirmLabel;
            if ((Boolean) busyState.getValue()) {
               composer.X(769420862);
               ns1[] noArgs = new ns1[0];
               confirmLabel = FormatKt.format(Resources2.text(R.string.common_loading, composer), noArgs);
            } else {
               composer.X(769421930);
               ns1[] noArgs = new ns1[0];
               confirmLabel = FormatKt.format(Resources2.text(R.string.error_DEVICE_LIMIT_replace, composer), noArgs);
            }
            composer.p(false);
            // jg2 is rebuilt when scope, controller, device, onBack (32) or onResolved (256)
            // changed. The oa dismiss object is created once.
            boolean invalidateConfirm = composer.h(scope)
                  | (controllerFlags == 4 || (flags & 8) != 0 && composer.h(controller)) | composer.h(device)
                  | (flags & 0x70) == 32 | (flags & 0x380) == 256;
            Object confirm = composer.M();
            if (invalidateConfirm || confirm == emptyValue) {
               jg2 confirmAction = new jg2(scope, busyState, controller, device, onBack, onResolved, replaceTarget);
               composer.h0(confirmAction);
               confirm = confirmAction;
            }
            un0 onConfirm = (un0) confirm;
            Object dismiss = composer.M();
            if (dismiss == emptyValue) {
               dismiss = new oa(replaceTarget, (byte) 26);
               composer.h0(dismiss);
            }
            cz.c(title, body, confirmLabel, onConfirm, (un0) dismiss, null, null, null, composer, 24576, 480);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new w9(controller, onBack, onResolved, changed, (byte) 13);
      }
   }

   /**
    * Device list row, at least 72 tall: a platform icon badge, a column with the name area from
    * xy, kind and last-seen details, and the slot label. At large font scale the slot label moves
    * from the row's end to the top of the column. slot is unboxed for deviceSlotLabel, so a null
    * slot throws NullPointerException.
    */
   public static final void deviceRow(DeviceInfo device, boolean current, Integer slot, b10 composer, int changed) {
      composer.Y(-2132823106);
      int deviceFlags = (composer.f(device) ? 4 : 2) | changed;
      int flags = (changed & 0x180) == 0 ? deviceFlags | (composer.f(slot) ? 256 : 128) : deviceFlags;
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         Palette colors = AppFontFamilies.colors(composer);
         AppFontFamilies.usesLocalDigits(composer);
         String language = AppFontFamilies.language(composer);
         boolean largeFont = isLargeFontScale(composer);
         boolean signal = ThemeState.isSignalStyle();
         // Last-seen text is devices_lastSeen with the date from formatDate. A missing or
         // unparsable timestamp falls back to devices_neverSeen.
         Number lastSeen = FormatKt.parseTimestamp(device.lastSeen);
         String lastSeenText;
         if (lastSeen == null) {
            composer.X(813255486);
            composer.p(false);
            lastSeenText = null;
         } else {
            composer.X(813255487);
            ns1[] args = new ns1[1];
            String date = FormatKt.formatDate(lastSeen.longValue(), language, false);
            args[0] = new ns1("date", date);
            lastSeenText = FormatKt.format(Resources2.text(R.string.devices_lastSeen, composer), args);
            composer.p(false);
         }
         if (lastSeenText == null) {
            composer.X(-943594980);
            ns1[] noArgs = new ns1[0];
            lastSeenText = FormatKt.format(Resources2.text(R.string.devices_neverSeen, composer), noArgs);
         } else {
            composer.X(-943598142);
         }
         composer.p(false);
         cg1 rowSize = oi2.d(oi2.b(zf1.a, 1.0F), 72.0F, Float.NaN);
         Object semantics = composer.M();
         if (semantics == s00.a) {
            semantics = new ya2((byte) 16);
            composer.h0(semantics);
         }
         // The ya2 semantics object (created once) is applied with the merge flag true. The row is
         // padded 16 horizontally and 14 vertically.
         cg1 rowPadding = qy0.D(wd2.b(rowSize, true, (fo0) semantics), 16.0F, 14.0F);
         fp centerVertically = bq0.r;
         e92 rowPolicy = d92.a(new ej(12.0F, true, new aj((byte) 2)), centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         lv1 rowLocals = composer.l();
         cg1 rowModifier = b73.K(composer, rowPadding);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, rowPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, rowLocals);
         Integer rowHashValue = rowHash;
         gc setHash = n00.g;
         r61.r(composer, rowHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, rowModifier);
         String platform = device.platform;
         ku0 icon;
         if (ry0.i(platform, "ios")) {
            icon = (ku0) AppIcons.apple.getValue();
         } else if (ry0.i(platform, "android")) {
            icon = (ku0) AppIcons.android.getValue();
         } else {
            icon = (ku0) AppIcons.deviceGeneric.getValue();
         }
         // size is 40. defaults 28 (0x1c) defaults the tint, background and dashed, and changed 48
         // fills the size group.
         iconBadge(icon, 40.0F, 0L, null, false, composer, 48, 28);
         q31 weight = new q31(1.0F, true);
         cx textPolicy = ax.a(new ej(2.0F, true, new aj((byte) 2)), bq0.t, composer, 6);
         int textHash = Long.hashCode(composer.T);
         lv1 textLocals = composer.l();
         cg1 textModifier = b73.K(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, textPolicy);
         r61.w(composer, setLocals, textLocals);
         rk2.r(textHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, textModifier);
         if (largeFont) {
            composer.X(1932718479);
            deviceSlotLabel(slot, flags >> 6 & 0xe, composer);
         } else {
            composer.X(-215247190);
         }
         composer.p(false);
         // The xy content gets the device, palette, current flag and signal flag. The two ej
         // values set 8-unit horizontal and 2-unit vertical spacing for g83.k.
         g83.k(null, new ej(8.0F, true, new aj((byte) 2)), new ej(2.0F, true, new aj((byte) 2)), centerVertically, 0, 0,
               ry0.K(1699918589, new xy(device, colors, current, signal), composer), composer, 1576320, 49);
         // Details are the kind label and the last-seen text, in that order, passed to cz.k in
         // textSecondary body style.
         String[] details = new String[2];
         int kindRes = deviceKindRes(device);
         ns1[] noArgs = new ns1[0];
         details[0] = FormatKt.format(Resources2.text(kindRes, composer), noArgs);
         details[1] = lastSeenText;
         cz.k(b73.H(details), AppFontFamilies.typography(composer).body, colors.textSecondary, null, composer, 0, 8);
         composer.p(true);
         if (!largeFont) {
            composer.X(1947739097);
            deviceSlotLabel(slot, flags >> 6 & 0xe, composer);
         } else {
            composer.X(250391968);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new rs0(device, current, slot, changed, (byte) 1);
      }
   }

   /**
    * A 1-unit full-width line in the outline colour. The skip test receives changed != 0 directly.
    */
   public static final void rowDivider(int changed, b10 composer) {
      composer.Y(-2005728952);
      if (composer.P(changed & 1, changed != 0)) {
         qq.a(q6.d(oi2.c(oi2.b(zf1.a, 1.0F), 1.0F), AppFontFamilies.colors(composer).outline, g83.i), composer, 0);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new xa2(changed, (byte) 7);
      }
   }

   /**
    * Dashed notice card: fp1 content gets the palette, the large-font flag, count and message.
    * changed 432 (0x1b0) fills the dashed and content groups, and defaults 1 defaults only the
    * modifier.
    */
   public static final void noticeCard(int count, String message, b10 composer, int changed) {
      composer.Y(-756358467);
      int flags = (composer.d(count) ? 4 : 2) | changed | (composer.f(message) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean largeFont = isLargeFontScale(composer);
         settingsCard(null, true, ry0.K(-989433333, new fp1(colors, largeFont, count, message), composer), composer,
               432, 1);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new ag2(message, count, changed);
      }
   }

   /**
    * Key plan facts as label/value pairs: the period end (when known) and devices used against the
    * limit. Rows are stacked at large font scale and shown side by side otherwise. entitlement
    * must be non-null because periodEnd is read without a check.
    */
   public static final void planSummary(ExpiryInfo entitlement, cg1 modifier, b10 composer, int changed) {
      kt0 rectangle = g83.i;
      cj top = g83.b;
      ep start = bq0.t;
      composer.Y(1469415731);
      int flags = changed | (composer.f(entitlement) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Palette colors = AppFontFamilies.colors(composer);
         boolean localDigits = AppFontFamilies.usesLocalDigits(composer);
         String language = AppFontFamilies.language(composer);
         String periodEnd = entitlement.periodEnd;
         ns1 periodRow;
         if (periodEnd == null) {
            composer.X(1057543918);
            composer.p(false);
            periodRow = null;
         } else {
            composer.X(1057543919);
            // autoRenews chooses the "renews" label over "ends". An unparsable periodEnd shows a
            // dash placeholder instead of a date.
            int labelRes = entitlement.autoRenews ? R.string.settings_header_renews : R.string.settings_header_ends;
            ns1[] noArgs = new ns1[0];
            String periodLabel = FormatKt.format(Resources2.text(labelRes, composer), noArgs);
            Number timestamp = FormatKt.parseTimestamp(periodEnd);
            String date = timestamp != null ? FormatKt.formatDate(timestamp.longValue(), language, true) : "\u2014";
            periodRow = new ns1(periodLabel, date);
            composer.p(false);
         }
         ns1[] rows = new ns1[2];
         rows[0] = periodRow;
         ns1[] noArgs = new ns1[0];
         // devices_header_devicesValue is filled with used and limit, both localized. For example,
         // devicesUsed 2 and deviceLimit 5 fill used and limit with 2 and 5.
         String devicesLabel = FormatKt.format(Resources2.text(R.string.settings_header_devices, composer), noArgs);
         ns1[] countArgs = new ns1[2];
         String usedText = FormatKt.localizeDigits(String.valueOf(entitlement.devicesUsed), localDigits);
         countArgs[0] = new ns1("used", usedText);
         String limitText = FormatKt.localizeDigits(String.valueOf(entitlement.deviceLimit), localDigits);
         countArgs[1] = new ns1("limit", limitText);
         String devicesValue = FormatKt.format(Resources2.text(R.string.settings_header_devicesValue, composer),
               countArgs);
         rows[1] = new ns1(devicesLabel, devicesValue);
         // rows[0] is null when periodEnd is null. sj.P0 builds the list the loops below iterate.
         ArrayList list = sj.P0(rows);
         ot2 labelStyle;
         if (ThemeState.isSignalStyle()) {
            composer.X(-935703658);
            labelStyle = AppFontFamilies.signalText(AppFontFamilies.typography(composer).body, composer);
         } else {
            composer.X(-935703205);
            labelStyle = AppFontFamilies.typography(composer).body;
         }
         composer.p(false);
         ot2 valueStyle;
         if (ThemeState.isSignalStyle()) {
            composer.X(-935697642);
            valueStyle = AppFontFamilies.signalText(AppFontFamilies.bold(AppFontFamilies.typography(composer).title),
                  composer);
         } else {
            composer.X(-935697029);
            valueStyle = AppFontFamilies.bold(AppFontFamilies.typography(composer).title);
         }
         composer.p(false);
         boolean largeFont = isLargeFontScale(composer);
         zf1 empty = zf1.a;
         r00 emptyValue = s00.a;
         // Stacked layout: a full-width column with a 1-unit horizontal divider before every row
         // except the first, and 8 units of vertical padding per row.
         if (largeFont) {
            composer.X(-935695581);
            cg1 fullWidth = oi2.b(modifier, 1.0F);
            cx columnPolicy = ax.a(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            lv1 columnLocals = composer.l();
            cg1 columnModifier = b73.K(composer, fullWidth);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, columnPolicy);
            r61.w(composer, n00.e, columnLocals);
            r61.r(composer, columnHash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, columnModifier);
            composer.X(389273790);
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object item = list.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  b73.Z();
                  throw null;
               }
               ns1 row = (ns1) item;
               String label = (String) row.f;
               String value = (String) row.g;
               if (index > 0) {
                  composer.X(-846604737);
                  qq.a(q6.d(oi2.c(oi2.b(empty, 1.0F), 1.0F), colors.outline, rectangle), composer, 0);
               } else {
                  composer.X(-474883487);
               }
               composer.p(false);
               cg1 rowPadding = qy0.E(oi2.b(empty, 1.0F), 0.0F, 8.0F, 1);
               Object semantics = composer.M();
               if (semantics == emptyValue) {
                  semantics = new ya2((byte) 19);
                  composer.h0(semantics);
               }
               // Each row's label and value share one merged semantics node (ya2, merge flag
               // true).
               cg1 merged = wd2.b(rowPadding, true, (fo0) semantics);
               cx rowPolicy = ax.a(top, start, composer, 0);
               int rowHash = Long.hashCode(composer.T);
               lv1 rowLocals = composer.l();
               cg1 rowModifier = b73.K(composer, merged);
               o00.c.getClass();
               r10 rowFactory = n00.b;
               composer.a0();
               if (composer.S) {
                  composer.k(rowFactory);
               } else {
                  composer.k0();
               }
               r61.w(composer, n00.f, rowPolicy);
               r61.w(composer, n00.e, rowLocals);
               r61.r(composer, rowHash, n00.g);
               r61.v(composer, n00.h);
               r61.w(composer, n00.d, rowModifier);
               ts2.b(label, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                     0, 131066);
               // The value goes through AppFontFamilies.directional before ts2.c, so it is shaped
               // for the current language direction.
               ts2.c(AppFontFamilies.directional(value, composer), null, colors.textPrimary, 0L, 0L, null, 0L, 0,
                     false, 0, 0, null, null, valueStyle, composer, 0, 0, 262138);
               composer.p(true);
               index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
         } else {
            // Side-by-side layout: each pair becomes a weighted cell. A 1-unit vertical divider
            // precedes every cell after the first.
            composer.X(-935681464);
            cg1 rowSize = gd1.a0(oi2.b(modifier, 1.0F));
            e92 rowPolicy = d92.a(g83.a, bq0.q, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            lv1 rowLocals = composer.l();
            cg1 rowModifier = b73.K(composer, rowSize);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, rowPolicy);
            r61.w(composer, n00.e, rowLocals);
            r61.r(composer, rowHash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, rowModifier);
            composer.X(-6030525);
            int size = list.size();
            int position = 0;
            int index = 0;
            while (position < size) {
               Object item = list.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  b73.Z();
                  throw null;
               }
               ns1 row = (ns1) item;
               String label = (String) row.f;
               String value = (String) row.g;
               if (index > 0) {
                  composer.X(723535222);
                  qq.a(q6.d(oi2.j(empty, 1.0F).e(oi2.b), colors.outline, rectangle), composer, 0);
               } else {
                  composer.X(954814986);
               }
               composer.p(false);
               // Cells after the first start 12 units in, so their text clears the divider. Every
               // cell ends with 8 units of padding.
               cg1 cellPadding = qy0.G(new q31(1.0F, true), index > 0 ? 12.0F : 0.0F, 0.0F, 8.0F, 0.0F, 10);
               Object semantics = composer.M();
               if (semantics == emptyValue) {
                  semantics = new ya2((byte) 20);
                  composer.h0(semantics);
               }
               cg1 merged = wd2.b(cellPadding, true, (fo0) semantics);
               cx cellPolicy = ax.a(new ej(2.0F, true, new aj((byte) 2)), start, composer, 6);
               int cellHash = Long.hashCode(composer.T);
               lv1 cellLocals = composer.l();
               cg1 cellModifier = b73.K(composer, merged);
               o00.c.getClass();
               r10 cellFactory = n00.b;
               composer.a0();
               if (composer.S) {
                  composer.k(cellFactory);
               } else {
                  composer.k0();
               }
               r61.w(composer, n00.f, cellPolicy);
               r61.w(composer, n00.e, cellLocals);
               r61.r(composer, cellHash, n00.g);
               r61.v(composer, n00.h);
               r61.w(composer, n00.d, cellModifier);
               ts2.b(label, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                     0, 131066);
               ts2.c(AppFontFamilies.directional(value, composer), null, colors.textPrimary, 0L, 0L, null, 0L, 0,
                     false, 0, 0, null, null, valueStyle, composer, 0, 0, 262138);
               composer.p(true);
               index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new wq(entitlement, modifier, changed, (byte) 19);
      }
   }

   /**
    * Square badge around an icon drawn at 0.6 × size. defaults bit 2 makes size 30, so the icon is
    * 18. Bit 4 sets tint to textPrimary, bit 8 sets background to null and bit 0x10 sets dashed to
    * false. For example, deviceRow passes 40 with defaults 28, which gives a 24-unit icon. icon
    * must be non-null.
    */
   public static final void iconBadge(ku0 icon, float size, long tint, mw background, boolean dashed, b10 composer,
         int changed, int defaults) {
      icon.getClass();
      composer.Y(-1004811660);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      int sizeDefault = defaults & 2;
      if (sizeDefault != 0) {
         flags |= 0x30;
      } else if ((changed & 0x30) == 0) {
         flags |= composer.c(size) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // A defaulted tint always gets 128. Otherwise composer.e decides between 256 and 128.
         flags |= (defaults & 4) == 0 && composer.e(tint) ? 256 : 128;
      }
      int backgroundDefault = defaults & 8;
      mw actualBackground;
      if (backgroundDefault != 0) {
         flags |= 0xc00;
         actualBackground = background;
      } else if ((changed & 0xc00) == 0) {
         actualBackground = background;
         flags |= composer.f(background) ? 2048 : 1024;
      } else {
         actualBackground = background;
      }
      int dashedDefault = defaults & 0x10;
      if (dashedDefault != 0) {
         flags |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         flags |= composer.g(dashed) ? 16384 : 8192;
      }
      if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
         composer.U();
         // When bit 0 of changed is set and composer.z() is false, the defaults are not re-applied
         // and the passed values stay. Only the tint group is cleared when tint was defaulted.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.S();
            flags = (defaults & 4) != 0 ? flags & ~0x380 : flags;
         } else {
            size = sizeDefault != 0 ? 30.0F : size;
            if ((defaults & 4) != 0) {
               tint = AppFontFamilies.colors(composer).textPrimary;
               flags &= ~0x380;
            }
            if (backgroundDefault != 0) {
               actualBackground = null;
            }
            if (dashedDefault != 0) {
               dashed = false;
            }
         }
         composer.q();
         Palette colors = AppFontFamilies.colors(composer);
         boolean signal = ThemeState.isSignalStyle();
         float signalRadius = 6.0F;
         z82 shape = a92.a(signal ? 6.0F : 10.0F);
         zf1 empty = zf1.a;
         cg1 sized = oi2.g(empty, size);
         cg1 decoration;
         // Decoration precedence: dashed beats a given background. Without either, signal style
         // gets a 1-unit outlineStrong outline and the other style a surfaceMuted fill. Corners
         // are 6 in signal style and 10 otherwise.
         if (dashed) {
            long borderColor = colors.outlineStrong;
            decoration = dashedBorder(!ThemeState.isSignalStyle() ? 10.0F : signalRadius, 4, borderColor, empty);
         } else {
            decoration = actualBackground != null ? q6.d(empty, actualBackground.a, shape)
                  : ThemeState.isSignalStyle() ? ix2.n(empty, 1.0F, colors.outlineStrong, shape)
                  : q6.d(empty, colors.surfaceMuted, shape);
         }
         cg1 badge = sized.e(decoration);
         nd1 boxPolicy = qq.c(bq0.l, false);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, badge);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, boxPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         // The icon's code stays in the first group, and tint's code moves from 0x380 to 0x1c00
         // via << 3.
         fu0.a(icon, oi2.g(empty, 0.6F * size), tint, composer, flags & 0xe | 0x30 | flags << 3 & 0x1c00, 0);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new gg2(icon, size, tint, actualBackground, dashed, changed, defaults);
      }
   }

   /**
    * General settings row: an optional icon badge, the title with subtitle (and value at large
    * font scale), the value at the end otherwise, then a trailing slot. A divider follows unless
    * isLast. Defaults bits: 4 value, 8 subtitle, 0x20 highlightValue, 0x40 isLast, 0x80 onClick,
    * 0x100 trailing. Omitted strings and callbacks become null and omitted Booleans false.
    */
   public static final void settingsRow(String title, ku0 icon, String value, String subtitle, long tint,
         boolean highlightValue, boolean isLast, un0 onClick, fz trailing, b10 composer, int changed, int defaults) {
      composer.Y(-552659705);
      int baseFlags = changed | (composer.f(title) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
      int valueDefault = defaults & 4;
      int valueFlags;
      String actualValue;
      if (valueDefault != 0) {
         valueFlags = baseFlags | 0x180;
         actualValue = value;
      } else {
         actualValue = value;
         valueFlags = baseFlags | (composer.f(value) ? 256 : 128);
      }
      int subtitleDefault = defaults & 8;
      int subtitleFlags;
      String actualSubtitle;
      if (subtitleDefault != 0) {
         subtitleFlags = valueFlags | 0xc00;
         actualSubtitle = subtitle;
      } else {
         actualSubtitle = subtitle;
         subtitleFlags = valueFlags | (composer.f(subtitle) ? 2048 : 1024);
      }
      // 0x2000 is always set for tint's group, so tint is never compared.
      int flags = subtitleFlags | 0x2000;
      int highlightDefault = defaults & 0x20;
      if (highlightDefault != 0) {
         flags = 0x32000 | subtitleFlags;
      } else if ((changed & 0x30000) == 0) {
         flags |= composer.g(highlightValue) ? 131072 : 65536;
      }
      int lastDefault = defaults & 0x40;
      if (lastDefault != 0) {
         flags |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         flags |= composer.g(isLast) ? 1048576 : 524288;
      }
      int clickDefault = defaults & 0x80;
      int clickFlags;
      un0 actualOnClick;
      if (clickDefault != 0) {
         clickFlags = flags | 0xc00000;
         actualOnClick = onClick;
      } else {
         actualOnClick = onClick;
         clickFlags = flags | (composer.h(onClick) ? 8388608 : 4194304);
      }
      int trailingDefault = defaults & 0x100;
      // A defaulted trailing gets 100663296 (0x6000000). When the caller already coded that group,
      // neither value is added.
      int trailingFlags = 100663296;
      if (trailingDefault == 0) {
         if ((changed & 0x6000000) == 0) {
            trailingFlags = composer.h(trailing) ? 67108864 : 33554432;
            clickFlags |= trailingFlags;
         }
      } else {
         clickFlags |= trailingFlags;
      }
      fz actualTrailing;
      // The skip value 38347922 is 0x2492492: all nine groups at their low code and bit 0 clear.
      if (composer.P(clickFlags & 1, (clickFlags & 0x2492493) != 38347922)) {
         composer.U();
         int allFlags;
         // When bit 0 of changed is set and composer.z() is false, the defaults are not
         // re-applied. tint's group is then cleared from allFlags in both branches.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.S();
            actualTrailing = trailing;
            allFlags = clickFlags & ~0xe000;
         } else {
            if (valueDefault != 0) {
               actualValue = null;
            }
            if (subtitleDefault != 0) {
               actualSubtitle = null;
            }
            tint = AppFontFamilies.colors(composer).textPrimary;
            allFlags = clickFlags & ~0xe000;
            if (highlightDefault != 0) {
               highlightValue = false;
            }
            if (lastDefault != 0) {
               isLast = false;
            }
            if (clickDefault != 0) {
               actualOnClick = null;
            }
            if (trailingDefault != 0) {
               actualTrailing = null;
            } else {
               actualTrailing = trailing;
            }
         }
         composer.q();
         Palette colors = AppFontFamilies.colors(composer);
         boolean largeFont = isLargeFontScale(composer);
         ot2 valueStyle;
         // highlightValue passes the label style through signalText; without it, the plain label
         // style is used.
         if (highlightValue) {
            composer.X(1469980298);
            valueStyle = AppFontFamilies.signalText(AppFontFamilies.typography(composer).label, composer);
         } else {
            composer.X(1469980750);
            valueStyle = AppFontFamilies.typography(composer).label;
         }
         composer.p(false);
         zf1 empty = zf1.a;
         cg1 fullWidth = oi2.b(empty, 1.0F);
         cj top = g83.b;
         ep start = bq0.t;
         cx columnPolicy = ax.a(top, start, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         lv1 columnLocals = composer.l();
         cg1 columnModifier = b73.K(composer, fullWidth);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         gc setMeasurePolicy = n00.f;
         r61.w(composer, setMeasurePolicy, columnPolicy);
         gc setLocals = n00.e;
         r61.w(composer, setLocals, columnLocals);
         Integer columnHashValue = columnHash;
         gc setHash = n00.g;
         r61.r(composer, columnHashValue, setHash);
         u5 applyHash = n00.h;
         r61.v(composer, applyHash);
         gc setModifier = n00.d;
         r61.w(composer, setModifier, columnModifier);
         // The row is at least 52 tall. With onClick it is clickable. Without it, a ya2 semantics
         // object (created once) merges its children.
         cg1 rowSize = oi2.d(oi2.b(empty, 1.0F), 52.0F, Float.NaN);
         cg1 interaction;
         if (actualOnClick != null) {
            composer.X(267992993);
            composer.p(false);
            interaction = ry0.s(empty, false, null, new r82(0), actualOnClick, 11);
         } else {
            composer.X(267994998);
            Object semantics = composer.M();
            if (semantics == s00.a) {
               semantics = new ya2((byte) 12);
               composer.h0(semantics);
            }
            interaction = wd2.b(empty, true, (fo0) semantics);
            composer.p(false);
         }
         cg1 rowPadding = qy0.D(rowSize.e(interaction), 16.0F, 8.0F);
         fp centerVertically = bq0.r;
         e92 rowPolicy = d92.a(new ej(12.0F, true, new aj((byte) 2)), centerVertically, composer, 48);
         int rowHash = Long.hashCode(composer.T);
         lv1 rowLocals = composer.l();
         cg1 rowModifier = b73.K(composer, rowPadding);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, rowPolicy);
         r61.w(composer, setLocals, rowLocals);
         rk2.r(rowHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, rowModifier);
         if (icon != null) {
            composer.X(-1818190634);
            // defaults 26 (0x1a) defaults size, background and dashed but keeps this row's tint.
            // allFlags >> 3 & 0xe moves icon's code into the badge's first group.
            iconBadge(icon, 0.0F, tint, null, false, composer, allFlags >> 3 & 0xe, 26);
         } else {
            composer.X(-529295403);
         }
         composer.p(false);
         q31 weight = new q31(1.0F, true);
         cx textPolicy = ax.a(new ej(2.0F, true, new aj((byte) 2)), start, composer, 6);
         int textHash = Long.hashCode(composer.T);
         lv1 textLocals = composer.l();
         cg1 textModifier = b73.K(composer, weight);
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, setMeasurePolicy, textPolicy);
         r61.w(composer, setLocals, textLocals);
         rk2.r(textHash, composer, setHash, composer, applyHash);
         r61.w(composer, setModifier, textModifier);
         ot2 titleStyle = AppFontFamilies.medium(AppFontFamilies.typography(composer).title);
         // value's code sits at 256/128. The >> 6 here and the & 0xe at its uses place it in
         // ts2.b's first group.
         int valueTextFlags = allFlags >> 6;
         ts2.b(title, null, tint, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, allFlags & 0xe, 0,
               131066);
         if (actualSubtitle != null) {
            composer.X(-2042611027);
            ot2 bodyStyle = AppFontFamilies.typography(composer).body;
            ts2.b(actualSubtitle, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, allFlags >> 9 & 0xe, 0, 131066);
         } else {
            composer.X(-2042551445);
         }
         composer.p(false);
         // At large font scale the value moves under the title in the text column. Otherwise it
         // sits at the row's end, bounded by oi2.k with 0 and 200, in aq2(6).
         if (largeFont && actualValue != null) {
            composer.X(-2042503085);
            ts2.b(actualValue, null, colors.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                  valueTextFlags & 0xe, 0, 131066);
         } else {
            composer.X(-2042449269);
         }
         composer.p(false);
         composer.p(true);
         if (!largeFont && actualValue != null) {
            composer.X(-528866921);
            long valueColor = colors.textSecondary;
            ts2.b(actualValue, oi2.k(empty, 0.0F, 200.0F, 1), valueColor, null, 0L, 0L, new aq2(6), 0L, 0, false, 0, 0,
                  valueStyle, composer, valueTextFlags & 0xe | 0x30, 0, 130040);
         } else {
            composer.X(-528745835);
         }
         composer.p(false);
         // The trailing slot shows custom trailing content first. Without it, a muted ix2.w() icon
         // appears when the row is clickable, and nothing appears otherwise.
         if (actualTrailing != null) {
            composer.X(-1818169833);
            // allFlags >> 24 & 0xe moves trailing's code (67108864) into the lambda's first group
            // as 4.
            actualTrailing.h(composer, allFlags >> 24 & 0xe);
            composer.p(false);
         } else if (actualOnClick != null) {
            composer.X(-1818168292);
            fu0.a(ix2.w(), null, colors.textMuted, composer, 48, 4);
            composer.p(false);
         } else {
            composer.X(-528552395);
            composer.p(false);
         }
         composer.p(true);
         // The divider starts 58 units in with an icon and 16 without, matching switchRow.
         if (!isLast) {
            composer.X(268031812);
            qq.a(q6.d(oi2.c(oi2.b(qy0.G(empty, icon == null ? 16.0F : 58.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F),
                  colors.outline, g83.i), composer, 0);
         } else {
            composer.X(-280837903);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.S();
         actualTrailing = trailing;
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new vf2(title, icon, actualValue, actualSubtitle, tint, highlightValue, isLast, actualOnClick,
               actualTrailing, changed, defaults);
      }
   }

   /**
    * A 14-unit y41.n icon in textMuted. The skip test receives changed != 0 directly.
    */
   public static final void lockIcon(int changed, b10 composer) {
      composer.Y(-333006884);
      if (composer.P(changed & 1, changed != 0)) {
         ku0 icon = y41.n();
         long color = AppFontFamilies.colors(composer).textMuted;
         fu0.a(icon, oi2.g(zf1.a, 14.0F), color, composer, 432, 0);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new xa2(changed, (byte) 8);
      }
   }

   /**
    * About-page emblem in a 128-unit box with a ya2 semantics object. Signal style draws a 96-unit
    * rounded square with an outlineStrong border plus a 96-unit canvas drawn by mp0, which is
    * rebuilt when the palette changes. The other style draws three circles of 128, 108 and 88
    * units. A 46-unit accent shield is emitted last.
    */
   public static final void emblem(int changed, b10 composer) {
      composer.Y(-1757114754);
      if (composer.P(changed & 1, changed != 0)) {
         Palette colors = AppFontFamilies.colors(composer);
         zf1 empty = zf1.a;
         cg1 sized = oi2.g(empty, 128.0F);
         Object semantics = composer.M();
         r00 emptyValue = s00.a;
         if (semantics == emptyValue) {
            semantics = new ya2((byte) 11);
            composer.h0(semantics);
         }
         cg1 described = wd2.a(sized, (fo0) semantics);
         nd1 boxPolicy = qq.c(bq0.l, false);
         int hash = Long.hashCode(composer.T);
         lv1 locals = composer.l();
         cg1 materialized = b73.K(composer, described);
         o00.c.getClass();
         r10 factory = n00.b;
         composer.a0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.k0();
         }
         r61.w(composer, n00.f, boxPolicy);
         r61.w(composer, n00.e, locals);
         r61.r(composer, hash, n00.g);
         r61.v(composer, n00.h);
         r61.w(composer, n00.d, materialized);
         if (ThemeState.isSignalStyle()) {
            composer.X(-718769832);
            z82 shape = a92.a(ThemeState.isSignalStyle() ? 8.0F : 20.0F);
            qq.a(ix2.n(q6.d(oi2.g(empty, 96.0F), colors.surface, shape), 1.0F, colors.outlineStrong, shape), composer, 0);
            cg1 canvasSize = oi2.g(empty, 96.0F);
            boolean colorsChanged = composer.f(colors);
            Object draw = composer.M();
            if (colorsChanged || draw == emptyValue) {
               draw = new mp0(colors, (byte) 6);
               composer.h0(draw);
            }
            q11.k(canvasSize, (fo0) draw, composer, 6);
            composer.p(false);
         } else {
            composer.X(-718061668);
            cg1 outerRing = oi2.g(empty, 128.0F);
            long outline = colors.outline;
            z82 circle = a92.a;
            qq.a(ix2.n(outerRing, 1.0F, outline, circle), composer, 0);
            qq.a(ix2.n(oi2.g(empty, 108.0F), 1.0F, outline, circle), composer, 0);
            qq.a(ix2.n(q6.d(oi2.g(empty, 88.0F), colors.surface, circle), 1.0F, outline, circle), composer, 0);
            composer.p(false);
         }
         BrandMark.shield(oi2.g(empty, 46.0F), false, colors.accent, composer, 6, 10);
         composer.p(true);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new xa2(changed, (byte) 6);
      }
   }

   /**
    * Places two slot lambdas side by side, or stacks them at large font scale. The stacked column
    * spaces them 8 apart and gives each zf1.a. The row gives each a weighted f92.a() modifier
    * filling the height. defaults bit 4 uses zf1.a as the outer modifier.
    */
   public static final void adaptivePair(fz first, fz second, cg1 modifier, b10 composer, int changed, int defaults) {
      Integer rowItemFlags = 48;
      Integer columnItemFlags = 54;
      composer.Y(1075321780);
      int modifierDefault = defaults & 4;
      int flags;
      cg1 actualModifier;
      if (modifierDefault != 0) {
         flags = changed | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         flags = (composer.f(modifier) ? 256 : 128) | changed;
      }
      if (composer.P(flags & 1, (flags & 0x93) != 146)) {
         zf1 empty = zf1.a;
         if (modifierDefault != 0) {
            actualModifier = empty;
         }
         if (isLargeFontScale(composer)) {
            composer.X(-1702882771);
            cg1 fullWidth = oi2.b(actualModifier, 1.0F);
            cx columnPolicy = ax.a(new ej(8.0F, true, new aj((byte) 2)), bq0.t, composer, 0);
            int hash = Long.hashCode(composer.T);
            lv1 locals = composer.l();
            cg1 materialized = b73.K(composer, fullWidth);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, columnPolicy);
            r61.w(composer, n00.e, locals);
            r61.r(composer, hash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, materialized);
            first.c(empty, composer, columnItemFlags);
            second.c(empty, composer, columnItemFlags);
            composer.p(true);
            composer.p(false);
         } else {
            composer.X(-1702878488);
            cg1 rowSize = gd1.a0(oi2.b(actualModifier, 1.0F));
            e92 rowPolicy = d92.a(new ej(8.0F, true, new aj((byte) 2)), bq0.q, composer, 0);
            int hash = Long.hashCode(composer.T);
            lv1 locals = composer.l();
            cg1 materialized = b73.K(composer, rowSize);
            o00.c.getClass();
            r10 factory = n00.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            r61.w(composer, n00.f, rowPolicy);
            r61.w(composer, n00.e, locals);
            r61.r(composer, hash, n00.g);
            r61.v(composer, n00.h);
            r61.w(composer, n00.d, materialized);
            cg1 weighted = f92.a();
            mi0 fillMaxHeight = oi2.b;
            first.c(weighted.e(fillMaxHeight), composer, rowItemFlags);
            second.c(f92.a().e(fillMaxHeight), composer, rowItemFlags);
            composer.p(true);
            composer.p(false);
         }
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new v30(first, second, actualModifier, changed, defaults);
      }
   }

   /**
    * Sign-in panel: lb3.b receives false and onClose, and q11.s renders the panel with the
    * controller, onClose in two argument places and a submit object. The ha submit object captures
    * the scope and controller and is rebuilt when either one changes.
    */
   public static final void signInPanel(VpnController controller, un0 onClose, b10 composer, int changed) {
      composer.Y(-1748255187);
      int flags = (composer.h(controller) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
      if (composer.P(flags & 1, (flags & 0x13) != 18)) {
         Object remembered = composer.M();
         r00 emptyValue = s00.a;
         if (remembered == emptyValue) {
            remembered = qy0.q(composer);
            composer.h0(remembered);
         }
         i50 scope = (i50) remembered;
         lb3.b(false, onClose, composer, flags & 0x70);
         boolean scopeChanged = composer.h(scope);
         int controllerFlags = flags & 0xe;
         boolean invalidateSubmit = scopeChanged | (controllerFlags == 4 || composer.h(controller));
         Object submit = composer.M();
         if (invalidateSubmit || submit == emptyValue) {
            submit = new ha(scope, controller, (byte) 28);
            composer.h0(submit);
         }
         // onClose's code (32/16) is copied into two groups: << 3 places it at 256 and << 6 at
         // 2048. 0x38 covers the false second argument.
         q11.s(controller, false, onClose, onClose, (un0) submit, composer,
               0x38 | controllerFlags | flags << 3 & 0x380 | flags << 6 & 0x1c00);
      } else {
         composer.S();
      }
      z42 restart = composer.s();
      if (restart != null) {
         restart.d = new tk(controller, onClose, changed, (byte) 2);
      }
   }

   /** The about screen's header: the emblem (see emblem). */
   public static final void header(int changed, b10 composer) {
      emblem(changed, composer);
   }

   /** A card holding content (see settingsCard). */
   public static final void section(cg1 modifier, boolean dashed, fz content, b10 composer, int changed, int defaults) {
      settingsCard(modifier, dashed, content, composer, changed, defaults);
   }

   /** A settings row (see settingsRow), for callers holding the icon, action or composer under other names. */
   public static final void item(String title, ku0 icon, String value, String subtitle, long tint, boolean highlightValue, boolean isLast,
         un0 onClick, fz trailing, b10 composer, int changed, int defaults) {
      settingsRow(title, icon, value, subtitle, tint, highlightValue, isLast, onClick, trailing, composer, changed, defaults);
   }

   /**
    * Takes Object parameters and casts them to ku0, un0 and b10 before delegating to settingsRow.
    * An argument of any other type throws ClassCastException.
    */
   public static final void row(String title, Object icon, String value, String subtitle, long tint, boolean highlightValue, boolean isLast,
         Object onClick, fz trailing, StringSource composer, int changed, int defaults) {
      settingsRow(title, (ku0) icon, value, subtitle, tint, highlightValue, isLast, (un0) onClick, trailing, (b10) composer, changed, defaults);
   }
}
