package unnamed;

import android.content.SharedPreferences;

/*
 * The small closures of the settings screens: state setters, navigation, initial values,
 * semantics blocks and draw blocks. The kind byte picks the behaviour where one class serves
 * several call sites.
 */

/** Sets a screen state: 23 closes the sign-in panel, 24 opens it, 25 hides the sign-out dialog, 26 drops the device to replace. */
final class oa implements un0 {
    final ki1 state;
    final byte kind;

    oa(ki1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 24 ? Boolean.TRUE : kind == 26 ? null : Boolean.FALSE);
        return iz2.a;
    }
}

/** The app settings tiles: 11 opens the language picker, 12 the style picker, 13 the theme picker. */
final class xr0 implements un0 {
    final fo0 onNavigate;
    final byte kind;

    xr0(fo0 onNavigate, byte kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onNavigate.i(kind == 11 ? "option/language" : kind == 12 ? "option/style" : "option/theme");
        return iz2.a;
    }
}

/** Initial values of saved screen state: 5 the sign-in panel (closed), 6 the delete step (0), 7 the typed code (""), 8 the delete outcome (none yet). */
final class lf2 implements un0 {
    final byte kind;

    lf2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return kf2.E(Boolean.FALSE);
            case 6:
                return new ys1(0);
            case 7:
                return kf2.E("");
            default:
                return kf2.E(null);
        }
    }
}

/**
 * Semantics blocks without arguments: 8 and 22 mark headings; 11 (the emblem) and 18 (the avatar)
 * hide decoration from screen readers; the others (12, 16, 17, 19, 20) only go with merging.
 */
final class ya2 implements fo0 {
    final byte kind;

    ya2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        SemanticsConfig config = (SemanticsConfig) value;
        if (kind == 8 || kind == 22) {
            config.properties.put("Heading", iz2.a);
        } else if (kind == 11 || kind == 18) {
            config.properties.put("InvisibleToUser", iz2.a);
        }
        return iz2.a;
    }
}

/** linkRow's semantics (kind 1): the description, when given, stands for the row. */
final class ff1 implements fo0 {
    final String description;
    final un0 onClick;

    ff1(String description, un0 onClick, byte kind) {
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public Object i(Object value) {
        if (description != null) {
            ((SemanticsConfig) value).properties.put(SemanticsProperties.contentDescription, description);
        }
        return iz2.a;
    }
}

/** The Stealth row's shield link (kind 8): opens the shield screen. */
final class CallbackWrapper implements un0 {
    final fo0 callback;

    CallbackWrapper(fo0 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        callback.i("shield");
        return iz2.a;
    }
}

/** The recents switch (kind 0): shows the new value and keeps it in pref "showRecents". */
final class StateToggle implements fo0 {
    final VpnViewModel settings;
    final ki1 state;

    StateToggle(VpnViewModel settings, ki1 state, byte kind) {
        this.settings = settings;
        this.state = state;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        ((SharedPreferences) ((VpnController) settings).store.prefs).edit().putBoolean("showRecents", (Boolean) value).apply();
        return iz2.a;
    }
}

/**
 * The sub-screens' backdrop (kind 1): in signal style a faint 24 grid, otherwise a soft accent
 * glow at the top.
 */
final class ru1 implements fo0 {
    final boolean signal;
    final Palette colors;

    ru1(boolean signal, Palette colors, byte kind) {
        this.signal = signal;
        this.colors = colors;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        float width = DrawScope.x(scope.size());
        float height = DrawScope.y(scope.size());
        if (signal) {
            float step = scope.toPx(24.0F);
            long line = mw.b(0.35F, colors.outline);
            for (float x = step; x < width; x += step) {
                DrawScope.drawLine(scope, line, DrawScope.pack(x, 0.0F), DrawScope.pack(x, height), 1.0F, null, 32);
            }
            for (float y = step; y < height; y += step) {
                DrawScope.drawLine(scope, line, DrawScope.pack(0.0F, y), DrawScope.pack(width, y), 1.0F, null, 32);
            }
        } else {
            DrawScope.drawCircle(scope, colors.accent, width * 0.6F, DrawScope.pack(width / 2.0F, 0.0F), 0.08F, null, 16);
        }
        return iz2.a;
    }
}

/** Draw blocks on the palette: 7 the footer's top rule, 6 the signal emblem's crosshair. */
final class mp0 implements fo0 {
    final Palette colors;
    final byte kind;

    mp0(Palette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        float width = DrawScope.x(scope.size());
        float height = DrawScope.y(scope.size());
        if (kind == 7) {
            DrawScope.drawLine(scope, colors.outline, 0L, DrawScope.pack(width, 0.0F), 1.0F, null, 32);
        } else {
            DrawScope.drawLine(scope, colors.outlineStrong, DrawScope.pack(width / 2.0F, 0.0F), DrawScope.pack(width / 2.0F, height), 1.0F, null, 32);
            DrawScope.drawLine(scope, colors.outlineStrong, DrawScope.pack(0.0F, height / 2.0F), DrawScope.pack(width, height / 2.0F), 1.0F, null, 32);
        }
        return iz2.a;
    }
}

/** dashedBorder's draw block: a 1 dp dashed rounded outline over the box. */
final class cg2 implements fo0 {
    final long color;
    final float cornerRadius, dashLength, gapLength;

    cg2(long color, float cornerRadius, float dashLength, float gapLength) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
    }

    @Override
    public Object i(Object value) {
        DrawScope scope = (DrawScope) value;
        float stroke = scope.toPx(1.0F);
        float radius = scope.toPx(cornerRadius);
        DashEffect dashes = PathEffects.dashPathEffect(new float[]{scope.toPx(dashLength), scope.toPx(gapLength)}, 0.0F);
        long inset = DrawScope.pack(stroke / 2.0F, stroke / 2.0F);
        long box = DrawScope.pack(DrawScope.x(scope.size()) - stroke, DrawScope.y(scope.size()) - stroke);
        DrawScope.drawRoundRect(scope, color, inset, box, DrawScope.pack(radius, radius), new Stroke(stroke, 0.0F, 0, 0, dashes, 14), 0);
        return iz2.a;
    }
}
