/*
 * Holds one restart block per SettingsScreens composable, or per group of composables that share
 * one class. Each constructor stores the arguments of a call, and h forwards them unchanged to the
 * composable together with the composer it receives. Every h passes ChangedFlags.update(changed)
 * with bit 0 set as the changed flags. Where a defaults mask is kept, h passes it exactly as
 * stored. Classes serving several composables branch on the kind byte, and the cast applied to
 * each stored Object must match the composable that branch calls. Every h returns iz2.a, whatever
 * the branch.
 */
package unnamed;

/*
 * The restart blocks of the SettingsScreens composables: each keeps the arguments its composable
 * was called with and, when its scope is invalidated, calls it again with the kept arguments and
 * the changed flags marked forced (bit 0). The kind byte picks the composable where one class
 * serves several.
 */

/** radioIndicator's restart (kind 3). */
final class jo1 implements jo0 {
    /**
     * The fields are final, so each restart redraws with the value of the call that built this
     * block, not with any later one.
     */
    final boolean selected;
    final int changed;

    jo1(boolean selected, int changed, byte kind) {
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // ChangedFlags.update runs on changed before the OR, so bit 0 is set in what
        // radioIndicator receives, whatever update returns.
        SettingsScreens.radioIndicator(selected, (b10) composer, ChangedFlags.update(changed) | 1);
        return iz2.a;
    }
}

/** subScreenScaffold's restart. */
final class ng2 implements jo0 {
    final String title;
    final un0 onBack;
    final cg1 modifier;
    final fz footer, content;
    /**
     * changed goes through ChangedFlags.update on each restart, while defaults is forwarded
     * exactly as the first call passed it.
     */
    final int changed, defaults;

    ng2(String title, un0 onBack, cg1 modifier, fz footer, fz content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // footer and content are both fz, so the compiler would not catch a swap between them in
        // the constructor or in this call; keep both orders aligned by hand.
        SettingsScreens.subScreenScaffold(title, onBack, modifier, footer, content, (b10) composer, ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}

/** Restarts of four arguments: settingsScreen (kind 5) and optionTile (kind 4). */
final class ao implements jo0 {
    /**
     * These slots are untyped. For kind 5 they hold VpnController, fo0, un0 and un0; for any other
     * kind they hold ku0, String, String and un0, matching the casts in h.
     */
    final Object first, second, third, fourth;
    final int changed;
    final byte kind;

    ao(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // Only kind 5 reaches settingsScreen. Every other kind, not just 4, takes the optionTile
        // branch, so slots of the wrong types fail with ClassCastException at restart rather than
        // at construction.
        if (kind == 5) {
            SettingsScreens.settingsScreen((VpnController) first, (fo0) second, (un0) third, (un0) fourth, (b10) composer, flags);
        } else {
            SettingsScreens.optionTile((ku0) first, (String) second, (String) third, (un0) fourth, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** settingsSection's restart (kind 2) and adaptivePair's. */
final class v30 implements jo0 {
    final Object first, second, third, fourth;
    final int changed, defaults;
    final byte kind;

    /**
     * This is the settingsSection form. title, footnote and content go into first, second and
     * third, not in parameter order, because h reads them back as String, String, fz. kind must be
     * 2 here, since any other kind sends these slots to adaptivePair's fz casts.
     */
    v30(byte kind, int changed, int defaults, fz content, String title, String footnote) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.first = title;
        this.second = footnote;
        this.third = content;
        this.fourth = null;
    }

    /**
     * This is the adaptivePair form. kind is fixed at 0, which h treats like any kind other than
     * 2, so the two fz slots and the modifier go to adaptivePair.
     */
    v30(fz first, fz second, cg1 modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.fourth = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        if (kind == 2) {
            SettingsScreens.settingsSection((String) first, (String) second, (fz) third, (b10) composer, flags, defaults);
        } else {
            SettingsScreens.adaptivePair((fz) first, (fz) second, (cg1) third, (b10) composer, flags, defaults);
        }
        return iz2.a;
    }
}

/** sectionTitle's restart, and noticeCard's (with a count). */
final class ag2 implements jo0 {
    final String text;
    /**
     * count is boxed so that null can mark the sectionTitle form. The second constructor boxes a
     * primitive int, which is never null, so blocks built by it always restart noticeCard.
     */
    final Integer count;
    final int changed;

    ag2(String title, int changed) {
        this.text = title;
        this.count = null;
        this.changed = changed;
    }

    ag2(String message, int count, int changed) {
        this.text = message;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        if (count == null) {
            SettingsScreens.sectionTitle(text, (b10) composer, flags);
        } else {
            // count is unboxed here. noticeCard takes the count before the message, the reverse of
            // the constructor's order.
            SettingsScreens.noticeCard(count, text, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** Restarts of two arguments: signOutDialog (kind 20), labeledGroup (18) and planSummary (19). */
final class wq implements jo0 {
    /**
     * Slot types follow kind: 20 holds un0 and fo0, 18 holds String and fz, and 19 holds
     * ExpiryInfo and cg1.
     */
    final Object first, second;
    final int changed;
    final byte kind;

    wq(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // Kinds are tested as 20 and then 18; every other value, 19 included, reaches planSummary.
        if (kind == 20) {
            SettingsScreens.signOutDialog((un0) first, (fo0) second, (b10) composer, flags);
        } else if (kind == 18) {
            SettingsScreens.labeledGroup((String) first, (fz) second, (b10) composer, flags);
        } else {
            SettingsScreens.planSummary((ExpiryInfo) first, (cg1) second, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** deviceSlotLabel's restart. */
final class eg2 implements jo0 {
    final int slot, changed;

    eg2(int slot, int changed) {
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // deviceSlotLabel takes the flags before the composer, so its argument order differs from
        // most neighbouring restarts.
        SettingsScreens.deviceSlotLabel(slot, ChangedFlags.update(changed) | 1, (b10) composer);
        return iz2.a;
    }
}

/** deviceMeter's restart. */
final class rf2 implements jo0 {
    /**
     * used and limit are both int, so the compiler would not catch a swap between them in the
     * constructor or in the call.
     */
    final int used, limit, changed;

    rf2(int used, int limit, int changed) {
        this.used = used;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.deviceMeter(used, limit, (b10) composer, ChangedFlags.update(changed) | 1);
        return iz2.a;
    }
}

/** planStatusBadge's restart (kind 5) and avatar's (kind 4). */
final class av1 implements jo0 {
    final String text;
    final int changed;
    final byte kind;

    av1(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // Only kind 5 goes to planStatusBadge; kind 4, and any other value, draws avatar with the
        // same text.
        if (kind == 5) {
            SettingsScreens.planStatusBadge(text, (b10) composer, flags);
        } else {
            SettingsScreens.avatar(text, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** switchRow's restart. */
final class bg2 implements jo0 {
    final String title, subtitle, detail;
    final ku0 icon;
    /**
     * The five booleans and three Strings sit side by side in the constructor and in switchRow's
     * parameters. h passes them in the constructor's order, so both lists must keep the same
     * order, because the compiler cannot catch a swap among arguments of the same type.
     */
    final boolean checked, isLast, enabled, loading, locked;
    final fo0 onCheckedChange;
    final int changed, defaults;

    bg2(String title, ku0 icon, boolean checked, boolean isLast, String subtitle, boolean enabled, boolean loading,
            boolean locked, String detail, fo0 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.checked = checked;
        this.isLast = isLast;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.locked = locked;
        this.detail = detail;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.switchRow(title, icon, checked, isLast, subtitle, enabled, loading, locked, detail, onCheckedChange,
                (b10) composer, ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}

/** Restarts of the controller and two actions: accountFlow (kind 1) and deleteAccountScreen (2, 3). */
final class uw1 implements jo0 {
    final VpnController controller;
    final un0 onBack, onDone;
    final int changed;
    final byte kind;

    uw1(VpnController controller, un0 onBack, un0 onDone, int changed, byte kind) {
        this.controller = controller;
        this.onBack = onBack;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // kind 1 restarts accountFlow. Kinds 2 and 3, and any other value, restart
        // deleteAccountScreen with the same controller and both actions.
        if (kind == 1) {
            SettingsScreens.accountFlow(controller, onBack, onDone, (b10) composer, flags);
        } else {
            SettingsScreens.deleteAccountScreen(controller, onBack, onDone, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** aboutScreen's restart (kind 8) and optionPickerScreen's (kind 9, with the option kind). */
final class pa implements jo0 {
    final VpnController controller;
    /**
     * second holds an fo0 when kind is 8 and a String otherwise, and h casts it by the same test.
     */
    final Object second;
    final un0 onBack;
    final int changed;
    final byte kind;

    pa(VpnController controller, Object second, un0 onBack, int changed, byte kind) {
        this.controller = controller;
        this.second = second;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        if (kind == 8) {
            // aboutScreen takes the flags first and the action after the composer, unlike
            // optionPickerScreen in the other branch.
            SettingsScreens.aboutScreen(flags, controller, (b10) composer, onBack, (fo0) second);
        } else {
            SettingsScreens.optionPickerScreen(controller, (String) second, onBack, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** devicesScreen's restart (kind 1) and signInPanel's (kind 2). */
final class tk implements jo0 {
    final VpnController controller;
    final un0 action;
    final int changed;
    final byte kind;

    tk(VpnController controller, un0 action, int changed, byte kind) {
        this.controller = controller;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // action is the only un0 kept; kind 1 hands it to devicesScreen, and any other kind hands
        // it to signInPanel.
        if (kind == 1) {
            SettingsScreens.devicesScreen(controller, action, (b10) composer, flags);
        } else {
            SettingsScreens.signInPanel(controller, action, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** licensesScreen's restart (kind 5). */
final class oo1 implements jo0 {
    final un0 onBack;
    final int changed;

    oo1(un0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.licensesScreen(onBack, (b10) composer, ChangedFlags.update(changed) | 1);
        return iz2.a;
    }
}

/** accountCard's restart (kind 1) and appSettingsSection's (kind 2). */
final class zr0 implements jo0 {
    final VpnController controller;
    final fo0 onNavigate;
    final int changed;
    final byte kind;

    zr0(VpnController controller, fo0 onNavigate, int changed, byte kind) {
        this.controller = controller;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // Any kind other than 1, not only 2, restarts appSettingsSection with the same controller
        // and callback.
        if (kind == 1) {
            SettingsScreens.accountCard(controller, onNavigate, (b10) composer, flags);
        } else {
            SettingsScreens.appSettingsSection(controller, onNavigate, (b10) composer, flags);
        }
        return iz2.a;
    }
}

/** actionButton's restart. */
final class tu1 implements jo0 {
    /**
     * label and description share a type, so the constructor's order and the actionButton call's
     * order must be kept aligned by hand.
     */
    final String label, description;
    final un0 onClick;
    final cg1 modifier;
    final ButtonKind kind;
    final boolean loading;
    final int changed, defaults;

    tu1(String label, un0 onClick, cg1 modifier, ButtonKind kind, boolean loading, String description, int changed,
            int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.kind = kind;
        this.loading = loading;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.actionButton(label, onClick, modifier, kind, loading, description, (b10) composer,
                ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}

/** settingsCard's restart. */
final class tf2 implements jo0 {
    final cg1 modifier;
    final boolean dashed;
    final fz content;
    /**
     * As in ng2, a defaults mask is kept next to changed and forwarded without the update step.
     */
    final int changed, defaults;

    tf2(cg1 modifier, boolean dashed, fz content, int changed, int defaults) {
        this.modifier = modifier;
        this.dashed = dashed;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.settingsCard(modifier, dashed, content, (b10) composer, ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}

/** linkRow's restart. */
final class dg2 implements jo0 {
    final ku0 icon;
    final String label, description;
    final long color;
    final un0 onClick;
    final int changed;

    dg2(ku0 icon, String label, long color, String description, un0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // linkRow takes no defaults mask, so only the changed flags pass through
        // ChangedFlags.update here.
        SettingsScreens.linkRow(icon, label, color, description, onClick, (b10) composer, ChangedFlags.update(changed) | 1);
        return iz2.a;
    }
}

/** deviceLimitScreen's restart (kind 13). */
final class w9 implements jo0 {
    final VpnController controller;
    final un0 onBack;
    final fo0 onResolved;
    final int changed;

    w9(VpnController controller, un0 onBack, fo0 onResolved, int changed, byte kind) {
        this.controller = controller;
        this.onBack = onBack;
        this.onResolved = onResolved;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // deviceLimitScreen takes the flags first and the two actions after the composer, so the
        // fields are passed in that order rather than in the constructor's.
        SettingsScreens.deviceLimitScreen(ChangedFlags.update(changed) | 1, controller, (b10) composer, onBack, onResolved);
        return iz2.a;
    }
}

/** deviceRow's restart (kind 1). */
final class rs0 implements jo0 {
    final DeviceInfo device;
    final boolean current;
    /**
     * slot is an Integer, so a null slot from the first call is kept and passed as null on each
     * restart.
     */
    final Integer slot;
    final int changed;

    rs0(DeviceInfo device, boolean current, Integer slot, int changed, byte kind) {
        this.device = device;
        this.current = current;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.deviceRow(device, current, slot, (b10) composer, ChangedFlags.update(changed) | 1);
        return iz2.a;
    }
}

/** The restarts of the argument-less pieces: emblem (kind 6), rowDivider (7) and lockIcon (8). */
final class xa2 implements jo0 {
    final int changed;
    final byte kind;

    xa2(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        int flags = ChangedFlags.update(changed) | 1;
        // Kinds 6 and 7 are tested in turn; 8, and every other value, restarts lockIcon. All three
        // targets take the flags before the composer.
        if (kind == 6) {
            SettingsScreens.emblem(flags, (b10) composer);
        } else if (kind == 7) {
            SettingsScreens.rowDivider(flags, (b10) composer);
        } else {
            SettingsScreens.lockIcon(flags, (b10) composer);
        }
        return iz2.a;
    }
}

/** iconBadge's restart. */
final class gg2 implements jo0 {
    final ku0 icon;
    /**
     * size and tint are kept as primitives and passed before background and dashed, in the
     * constructor's order.
     */
    final float size;
    final long tint;
    final mw background;
    final boolean dashed;
    final int changed, defaults;

    gg2(ku0 icon, float size, long tint, mw background, boolean dashed, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.background = background;
        this.dashed = dashed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.iconBadge(icon, size, tint, background, dashed, (b10) composer, ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}

/** settingsRow's restart. */
final class vf2 implements jo0 {
    final String title, value, subtitle;
    final ku0 icon;
    final long tint;
    /**
     * highlightValue and isLast are adjacent booleans, and title, value and subtitle are Strings.
     * The call mirrors the constructor order, which the compiler checks only by type.
     */
    final boolean highlightValue, isLast;
    final un0 onClick;
    final fz trailing;
    final int changed, defaults;

    vf2(String title, ku0 icon, String value, String subtitle, long tint, boolean highlightValue, boolean isLast,
            un0 onClick, fz trailing, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.subtitle = subtitle;
        this.tint = tint;
        this.highlightValue = highlightValue;
        this.isLast = isLast;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.settingsRow(title, icon, value, subtitle, tint, highlightValue, isLast, onClick, trailing, (b10) composer,
                ChangedFlags.update(changed) | 1, defaults);
        return iz2.a;
    }
}
