/*
 * Static helpers over Android platform calls, all of which need API 26 or newer. toColorSpace
 * turns the app's colour-space values into platform ColorSpace objects, and createTypeface builds
 * an asset typeface whose variation axes carry the system font weight adjustment. The rest are
 * one-call wrappers for notification builders, menu items, scroll factors, autofill ids, adaptive
 * icons, foreground services and billing broadcast receivers, so none of them keeps state or
 * depends on call order.
 */
package unnamed;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;

public abstract class FontLoader {
    /**
     * Maps a colour space to a platform ColorSpace: the ww constants are compared in turn with ry0.i, a w72
     * becomes a custom ColorSpace.Rgb, and anything else becomes sRGB. The first match wins.
     */
    public static final ColorSpace toColorSpace(unnamed.ColorSpace cs) {
        ColorSpace colorSpace;
        if (ry0.i(cs, ww.e)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ry0.i(cs, ww.q)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ry0.i(cs, ww.r)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ry0.i(cs, ww.o)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ry0.i(cs, ww.j)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ry0.i(cs, ww.i)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ry0.i(cs, ww.t)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ry0.i(cs, ww.s)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ry0.i(cs, ww.k)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ry0.i(cs, ww.l)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ry0.i(cs, ww.g)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ry0.i(cs, ww.h)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ry0.i(cs, ww.f)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ry0.i(cs, ww.m)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ry0.i(cs, ww.p)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ry0.i(cs, ww.n)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT >= 34 && ry0.i(cs, ww.v)) {
            // HDR color spaces only exist from API 34 on
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        } else if (Build.VERSION.SDK_INT >= 34 && ry0.i(cs, ww.w)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        } else if (cs instanceof w72) {
            String name = cs.space.getName();
            w72 rgb = (w72) cs;
            float[] whitePoint = rgb.d.a();
            xv2 transfer = rgb.g;
            // The platform takes the parameters in the order a to g, so xv2 fields b through g
            // fill a through f and xv2.a goes last, into g.
            ColorSpace.Rgb.TransferParameters transferParameters = transfer == null ? null : new ColorSpace.Rgb.TransferParameters(transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g, transfer.a);
            if (transferParameters == null) {
                nm.y();
                float[] primaries = rgb.h;
                v72 oetf = rgb.l;
                uw oetfOperator = new uw(oetf, (byte) 0);
                v72 eotf = rgb.o;
                // Only the explicit-function constructor is given the value range rgb.e to rgb.f;
                // the parametric one below is given no range.
                float min = rgb.e;
                float max = rgb.f;
                colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, new uw(eotf, (byte) 1), min, max);
            } else {
                nm.y();
                colorSpace = new ColorSpace.Rgb(name, rgb.h, whitePoint, transferParameters);
            }
        } else {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Returns null without reading anything else when context is null; otherwise
     * fontVariationSettings must be non-null, as its settings list is read on both paths.
     */
    public static Typeface createTypeface(AssetManager am, String path, Context context, VariationSettings fontVariationSettings) {
        FontVariationAxis[] axes;
        if (context == null) {
            return null;
        }
        Typeface.Builder builder = new Typeface.Builder(am, path);
        gd1.b(context);
        // The adjustment is 0 below API 31 and when the platform reports Integer.MAX_VALUE, its
        // undefined marker; otherwise it is the configured value.
        int fontWeightAdjustment = (Build.VERSION.SDK_INT < 31 || context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) ? 0 : context.getResources().getConfiguration().fontWeightAdjustment;
        // With a non-zero adjustment every "wght" entry is shifted by it, and when there is none
        // one "wght" axis of 400 plus the adjustment is appended; other axes pass through nm.e
        // unchanged. Example: adjustment 300 and settings [wdth 100] give two axes, wdth 100 and
        // wght from y41.d(700, 1, 1000).
        if (fontWeightAdjustment != 0) {
            ArrayList fontVariationList = fontVariationSettings.settings;
            int size = fontVariationList.size();
            // one extra slot for a "wght" axis unless the settings already contain one
            int axisCount = fontVariationList.size() + 1;
            int i = 0;
            // Stops at the first "wght" entry; then no slot is added, so index size is never
            // reached in the loop below.
            while (true) {
                if (i >= size) {
                    break;
                }
                if (ry0.i(((VariationSetting) fontVariationList.get(i)).getAxisName(), "wght")) {
                    axisCount = fontVariationList.size();
                    break;
                }
                i++;
            }
            FontVariationAxis[] fontVariationAxisArr = new FontVariationAxis[axisCount];
            for (int i2 = 0; i2 < axisCount; i2++) {
                FontVariationAxis axis = null;
                // Only reached when no "wght" entry exists, since axisCount is then size + 1 and
                // this is the last slot.
                if (i2 == fontVariationList.size()) {
                    nm.A();
                    axis = new FontVariationAxis("wght", y41.d(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f));
                } else if (ry0.i(((VariationSetting) fontVariationList.get(i2)).getAxisName(), "wght")) {
                    nm.A();
                    axis = new FontVariationAxis("wght", y41.d(((VariationSetting) fontVariationList.get(i2)).getValue() + fontWeightAdjustment, 1.0f, 1000.0f));
                } else {
                    nm.A();
                    axis = nm.e(((VariationSetting) fontVariationList.get(i2)).getAxisName(), ((VariationSetting) fontVariationList.get(i2)).getValue());
                }
                fontVariationAxisArr[i2] = axis;
            }
            axes = fontVariationAxisArr;
        } else {
            // Zero adjustment copies the settings one for one, in order; an empty list yields an
            // empty axis array.
            ArrayList fontVariationList2 = fontVariationSettings.settings;
            int size3 = fontVariationList2.size();
            FontVariationAxis[] fontVariationAxisArr2 = new FontVariationAxis[size3];
            for (int i3 = 0; i3 < size3; i3++) {
                nm.A();
                fontVariationAxisArr2[i3] = nm.e(((VariationSetting) fontVariationList2.get(i3)).getAxisName(), ((VariationSetting) fontVariationList2.get(i3)).getValue());
            }
            axes = fontVariationAxisArr2;
        }
        // Typeface.Builder.build may return null when the font or parameters are invalid, so
        // callers can get null here as well as for a null context.
        return builder.setFontVariationSettings(axes).build();
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float horizontalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Same as registerBillingReceiver except that only bit 0 of flags is kept, so 5 becomes 1. In
     * both, senders must hold the named permission, and the null scheduler runs onReceive on the
     * main thread.
     */
    public static Intent registerBillingReceiverCompat(ProxyBillingActivity proxyBillingActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return proxyBillingActivity.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags & 1);
    }

    public static Intent registerBillingReceiver(ProxyBillingActivity proxyBillingActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return proxyBillingActivity.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    /**
     * modifiers is a KeyEvent meta-state mask, as the platform method expects.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int modifiers) {
        menuItem.setAlphabeticShortcut(c, modifiers);
    }

    /**
     * Passes 0, the platform's BADGE_ICON_NONE.
     */
    public static void disableBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setItemContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void disableGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char c, int modifiers) {
        menuItem.setNumericShortcut(c, modifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * A service started this way must call startForeground shortly after starting, or the platform
     * stops it with an error.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
