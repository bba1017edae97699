/*
 * Renders the location picker and keeps its UI state: the tab, search text, open country headers
 * and field focus. The render method collects the controller's state flows, keeps only the
 * locations of the current mode (stealth or normal), and hands them to a ContentRenderer together
 * with the tab strip and a row renderer. Picking a row goes through select, then
 * VpnController.switchLocation, then onBack, so the choice is stored before the picker leaves. A
 * locked location goes to the paywall instead. The row and line methods draw each list entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;

import net.dorbevex.R;

/**
 * The location picker (route "locations"): title, search field and the rows ContentRenderer
 * builds from the controller's locations of the current mode, favorites and recents. Picking a
 * location connects there (VpnController.switchLocation) and goes back; a locked one opens the
 * paywall.
 */
public final class LocationsRoute {
    private LocationsRoute() {
    }

    public static void render(VpnController vc, Transformer onNavigate, ActionSource onBack, StringSource composer, int changed) {
        // Opens a group that the composer.end(false) at the end of render closes. Both calls must
        // stay paired.
        composer.startReplaceGroup(-1523380347);
        Palette palette = AppFontFamilies.currentColors((Composer) composer);
        String locale = AppFontFamilies.getDefaultFontName((b10) composer);
        // Each collected flow becomes a state that this function reads, so a change to the
        // controller's locations, selection, favorites, recents, counts or stealth flag makes the
        // picker render again.
        MutableState groups = SnapshotStateKt.collectAsState(vc.getLocationsState(), composer);
        MutableState selected = SnapshotStateKt.collectAsState(vc.getSelectedState(), composer);
        MutableState favorites = SnapshotStateKt.collectAsState(vc.getFavoritesState(), composer);
        MutableState recents = SnapshotStateKt.collectAsState(vc.getRecentsState(), composer);
        MutableState counts = SnapshotStateKt.collectAsState(vc.getLocationCounts(), composer);
        MutableState stealthOn = SnapshotStateKt.collectAsState(vc.getStealthOnState(), composer);
        // The saveable values survive a recreate. Tab 0 is the first label (home), the query
        // starts empty, and no country header starts open.
        MutableState tab = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(0), composer);
        MutableState query = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(""), composer);
        MutableState expanded = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(Collections.emptySet()), composer);
        MutableState focused = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(false), composer);
        MutableState retrying = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(false), composer);
        CompositionCoroutineScope scope = ConnectedState.rememberScope(composer);
        // Keyed on vc, so the loader runs for this controller and not again on each render.
        Effects.launchedEffect(composer, new LocationsLoader(vc), vc);

        // The locations of the current mode: as (country, location) pairs, and as country groups
        // (null while none are loaded).
        String mode = (Boolean) stealthOn.getValue() ? "stealth" : "normal";
        ArrayList countries = new ArrayList();
        // Null means the list is still loading, while an empty list means nothing matched the
        // mode. The content gets this difference through shownGroups.
        ArrayList modeGroups = groups.getValue() == null ? null : new ArrayList();
        boolean someLocked = false;
        if (modeGroups != null) {
            for (Object each : (List) groups.getValue()) {
                CountryGroup group = (CountryGroup) each;
                ArrayList entries = new ArrayList();
                for (Location location : group.entries) {
                    if (location.mode.equals(mode)) {
                        entries.add(location);
                        countries.add(new FormatArg(group.code, location));
                        // Becomes true if any kept location is locked, which lets the content
                        // offer the unlock row.
                        someLocked |= location.locked;
                    }
                }
                // A country with no location of this mode is dropped. For example, a group with
                // two "normal" entries and one "stealth" entry keeps two entries when stealth is
                // off, and is left out entirely when only its stealth entry would match.
                if (!entries.isEmpty()) {
                    modeGroups.add(new CountryGroup(group.code, entries, group.names));
                }
            }
        }
        // Keeps the latest filtered groups in a state, so code kept across renders reads the
        // current list and not the one from the first render.
        MutableState shownGroups = SnapshotStateKt.rememberUpdatedState(modeGroups, composer);
        String text = (String) query.getValue();
        // Any search text overrides the tab: with the query "ber", the view mode is -1 whatever
        // the selected tab is.
        int viewMode = text.isEmpty() ? (Integer) tab.getValue() : -1;
        ActionSource toPaywall = () -> onNavigate.apply("paywall");
        // A null selection means "fastest". The location to switch to comes from the controller's
        // pickLocation for the current mode.
        ActionSource pickFastest = () -> {
            select(vc, null);
            vc.switchLocation(vc.pickLocation(mode), mode, null);
            onBack.invoke();
            return Unit.INSTANCE;
        };
        // The order of the labels gives the tab indices: 0 is home, 1 is all, 2 is favorites.
        List labels = Arrays.asList(StringResources.stringResource(R.string.picker_tab_home, composer), StringResources.stringResource(R.string.picker_tab_all, composer), StringResources.stringResource(R.string.picker_tab_favorites, composer));
        ItemRenderer tabs = new ItemRenderer(-1306102542, true, (Function2) (c, ch) -> {
            TabItem item = new TabItem((Integer) tab.getValue(), (UnaryFunction) index -> {
                tab.setValue(index);
                return Unit.INSTANCE;
            }, false, palette, labels);
            Layouts.row(Paddings.symmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f), null, null, (Function3) (rowScope, c2, ch2) -> {
                for (int i = 0; i < labels.size(); i++) {
                    // Each tab gets weight 1, so the three share the row width equally.
                    item.invoke(i, new WeightModifier(1.0f, true), true, c2, 0);
                }
                return Unit.INSTANCE;
            }, (StringSource) c, 0, 6);
            return Unit.INSTANCE;
        });
        ItemRenderer rows = new ItemRenderer(-2064390829, true, (Function5) (item, first, last, c, ch) -> {
            row(vc, item, locale, selected, expanded, toPaywall, onBack, (StringSource) c);
            return Unit.INSTANCE;
        });
        ContentRenderer content = new ContentRenderer(true, viewMode, text, countries, someLocked, vc, tabs, false, palette, null, locale,
                false, rows, shownGroups, scope, retrying, new FormatArg(mode, onBack), toPaywall, pickFastest, counts, selected, recents, expanded, favorites, true);

        ColumnMeasurePolicy column = ColumnKt.column(g83.b, Alignments.start, composer, 0);
        LayoutNode.emit(composer, column, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, (Function2) (c, ch) -> {
            TextStyles styles = AppFontFamilies.currentTextSettings((b10) composer);
            label(StringResources.stringResource(R.string.picker_title, composer), Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f), palette.textPrimary, styles.title, composer);
            // The same callback goes to the decoration and the text field, so both write the one
            // query state.
            Transformer onQueryChange = value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            };
            ContentComposable decoration = new ContentComposable(Shapes.rounded(12.0f), palette, focused, text, onQueryChange, StringResources.stringResource(R.string.picker_search, composer));
            WidgetHelpers.textField(text, onQueryChange, Paddings.symmetric(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 4.0f), false, styles.body, null, null, true, 1, 1, null, null, null, null, decoration, composer, 0, 0, 0);
            ItemScopes.column(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), content, composer);
            return Unit.INSTANCE;
        }, 0);
        composer.end(false);
    }

    /** The location the user picked (null: the fastest), kept as applyPendingSelection keeps one. */
    static void select(VpnController vc, String id) {
        // Sets the in-memory state for the current render and stores the same id under "selected",
        // so the choice survives a restart. Passing null stores the fastest choice.
        vc.getSelectedState().setValue(id);
        vc.store.putString2("selected", id);
    }

    /** One list row: a location (pick it, or the paywall when locked), a country header (open or close it) or a placeholder. */
    static void row(VpnController vc, Object item, String locale, State selected, MutableState expanded, ActionSource toPaywall, ActionSource onBack, StringSource composer) {
        Palette palette = AppFontFamilies.currentColors((Composer) composer);
        if (item instanceof LocationEntry) {
            LocationEntry entry = (LocationEntry) item;
            Location location = entry.location;
            ActionSource pick = () -> {
                // A locked location only opens the paywall: the selection is not changed and no
                // switch happens.
                if (location.locked) {
                    return toPaywall.invoke();
                }
                select(vc, location.id);
                vc.switchLocation(location, location.mode, null);
                onBack.invoke();
                return Unit.INSTANCE;
            };
            // A row nested under a country header is indented 32 instead of 16. The check mark
            // shows when the row's id equals the selected id, so location.id must not be null.
            line(location.names.localizedName(locale), FormatKt.displayCountry(entry.countryCode, locale), location.id.equals(selected.getValue()), location.locked, entry.nested ? 32.0f : 16.0f, pick, composer);
        } else if (item instanceof CountryHeader) {
            CountryHeader header = (CountryHeader) item;
            ActionSource toggle = () -> {
                // The toggle works on a copy and puts a new set into the state, so the state sees
                // a new value. remove returns false when the code was absent, and then the code is
                // added: with {DE} open, tapping DE gives {} and tapping FR gives {DE, FR}.
                Set open = new HashSet((Set) expanded.getValue());
                if (!open.remove(header.countryCode)) {
                    open.add(header.countryCode);
                }
                expanded.setValue(open);
                return Unit.INSTANCE;
            };
            // A header row has its location count as the subtitle, and is never shown as selected
            // or locked.
            line(FormatKt.displayCountry(header.countryCode, locale), String.valueOf(header.count), false, false, 16.0f, toggle, composer);
        } else {
            // Any other item is drawn as a 48-high rounded bar in surfaceAlt, used as a
            // placeholder.
            Spacers.spacer(composer, Modifiers.background(Paddings.symmetric(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f), 16.0f, 4.0f), palette.surfaceAlt, Shapes.rounded(8.0f)));
        }
    }

    /** A tappable row: title over subtitle, then a check when selected or the lock when locked. */
    static void line(String title, String subtitle, boolean selected, boolean locked, float start, ActionSource onClick, StringSource composer) {
        Palette palette = AppFontFamilies.currentColors((Composer) composer);
        TextStyles styles = AppFontFamilies.currentTextSettings((b10) composer);
        // The whole width is clickable. The start padding is passed in by the caller, and the
        // other sides use fixed padding.
        Modifier modifier = Paddings.padding(Modifiers.clickable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, onClick), start, 10.0f, 16.0f, 10.0f);
        Layouts.row(modifier, null, Alignments.centerVertically, (Function3) (rowScope, c, ch) -> {
            // The text column takes weight 1, which pushes the lock or check mark to the end of
            // the row.
            LayoutNode.emit(composer, ColumnKt.column(g83.b, Alignments.start, composer, 0), new WeightModifier(1.0f, true), null, (Function2) (c2, ch2) -> {
                label(title, null, palette.textPrimary, styles.body, composer);
                if (subtitle != null) {
                    label(subtitle, null, palette.textSecondary, styles.bodySmall, composer);
                }
                return Unit.INSTANCE;
            }, 0);
            // Locked wins over selected: a locked row shows the lock label even when its id is the
            // selected one.
            if (locked) {
                label(StringResources.stringResource(R.string.shield_lock_a11y, composer), null, palette.textTertiary, styles.bodySmall, composer);
            } else if (selected) {
                label("\u2713", null, palette.accent, styles.body, composer);
            }
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }

    static void label(String text, Object modifier, long color, Object style, StringSource composer) {
        TextComposables.text(text, modifier, color, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }
}
