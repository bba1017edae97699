package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.dorbevex.R;

public abstract class VpnUiKt {
    public static final float ringSizeDp = 24f;

    /**
     * Public and not final, so a write from any caller changes the value every later reader of
     * this class sees.
     */
    public static long timeoutShortMs = 3000;

    public static long timeoutLongMs = 30000;

    public static int maxRetries = 3;

    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without locking.
     */
    public static volatile boolean enabledFlag = true;

    /** Converts the unsigned value of {@code x} to a double. */
    public static final double longToUnitDouble(long x) {
        // The top 53 bits shifted down by 11 are always non-negative and fit a double exactly, so
        // scaling them back by 2048 and adding the low 11 bits gives the unsigned value; for x =
        // -1 this is (2^53 - 1) * 2048 + 2047, about 1.8e19, instead of -1.
        return (x >>> 11) * 2048.0 + (x & 0x7ffL);
    }

    /** Formats {@code v} as an unsigned number in the given radix. */
    public static final String unsignedLongToString(int radix, long v) {
        // A non-negative value already reads the same signed and unsigned, so it is printed
        // directly.
        if (v >= 0) {
            g83.v(radix);
            return Long.toString(v, radix);
        }

        // Halving with an unsigned shift makes the value positive before dividing, and doubling
        // back gives a quotient that is at most one too small, so rem lands in [0, 2 * radix). For
        // v = -1 and radix 10: quotient = 1844674407370955160, rem = 15, which is then corrected
        // to 5 with quotient 1844674407370955161.
        long quotient = ((v >>> 1) / radix) << 1;
        // The product and subtraction may wrap around, but the true remainder is small, so the
        // wrapped result still equals it.
        long rem = v - quotient * radix;
        if (rem >= radix) {
            rem -= radix;
            quotient++;
        }
        g83.v(radix);
        String quotientStr = Long.toString(quotient, radix);
        g83.v(radix);
        String remStr = Long.toString(rem, radix);
        // Plain concatenation works because rem is below radix and always prints as a single
        // digit; the example above joins to 18446744073709551615.
        return quotientStr + remStr;
    }

    /**
     * When the intercepted continuation is not an ra0, nothing is dispatched and unit is returned
     * at once. Otherwise its k is set to unit and its h to 1, and it is handed to the dispatcher's
     * f, with the bare context or with the context extended by a fresh a73 element when g83.a0
     * returns false. obj then still holds COROUTINE_SUSPENDED, which is returned so the caller
     * suspends.
     */
    public static final Object yieldNow(yj continuation) {
        z40 context = continuation.g;
        b73.p(context);
        a40 intercepted = gd1.b0(continuation);
        ra0 dispatchedContinuation = intercepted instanceof ra0 ? (ra0) intercepted : null;
        Object obj = j50.COROUTINE_SUSPENDED;
        iz2 unit = iz2.a;
        if (dispatchedContinuation == null) {
            obj = unit;
        } else {
            b50 coroutineDispatcher = dispatchedContinuation.i;
            if (g83.a0(coroutineDispatcher, context)) {
                dispatchedContinuation.k = unit;
                dispatchedContinuation.h = 1;
                coroutineDispatcher.f(context, dispatchedContinuation);
            } else {
                a73 yieldContext = new a73(a73.g);
                z40 context2 = context.i(yieldContext);
                dispatchedContinuation.k = unit;
                dispatchedContinuation.h = 1;
                coroutineDispatcher.f(context2, dispatchedContinuation);
            }
        }
        if (obj == j50.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }

    /**
     * Draws the icon at the given color through q11.k. semanticsBlock is built only once, while
     * drawBlock is rebuilt whenever the color or drawSpec field reports a change.
     */
    public static final void ring(long color, w41 drawSpec, cg1 modifier, b10 composer, int changed) {
        composer.Y(2036683109);
        // Each parameter owns a bit field: color takes 4 or 2, drawSpec 32 or 16, modifier 256 or
        // 128, depending on whether the composer check reports a change.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(drawSpec) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three fields, so the test is false only
        // when all three checks took their "unchanged" value (2, 16, 128 make 146) and bit 0 is
        // clear; then the body is skipped through composer.S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Object semanticsBlock = composer.M();
            r00 empty = s00.a;
            if (semanticsBlock == empty) {
                semanticsBlock = new gu1((byte) 22);
                composer.h0(semanticsBlock);
            }
            cg1 semanticsModifier = wd2.a(modifier, (fo0) semanticsBlock);
            // invalid is 1 when the color field is exactly 4 or the drawSpec field exactly 32; a
            // modifier change alone keeps the old draw block.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawBlock = composer.M();
            if (invalid != 0 || drawBlock == empty) {
                drawBlock = new ms0(color, drawSpec);
                composer.h0(drawBlock);
            }
            q11.k(semanticsModifier, (fo0) drawBlock, composer, 0);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            // The byte tag 2 and the original changed mask, not dirty, go into h7 along with the
            // three arguments.
            scope.d = new h7(color, drawSpec, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws the localized paused text in one line, tied to the given style and no wider than
     * maxWidth.
     */
    public static final void pausedLabel(ot2 style, float maxWidth, b10 composer, int changed) {
        composer.Y(-897661289);
        int dirty = changed | (composer.f(style) ? 4 : 2) | (composer.c(maxWidth) ? 32 : 16);
        // The body is skipped only when both style and maxWidth report "unchanged" (2 and 16 make
        // 18) and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String text = g91.u(R.string.home_ring_paused, composer);
            cg1 modifier = oi2.k(zf1.a, 0.0F, maxWidth, 1);
            long color = yt2.d(composer).h;
            // The ul passed below is built from 8, the style's own font size and 0.25, so the
            // style decides the upper font size of the label.
            long minFontSize = w71.p(8);
            long maxFontSize = ((TextStyle) style).fontSize;
            long stepSize = w71.o(0.25);
            // dirty << 21 & 0x1c00000 moves the style field from bits 1 to 3 into bits 22 to 24 of
            // the last mask, so ts2.b receives the caller's change state for style along with the
            // fixed 0x6000 bits.
            ts2.b(text, modifier, color, new ul(minFontSize, maxFontSize, stepSize), 0L, 0L, new aq2(3), 0L, 0, false, 1,
                    0, style, composer, 0, dirty << 21 & 0x1c00000 | 0x6000, 113648);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = new cp1(style, maxWidth, changed);
        }
    }

    /**
     * Draws the large ring: a box sized to size with a drawing block, a centered column inside it,
     * the icon, and the paused label when paused.
     */
    public static final void statusRing(RingState state, float size, xs1 angle, un0 onClick, boolean interactive,
            w41 drawSpec, b10 composer, int changed) {
        composer.Y(922120416);
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.c(size) ? 32 : 16)
                | (composer.g(interactive) ? 16384 : 8192) | (composer.h(drawSpec) ? 131072 : 65536);
        // 0x12493 tests bit 0 and the fields of state, size, bits 7 and 10, interactive and
        // drawSpec; angle and onClick add no bits of their own here, so their fields come only
        // from changed.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            os1 colors = yt2.d(composer);
            // Layout is designed for a 312dp ring and scaled from there.
            float scale = size / 312.0F;
            int ordinal = state.ordinal();
            long ringColor;
            // The ring color is picked by ordinal: 3 gives colors.A, 5 gives colors.B, and every
            // other ordinal gives colors.z.
            if (ordinal != 3) {
                if (ordinal != 5) {
                    ringColor = colors.z;
                } else {
                    ringColor = colors.B;
                }
            } else {
                ringColor = colors.A;
            }
            boolean active = state == RingState.On || state == RingState.Reasserting;
            boolean paused = state == RingState.Paused;
            int stateOrdinal = state.ordinal();
            long iconColor;
            // The icon color uses a separate mapping: ordinal 2 gives colors.z, 3 gives colors.A,
            // 6 gives colors.i, others colors.g.
            if (stateOrdinal != 2) {
                if (stateOrdinal != 3) {
                    if (stateOrdinal != 6) {
                        iconColor = colors.g;
                    } else {
                        iconColor = colors.i;
                    }
                } else {
                    iconColor = colors.A;
                }
            } else {
                iconColor = colors.z;
            }
            long backdropColor = g83.i(4279119898L);
            zf1 base = zf1.a;
            cg1 sized = oi2.g(base, size);
            // Non-short-circuit | makes every composer check run on each pass, so the sequence of
            // calls stays the same whatever the earlier results are.
            boolean invalid = composer.c(scale) | composer.f(colors) | composer.g(active) | composer.e(ringColor)
                    | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384 | composer.g(paused);
            Object drawBlock = composer.M();
            if (invalid || drawBlock == s00.a) {
                // The g82 block carries every value the ring drawing needs, including angle and
                // onClick, and is reused until one of the checks above reports a change.
                g82 block = new g82(scale, colors, active, ringColor, state, interactive, angle, backdropColor, paused,
                        onClick);
                composer.h0(block);
                drawBlock = block;
            }
            cg1 drawModifier = fs.l(sized, (fo0) drawBlock);
            nd1 boxPolicy = qq.c(bq0.l, false);
            int compositeKey = Long.hashCode(composer.T);
            lv1 localMap = composer.l();
            cg1 boxModifier = b73.K(composer, drawModifier);
            r10 constructor = n00.b;
            // The set-up sequence runs twice, for the box and for the column inside it, and the
            // two composer.p(true) calls at the end balance these two openings; adding or removing
            // a node means changing both sides.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            gc setMeasurePolicy = n00.f;
            r61.w(composer, setMeasurePolicy, boxPolicy);
            gc setLocalMap = n00.e;
            r61.w(composer, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            gc setCompositeKey = n00.g;
            r61.r(composer, boxedKey, setCompositeKey);
            u5 applyKey = n00.h;
            r61.v(composer, applyKey);
            gc setModifier = n00.d;
            r61.w(composer, setModifier, boxModifier);
            float pauseScale;
            // A paused ring shows a smaller icon so the label fits below it.
            if (paused) {
                pauseScale = 0.85F;
            } else {
                pauseScale = 1.0F;
            }
            ep centerHorizontally = bq0.u;
            // Column spacing grows with the ring: 8 * scale, so 8 at the 312 size.
            cx columnPolicy = ax.a(new ej(8.0F * scale, true, new aj((byte) 2)), centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            lv1 columnLocalMap = composer.l();
            cg1 columnModifier = b73.K(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r61.w(composer, setMeasurePolicy, columnPolicy);
            r61.w(composer, setLocalMap, columnLocalMap);
            rk2.r(columnKey, composer, setCompositeKey, composer, applyKey);
            r61.w(composer, setModifier, columnModifier);
            // The icon size is 68 by 77 times scale times pauseScale, with 2 * scale passed to
            // q6.B (0 when paused); at size 312 and paused it becomes 57.8 by 65.45. dirty >> 12 &
            // 0x70 moves the drawSpec field from bits 16 to 18 to bits 4 to 6, where ring reads
            // it, so 131072 becomes 32.
            ring(iconColor, drawSpec,
                    q6.B(oi2.h(base, 68.0F * scale * pauseScale, 77.0F * scale * pauseScale), 0.0F,
                            paused ? 0.0F : 2.0F * scale, 1),
                    composer, dirty >> 12 & 0x70);
            // Both branches call composer.X with different keys before the shared p(false), so the
            // paused and unpaused content stay apart by key.
            if (paused) {
                composer.X(1519479088);
                // The label may be at most 120 * scale wide, 120 at the 312 size.
                pausedLabel(yt2.i(yt2.j(composer).k), scale * 120.0F, composer, 0);
            } else {
                composer.X(-140746242);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = new h82(state, size, angle, onClick, interactive, drawSpec, changed);
        }
    }

    /**
     * Keeps the ring's animation and interaction state across passes and hands it, with the title,
     * subtitle and toggle, to one b82 content block.
     */
    public static final void homeRing(ConnectionStatus status, String title, String subtitle, un0 onToggle, float size,
            cg1 modifier, boolean interactive, boolean paused, b10 composer, int changed) {
        composer.Y(42955560);
        int dirty = changed | (composer.d(status.ordinal()) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024)
                | (composer.c(size) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536)
                | (composer.g(interactive) ? 1048576 : 524288) | (composer.g(paused) ? 8388608 : 4194304);
        // Nine bits are tested, bit 0 plus the low bit of each of the eight parameter fields;
        // 4793490 is the value when every field reports "unchanged".
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Boolean staticModeBoxed = (Boolean) composer.j(yt2.e);
            boolean staticMode = staticModeBoxed;
            br0 haptics = (br0) composer.j(s10.l);
            boolean lightweight = kb1.a();
            RingState state = toVpnState(status, paused);
            // connected is 1 for Connected and Reasserting; it only picks the first value of phase
            // below.
            int connected = status != ConnectionStatus.Connected && status != ConnectionStatus.Reasserting ? 0 : 1;
            Object startSlot = composer.M();
            r00 empty = s00.a;
            if (startSlot == empty) {
                // The start time is read from System.nanoTime() on the first pass only, then
                // reused, so animations driven from it keep one time origin.
                startSlot = System.nanoTime();
                composer.h0(startSlot);
            }
            long startNanos = ((Number) startSlot).longValue();
            Object angleSlot = composer.M();
            if (angleSlot == empty) {
                angleSlot = new xs1(0.0F);
                composer.h0(angleSlot);
            }
            xs1 angle = (xs1) angleSlot;
            Object phaseSlot = composer.M();
            if (phaseSlot == empty) {
                // phase starts at -2 when the first pass already sees a connected status,
                // otherwise at NaN; later passes keep whatever value the slot holds.
                phaseSlot = kf2.E(connected != 0 ? -2.0F : Float.NaN);
                composer.h0(phaseSlot);
            }
            ki1 phase = (ki1) phaseSlot;
            Object settledSlot = composer.M();
            if (settledSlot == empty) {
                settledSlot = kf2.E(Boolean.FALSE);
                composer.h0(settledSlot);
            }
            ki1 settled = (ki1) settledSlot;
            RingState on = RingState.On;
            boolean spinning;
            // The ring spins whenever it is not in static mode and either the state is
            // transitional, or the state is On with a non-NaN phase on a device where kb1.a() is
            // false.
            if (!staticMode && (state.isTransitional()
                    || !lightweight && state == on && !Float.isNaN(((Number) phase.getValue()).floatValue()))) {
                spinning = true;
            } else {
                spinning = false;
            }
            Boolean spinningKey = spinning;
            boolean spinningChanged = composer.g(spinning);
            Object spinEffect = composer.M();
            // The ys0 effect is rebuilt only when spinning flips, and it is keyed on spinning, so
            // it also restarts on that flip.
            if (spinningChanged || spinEffect == empty) {
                spinEffect = new ys0(spinning, angle, startNanos, null, (byte) 1);
                composer.h0(spinEffect);
            }
            qy0.h(composer, (jo0) spinEffect, spinningKey);
            View view = (View) composer.j(y6.f);
            boolean animating;
            if (state.isTransitional() && !staticMode) {
                animating = true;
            } else {
                animating = false;
            }
            Boolean animatingKey = animating;
            // view and animating are both checked so that a change of either one builds a new xo1.
            boolean viewChanged = composer.h(view) | composer.g(animating);
            Object viewEffect = composer.M();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new xo1((byte) 3, view, animating);
                composer.h0(viewEffect);
            }
            qy0.d(animatingKey, (fo0) viewEffect, composer);
            Object glowSlot = composer.M();
            if (glowSlot == empty) {
                // The glow starts at 6.18 for On and Reasserting and at 0 otherwise; that first
                // value is fixed for the life of the slot.
                glowSlot = qy0.a(state != on && state != RingState.Reasserting ? 0.0F : 6.18F);
                composer.h0(glowSlot);
            }
            jb glow = (jb) glowSlot;
            // The effect keys hold the current value of settled, while glowChanged does not check
            // it; a settled change alters the keys without rebuilding the i82.
            Object[] glowKeys = new Object[4];
            glowKeys[0] = state;
            glowKeys[1] = staticModeBoxed;
            glowKeys[2] = lightweight;
            glowKeys[3] = (Boolean) settled.getValue();
            boolean glowChanged = composer.d(state.ordinal()) | composer.g(staticMode) | composer.h(glow)
                    | composer.g(lightweight);
            Object glowEffect = composer.M();
            if (glowChanged || glowEffect == empty) {
                glowEffect = new i82(state, staticMode, glow, lightweight, settled, null);
                composer.h0(glowEffect);
            }
            qy0.j(glowKeys, (jo0) glowEffect, composer);
            Object interactionSlot = composer.M();
            if (interactionSlot == empty) {
                // One nh1 is created and shared by h71.k, which derives pressed from it, and by
                // the b82 block, so both see the same interactions.
                interactionSlot = new nh1();
                composer.h0(interactionSlot);
            }
            nh1 interactions = (nh1) interactionSlot;
            ki1 pressed = h71.k(interactions, composer);
            Object pressScaleSlot = composer.M();
            if (pressScaleSlot == empty) {
                pressScaleSlot = qy0.a(1.0F);
                composer.h0(pressScaleSlot);
            }
            jb pressScale = (jb) pressScaleSlot;
            Boolean pressedValue = (Boolean) pressed.getValue();
            boolean pressChanged = composer.f(pressed) | composer.h(haptics) | composer.g(staticMode)
                    | composer.h(pressScale);
            Object pressEffect = composer.M();
            if (pressChanged || pressEffect == empty) {
                pressEffect = new ki(haptics, staticMode, pressScale, pressed, null);
                composer.h0(pressEffect);
            }
            qy0.h(composer, (jo0) pressEffect, pressedValue);
            Object bounceSlot = composer.M();
            if (bounceSlot == empty) {
                bounceSlot = qy0.a(1.0F);
                composer.h0(bounceSlot);
            }
            jb bounceScale = (jb) bounceSlot;
            Object flashSlot = composer.M();
            if (flashSlot == empty) {
                flashSlot = qy0.a(0.0F);
                composer.h0(flashSlot);
            }
            jb flash = (jb) flashSlot;
            Object lastStatusSlot = composer.M();
            if (lastStatusSlot == empty) {
                lastStatusSlot = kf2.E(status);
                composer.h0(lastStatusSlot);
            }
            ki1 lastStatus = (ki1) lastStatusSlot;
            // (dirty & 0xe) == 4 is the status field reporting a change, so a new status builds a
            // new j82 that compares against lastStatus.
            boolean statusChanged = (dirty & 0xe) == 4 | composer.h(haptics) | composer.g(staticMode)
                    | composer.h(bounceScale) | composer.h(flash);
            Object statusEffect = composer.M();
            if (statusChanged || statusEffect == empty) {
                j82 effect = new j82(status, haptics, staticMode, bounceScale, flash, lastStatus, startNanos, phase,
                        null);
                composer.h0(effect);
                statusEffect = effect;
            }
            qy0.h(composer, (jo0) statusEffect, status);
            // The same kb1.a() result that set lightweight picks the spacing: 8 when true, 14 when
            // false.
            float spacing = kb1.a() ? 8.0F : 14.0F;
            // The content block runs with s10.n set from n21.Ltr, and receives every state object
            // created above.
            lb3.c(s10.n.a(n21.Ltr),
                    ry0.K(-496503192,
                    new b82(modifier, size, pressScale, bounceScale, flash, interactive, lightweight, state, spacing,
                            angle, spinning, glow, interactions, onToggle, title, subtitle, phase, settled),
                    composer), composer, 56);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = new c82(status, title, subtitle, onToggle, size, modifier, interactive, paused, changed);
        }
    }

    /**
     * The home column's ring: homeRing with the toggle as an ActionSource; locked (no plan and not
     * connected) makes it not tappable.
     */
    public static final void connectionStatusCard(ConnectionStatus status, String title, String subtitle, ActionSource onToggle, float size,
            Object modifier, boolean locked, boolean paused, StringSource composer, int changed) {
        // Adapts the call: onToggle::invoke becomes the un0, interactive is !locked, and modifier
        // and composer are cast to cg1 and b10, so a composer that is not a b10 throws
        // ClassCastException here.
        homeRing(status, title, subtitle, onToggle::invoke, size, (cg1) modifier, !locked, paused, (b10) composer, changed);
    }

    /**
     * Builds the navigation host: it keeps a controller, a coroutine scope and the start route,
     * runs one setup effect, and shows either the overlay or the route graph.
     */
    public static final void appNavigation(MainViewModel viewModel, b10 composer, int changed) {
        composer.Y(1154050480);
        // The second field, bits 4 to 6, is filled by composer.f(null), a constant null that the
        // graph check later reads as (dirty & 0x70) == 32.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(null) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            vk1[] navigators = new vk1[0];
            fe0 localContext = y6.b;
            Context context = (Context) composer.j(localContext);
            // inputs is an empty array, so the controller from kf2.M is tied only to the saver and
            // init, which is rebuilt when the context changes.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            aj save = new aj((byte) 17);
            q restore = new q(context, (byte) 25);
            zr1 saver = new zr1(save, restore, (byte) 9);
            boolean contextChanged = composer.h(context);
            Object init = composer.M();
            r00 empty = s00.a;
            if (contextChanged || init == empty) {
                init = new qk(context, (byte) 5);
                composer.h0(init);
            }
            xj1 navController = (xj1) kf2.M(inputs, saver, (un0) init, composer, 0, 4);
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = qy0.q(composer);
                composer.h0(scopeSlot);
            }
            i50 coroutineScope = (i50) scopeSlot;
            Context activityContext = (Context) composer.j(localContext);
            Resources resources = (Resources) composer.j(y6.c);
            fo0 onEvent = (fo0) composer.j(cz.a);
            boolean staticMode = (Boolean) composer.j(yt2.e);
            rl2 overlayState = fx0.X0(viewModel.overlayVisible, composer);
            Object startSlot = composer.M();
            if (startSlot == empty) {
                // startDestination is called only while the slot holds the empty marker; after h0
                // stores the route, later passes reuse it instead of rereading the store.
                startSlot = startDestination(viewModel.store, false);
                composer.h0(startSlot);
            }
            String startRoute = (String) startSlot;
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 skips the identity check when the flags already mark viewModel as
            // changed; the check runs only when they leave it uncertain (8), as every pass must
            // read the same slots.
            boolean setupChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(onEvent)
                    | composer.h(resources) | composer.h(navController);
            Object setupEffect = composer.M();
            if (setupChanged || setupEffect == empty) {
                setupEffect = new q8(viewModel, onEvent, resources, navController, null, (byte) 8);
                composer.h0(setupEffect);
            }
            // Keyed on the constant iz2.a, so this effect's key never changes between passes.
            qy0.h(composer, (jo0) setupEffect, iz2.a);
            e3 contract = new e3((byte) 2);
            boolean resultChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(navController);
            Object onResult = composer.M();
            if (resultChanged || onResult == empty) {
                onResult = new f(viewModel, navController, (byte) 17);
                composer.h0(onResult);
            }
            oc1 launcher = lb3.M(contract, (fo0) onResult, composer);
            // When the overlay is visible, only fx0.d0 is drawn and the function returns before
            // the navigation graph; that branch hands the scope a bc1 with tag 3 because the
            // return skips the tag-4 assignment at the end.
            if ((Boolean) overlayState.getValue()) {
                composer.X(-894184858);
                boolean overlayChanged = composer.h(coroutineScope) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                        | composer.h(navController);
                Object overlayAction = composer.M();
                if (overlayChanged || overlayAction == empty) {
                    overlayAction = new jc1(coroutineScope, viewModel, navController, (byte) 0);
                    composer.h0(overlayAction);
                }
                fx0.d0((un0) (uo0) overlayAction, composer, 0);
                composer.p(false);
                z42 overlayScope = composer.s();
                if (overlayScope != null) {
                    overlayScope.d = new bc1(viewModel, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.X(-894142574);
            composer.p(false);
            // One transitionSpec is shared by all four gc1 transitions, which differ only by their
            // byte tag 0 to 3 and are rebuilt only when staticMode changes.
            fx2 transitionSpec = g83.g0(350, 6, null);
            boolean enterChanged = composer.g(staticMode);
            Object enterSlot = composer.M();
            if (enterChanged || enterSlot == empty) {
                enterSlot = new gc1(staticMode, transitionSpec, (byte) 0);
                composer.h0(enterSlot);
            }
            fo0 enterTransition = (fo0) enterSlot;
            boolean exitChanged = composer.g(staticMode);
            Object exitSlot = composer.M();
            if (exitChanged || exitSlot == empty) {
                exitSlot = new gc1(staticMode, transitionSpec, (byte) 1);
                composer.h0(exitSlot);
            }
            fo0 exitTransition = (fo0) exitSlot;
            boolean popEnterChanged = composer.g(staticMode);
            Object popEnterSlot = composer.M();
            if (popEnterChanged || popEnterSlot == empty) {
                popEnterSlot = new gc1(staticMode, transitionSpec, (byte) 2);
                composer.h0(popEnterSlot);
            }
            fo0 popEnterTransition = (fo0) popEnterSlot;
            boolean popExitChanged = composer.g(staticMode);
            Object popExitSlot = composer.M();
            if (popExitChanged || popExitSlot == empty) {
                popExitSlot = new gc1(staticMode, transitionSpec, (byte) 3);
                composer.h0(popExitSlot);
            }
            fo0 popExitTransition = (fo0) popExitSlot;
            // The graph builder is rebuilt when the null field, viewModel, controller, scope,
            // activity context or result launcher changes.
            boolean graphChanged = (dirty & 0x70) == 32 | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                    | composer.h(navController) | composer.h(coroutineScope) | composer.h(activityContext)
                    | composer.h(launcher);
            Object graphBuilder = composer.M();
            if (graphChanged || graphBuilder == empty) {
                l3 builder = new l3(viewModel, navController, coroutineScope, activityContext, launcher, (byte) 3);
                composer.h0(builder);
                graphBuilder = builder;
            }
            ja1.c(navController, startRoute, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, (fo0) graphBuilder, composer, 48);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = new bc1(viewModel, changed, (byte) 4);
        }
    }

    /**
     * A smaller ring variant: a fixed 6 spacing, an icon sized from size alone, and its own ring
     * and icon color tables.
     */
    public static final void compactStatusRing(RingState state, float size, float ringWidth, xs1 angle,
            boolean interactive, w41 drawSpec, b10 composer, int changed) {
        composer.Y(-1606065221);
        int dirty = changed | (composer.d(state.ordinal()) ? 4 : 2) | (composer.c(size) ? 32 : 16)
                | (composer.c(ringWidth) ? 256 : 128) | (composer.g(interactive) ? 16384 : 8192)
                | (composer.h(drawSpec) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            os1 colors = yt2.d(composer);
            boolean staticMode = (Boolean) composer.j(yt2.e);
            boolean on;
            if (state == RingState.On) {
                on = true;
            } else {
                on = false;
            }
            long ringColor;
            // Ordinals 0 to 6 each pick a ring color; any other ordinal calls zg.c() and leaves at
            // once, skipping the scope update at the end.
            switch (state.ordinal()) {
                case 0:
                case 4:
                    ringColor = colors.h;
                    break;
                case 1:
                case 2:
                    ringColor = colors.l;
                    break;
                case 3:
                    ringColor = colors.A;
                    break;
                case 5:
                    ringColor = colors.B;
                    break;
                case 6:
                    ringColor = colors.i;
                    break;
                default:
                    zg.c();
                    return;
            }
            int ordinal = state.ordinal();
            long iconColor;
            // Icon colors: ordinals 1, 4 and 5 give colors.g, 2 gives colors.l, 3 gives colors.A,
            // any other colors.h.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    iconColor = colors.l;
                } else if (ordinal == 3) {
                    iconColor = colors.A;
                } else if (ordinal != 4 && ordinal != 5) {
                    iconColor = colors.h;
                } else {
                    iconColor = colors.g;
                }
            } else {
                iconColor = colors.g;
            }
            zf1 base = zf1.a;
            cg1 sized = oi2.g(base, size);
            // (dirty & 0xe000) == 16384 is interactive reporting a change and (dirty & 0x380) ==
            // 256 is ringWidth; together with the checks on state, colors and staticMode they
            // decide whether e82 is rebuilt.
            boolean invalid = (dirty & 0xe000) == 16384 | (dirty & 0x380) == 256 | composer.g(on) | composer.f(colors)
                    | (dirty & 0xe) == 4 | composer.e(ringColor) | composer.g(staticMode);
            Object drawBlock = composer.M();
            if (invalid || drawBlock == s00.a) {
                e82 block = new e82(interactive, angle, ringWidth, on, colors, state, ringColor, staticMode);
                composer.h0(block);
                drawBlock = block;
            }
            cg1 drawModifier = fs.l(sized, (fo0) drawBlock);
            nd1 boxPolicy = qq.c(bq0.l, false);
            int compositeKey = Long.hashCode(composer.T);
            lv1 localMap = composer.l();
            cg1 boxModifier = b73.K(composer, drawModifier);
            r10 constructor = n00.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            gc setMeasurePolicy = n00.f;
            r61.w(composer, setMeasurePolicy, boxPolicy);
            gc setLocalMap = n00.e;
            r61.w(composer, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            gc setCompositeKey = n00.g;
            r61.r(composer, boxedKey, setCompositeKey);
            u5 applyKey = n00.h;
            r61.v(composer, applyKey);
            gc setModifier = n00.d;
            r61.w(composer, setModifier, boxModifier);
            ep centerHorizontally = bq0.u;
            cx columnPolicy = ax.a(new ej(6.0F, true, new aj((byte) 2)), centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            lv1 columnLocalMap = composer.l();
            cg1 columnModifier = b73.K(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r61.w(composer, setMeasurePolicy, columnPolicy);
            r61.w(composer, setLocalMap, columnLocalMap);
            rk2.r(columnKey, composer, setCompositeKey, composer, applyKey);
            r61.w(composer, setModifier, columnModifier);
            // The icon is 0.4 of size wide with a 68:60 height ratio; size 100 gives 40 by about
            // 45.3.
            float iconWidth = 0.4F * size;
            ring(iconColor, drawSpec, oi2.h(base, iconWidth, 68.0F * iconWidth / 60.0F), composer,
                    dirty >> 12 & 0x70);
            if (state == RingState.Paused) {
                composer.X(-274599025);
                // The label may be at most 0.7 of size wide.
                pausedLabel(yt2.h(yt2.i(yt2.j(composer).l), composer), 0.7F * size, composer, 0);
            } else {
                composer.X(77410947);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        z42 scope = composer.s();
        if (scope != null) {
            scope.d = new f82(state, size, ringWidth, angle, interactive, drawSpec, changed);
        }
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloatPair(float f, float f2) {
        // The mask keeps only the low 32 bits of f2, because a negative int such as the bits of
        // -0f would sign-extend and overwrite f's bits in the high half.
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
        int ignored = yv2.c;
        return packed;
    }

    public static void assertOnHandlerThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            // A thread without a looper gets a placeholder name in the message instead of a null
            // dereference.
            String current2 = current != null ? current.getThread().getName() : "null current looper";
            String threadName = handler.getLooper().getThread().getName();
            // 35 is the length of the two fixed parts, 18 for "Must be called on " and 17 for "
            // thread, but got ", and the final 1 is for the closing period.
            int capacity = String.valueOf(current2).length() + (String.valueOf(threadName).length() + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            rk2.v(builder, "Must be called on ", threadName, " thread, but got ", current2);
            throw new IllegalStateException(builder.append(".").toString());
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            f02.d("null reference");
        }
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            f02.d(str);
        }
    }

    /** Returns 0 if granted, -1 if the permission is denied, -2 if its app op is denied. */
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // checkPermission returns -1 for a denied permission, which is returned at once before any
        // app op is consulted.
        if (context.checkPermission(permission, pid, uid) != -1) {
            String permissionToOp = AppOpsManager.permissionToOp(permission);
            // A permission with no app op counts as granted once the first check passes.
            if (permissionToOp != null) {
                // Without a package name, the first package registered for this uid stands in; a
                // uid with none is reported as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int ownUid = android.os.Process.myUid();
                String ownPackageName = context.getPackageName();
                int mode;
                // uid and ownUid both come from myUid, so only the package comparison decides
                // which branch runs.
                if (ownUid == uid && Objects.equals(ownPackageName, packageName)) {
                    // From API 29 the op is checked first for the calling uid and, if allowed (0),
                    // again for this uid with the package from ti.b. A missing AppOpsManager
                    // yields mode 1, which counts as not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int defaultMode = 1;
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(permissionToOp, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = ti.b(context);
                            mode = appOpsManager != null
                                    ? appOpsManager.checkOpNoThrow(permissionToOp, uid, opPackageName)
                                    : defaultMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp,
                                packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(permissionToOp,
                            packageName);
                }
                // Any mode other than 0 (allowed) is reported as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static long orientInsets(long constraints, p31 orientation) {
        int mainMin;
        int mainMax;
        int crossMin;
        int crossMax;
        // For p31.Horizontal the four values pass to v20.a in j, h, i, g order; for any other
        // orientation the j/h pair and the i/g pair swap places.
        if (orientation == p31.Horizontal) {
            mainMin = u20.j(constraints);
            mainMax = u20.h(constraints);
            crossMin = u20.i(constraints);
            crossMax = u20.g(constraints);
        } else {
            mainMin = u20.i(constraints);
            mainMax = u20.g(constraints);
            crossMin = u20.j(constraints);
            crossMax = u20.h(constraints);
        }
        return v20.a(mainMin, mainMax, crossMin, crossMax);
    }

    public static final boolean rectContainsPoint(l52 rect, float x, float y) {
        // All four edges are inclusive, so a point exactly on c or d still counts as inside.
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    public static long zeroMinWidth(int flags, long constraints) {
        // The first value is forced to 0, and the third is kept only when bit 4 of flags is set,
        // otherwise 0 as well.
        return v20.a(0, u20.h(constraints), (flags & 4) != 0 ? u20.i(constraints) : 0, u20.g(constraints));
    }

    /** Picks the first navigation route the user still has to go through. */
    public static final String startDestination(SettingsStore store, boolean fromOnboarding) {
        SharedPreferences prefs = (SharedPreferences) store.prefs;
        // The checks run in a fixed order, and the first unmet one wins: onboarding, privacy,
        // auth, subscription, VPN explanation, then home.
        if (!prefs.getBoolean("onboarded", false)) {
            return "onboarding";
        }
        // The stored privacyAccepted value must equal the literal exactly, so any other or missing
        // value sends the user back to privacy.
        if (!ry0.i(store.getString("privacyAccepted"), "2026-11-19")) {
            return "privacy";
        }
        if (store.getSecret("access") == null) {
            return "auth";
        }
        ExpiryInfo subscription = store.getSubscription();
        // A lapsed subscription that is not on hold leads to the paywall only when fromOnboarding
        // is true; otherwise it falls through to "home" without checking vpnExplained.
        if (subscription != null && !subscription.active && !ry0.i(subscription.status, "on_hold")) {
            if (fromOnboarding) {
                return "paywall?onboarding=true";
            }
        } else if (!prefs.getBoolean("vpnExplained", false)) {
            return "vpnperm";
        }
        return "home";
    }

    /**
     * Binary search for the entry whose [b, c) range holds i. With ranges [0,5) and [5,9), i = 5
     * gives 1, while i = 9, allowed by the first check, matches none and becomes -3, which then
     * fails the range check and reaches cw0.a.
     */
    public static final int findParagraphIndex(int i, List list) {
        int lastEnd = ((rs1) fw.r0(list)).c;
        if (i > ((rs1) fw.r0(list)).c) {
            cw0.a("Index " + i + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            index = low + high >>> 1;
            rs1 paragraph = (rs1) list.get(index);
            // 1 means the target lies to the left, -1 to the right, 0 a match.
            int comparison = paragraph.b > i ? 1 : paragraph.c <= i ? -1 : 0;
            if (comparison < 0) {
                low = index + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0 && index < list.size()) {
            return index;
        }
        cw0.a(rk2.p(index, "Found paragraph index ", " should be in range [0, ").append(list.size())
                .append(").\nDebug info: index=").append(i).append(", paragraphs=[")
                .append(h91.a(list, null, new of1((byte) 3), 31)).append(']').toString());
        return index;
    }

    /**
     * Same search on the [d, e) ranges, returning -(insertion point + 1) when no range holds i, so
     * with [0,3) and [4,6) the value 3 gives -2.
     */
    public static final int findLineIndex(int i, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            rs1 paragraph = (rs1) list.get(mid);
            int comparison = paragraph.d > i ? 1 : paragraph.e <= i ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findLineForVerticalPosition(ArrayList arrayList, float y) {
        // Positions at or above the top clamp to the first entry and positions past the g of
        // fw.r0(arrayList) clamp to the last; in between, the search uses [f, g), and a y in a gap
        // returns a negative insertion result.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((rs1) fw.r0(arrayList)).g) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            rs1 paragraph = (rs1) arrayList.get(mid);
            int comparison = paragraph.f > y ? 1 : paragraph.g <= y ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final void forEachLineInRange(ArrayList arrayList, long range, fo0 action) {
        // The walk starts at the entry holding the start of range and stops at the first entry
        // whose b reaches gt2.e(range); entries with b equal to c are passed over without calling
        // action.
        int index = findParagraphIndex(gt2.f(range), arrayList);
        int size = arrayList.size();
        for (; index < size; index++) {
            rs1 paragraph = (rs1) arrayList.get(index);
            if (paragraph.b >= gt2.e(range)) {
                break;
            }
            if (paragraph.b != paragraph.c) {
                action.i(paragraph);
            }
        }
    }

    /**
     * Falls back to the view_tree_disjoint_parent tag when the view has no real parent; a tag of
     * any other type is treated as no parent.
     */
    public static final ViewParent getParentOrDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        // Starting from -1 lets a span that begins at offset 0 count; nextSpanTransition returns
        // the limit only when no span of cls starts or ends in the text, so any other result means
        // one is present.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    public static final void invalidateLayout(xd2 node) {
        g83.W(node).F();
    }

    public static final RingState toVpnState(ConnectionStatus status, boolean paused) {
        int ordinal = status.ordinal();
        // Only ordinals 0 and 5 look at paused and then yield Paused; every other known ordinal
        // maps to one fixed state, and an unknown one calls zg.c() and returns null.
        if (ordinal == 0) {
            return paused ? RingState.Paused : RingState.Off;
        }
        if (ordinal == 1) {
            return RingState.Connecting;
        }
        if (ordinal == 2) {
            return RingState.On;
        }
        if (ordinal == 3) {
            return RingState.Reasserting;
        }
        if (ordinal == 4) {
            return RingState.Disconnecting;
        }
        if (ordinal != 5) {
            zg.c();
            return null;
        }
        return paused ? RingState.Paused : RingState.Error;
    }

    /** Removes {@code key} from the linked map state, relinking its neighbours, and retries on contention. */
    public static void removeEntry(k10 key) {
        // Entries hold their neighbours as a (previous) and b (next), with bq0.F marking either
        // end. Removing B from A, B, C points A's next at C and C's previous at A; removing A
        // makes B first with an end marker as its previous.
        ul2 stateFlow;
        uv1 value;
        uv1 updated;
        do {
            stateFlow = g52.z;
            value = (uv1) stateFlow.getValue();
            mv1 map = value.h;
            p81 entry = (p81) map.get(key);
            if (entry == null) {
                updated = value;
            } else {
                Object previous = entry.a;
                Object next = entry.b;
                vw2 root = map.f;
                // When the trie root is unchanged the map is kept as it is; an empty new root
                // becomes mv1.h, and any other root gives a map one entry smaller.
                vw2 newRoot = root.v(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = mv1.h;
                    } else {
                        map = new mv1(newRoot, map.g - 1);
                    }
                }
                bq0 end = bq0.F;
                if (previous != end) {
                    Object previousValue = map.get(previous);
                    Objects.requireNonNull(previousValue);
                    p81 previousEntry = (p81) previousValue;
                    map = map.a(previous, new p81(previousEntry.a, next));
                }
                if (next != end) {
                    Object nextValue = map.get(next);
                    Objects.requireNonNull(nextValue);
                    p81 nextEntry = (p81) nextValue;
                    map = map.a(next, new p81(previous, nextEntry.b));
                }
                // first changes only when the removed entry was first, in which case its next
                // takes over.
                Object first = previous != end ? value.f : next;
                if (next != end) {
                    // previous now doubles as the new last element: it stays the removed entry's
                    // predecessor only when the removed entry was last, otherwise the old last is
                    // kept.
                    previous = value.g;
                }
                updated = new uv1(first, previous, map);
            }
        } while (value != updated && !stateFlow.h(value, updated));
    }

    public static final long copyConstraints(long constraints) {
        // Passes the four values through in the same j, h, i, g order, unlike orientInsets'
        // vertical case.
        return v20.a(u20.j(constraints), u20.h(constraints), u20.i(constraints), u20.g(constraints));
    }

    public static String overflowName(int i) {
        // Codes 1 to 5 each map to a name; any other code, including 0, yields "Invalid".
        if (i == 1) {
            return "Clip";
        }
        if (i == 2) {
            return "Ellipsis";
        }
        if (i == 5) {
            return "MiddleEllipsis";
        }
        if (i == 3) {
            return "Visible";
        }
        if (i == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }
}
