/*
 * Draws the location picker's Fastest row on each composition. It asks the controller for a
 * location for the navigator's current mode and shows that location's localized name beside the
 * row title. The row is checked only while the selected state holds null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/**
 * The picker's Fastest row: picked (checked) while no location is selected; a tap runs pick
 * (fastest of the mode, navigator's first).
 */
public final class FastestBlock implements Function3 {
    public final FormatArg navigator;
    public final boolean someLocked;
    public final boolean tabsEnabled;
    public final ActionSource onLocked;
    public final VpnController controller;
    public final ActionSource pick;
    public final State counts;
    public final State selected;

    public FastestBlock(FormatArg navigator, boolean someLocked, boolean tabsEnabled, ActionSource onLocked, VpnController controller, ActionSource pick, State counts, State selected) {
        this.navigator = navigator;
        this.someLocked = someLocked;
        this.tabsEnabled = tabsEnabled;
        this.onLocked = onLocked;
        this.controller = controller;
        this.pick = pick;
        this.counts = counts;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        StringSource composer = (StringSource) composerArg;
        // navigator.first is cast to String here. pickLocation may return null, and the next line
        // handles that case.
        Location fastest = controller.pickLocation((String) navigator.first);
        // With no location there is no name, so where stays null. Otherwise the name is localized
        // through the font name taken from the composer.
        String where = fastest == null ? null : fastest.names.localizedName(AppFontFamilies.getDefaultFontName((b10) composer));
        // 16.0f is passed to line as given, and so is false. The third argument is the checked
        // flag, so the row shows picked only while nothing is selected.
        LocationsRoute.line(StringResources.stringResource(R.string.picker_fastest, composer), where, selected.getValue() == null, false, 16.0f, pick, composer);
        return Unit.INSTANCE;
    }
}
