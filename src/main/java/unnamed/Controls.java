package unnamed;

/**
 * The settings rows and buttons (SettingsScreens) under the names the details sheet calls:
 * actionButton with its click as an ActionSource, and shieldRow (switchRow) with its change as a
 * Transformer.
 */
public abstract class Controls extends SettingsScreens {
    public static void actionButton(String label, ActionSource onClick, Object modifier, ButtonKind kind, boolean loading, String description,
            StringSource composer, int changed, int defaults) {
        actionButton(label, (un0) onClick::invoke, (cg1) modifier, kind, loading, description, (b10) composer, changed, defaults);
    }

    public static void shieldRow(String title, ku0 icon, boolean checked, boolean isLast, String subtitle, boolean enabled, boolean loading,
            boolean locked, String detail, Transformer onCheckedChange, StringSource composer, int changed, int defaults) {
        switchRow(title, icon, checked, isLast, subtitle, enabled, loading, locked, detail, onCheckedChange::apply, (b10) composer, changed, defaults);
    }
}
