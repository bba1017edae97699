/*
 * Draws the shield screen as a column: the title, the category rows once the shield settings have
 * loaded, and a "Report a site" line that opens the report sheet. render collects the controller's
 * shield, lock and pending flows and keeps the per-switch overrides and the last refusal in
 * saveable state. It also fetches the settings when the screen is entered. report owns the sheet's
 * form state and launches the send in the screen's coroutine scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Patterns;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.dorbevex.R;

/**
 * The shield screen (route "shield"): its title, the category rows (DetailsContent slot 2, each
 * switch a ShieldToggle; a refusal is told through the app's message sink), and "Report a site", a sheet with the report
 * form (ContentComposable tag 1) whose Send checks the site and hands it to the server
 * (ApiClient.reportDomain).
 */
public final class ShieldRoute {
    private ShieldRoute() {
    }

    public static void render(VpnController vc, StringSource composer, int changed) {
        // The group opened here must be closed by the composer.end call at the end of render.
        composer.startReplaceGroup(1737263218);
        Palette palette = AppFontFamilies.currentColors((Composer) composer);
        CompositionCoroutineScope scope = ConnectedState.rememberScope(composer);
        // Saveable, so an open report sheet is shown again after the activity is recreated.
        MutableState reporting = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(false), composer);
        MutableState shield = SnapshotStateKt.collectAsState(vc.getShieldState(), composer);
        MutableState locked = SnapshotStateKt.collectAsState(vc.getShieldLockState(), composer);
        MutableState pending = SnapshotStateKt.collectAsState(vc.getShieldPending(), composer);
        // Maps entry keys to a switch value shown before the server confirms it. toggleEntryBlock
        // removes the key in its finally, whether the change succeeded or failed.
        MutableState overrides = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(Collections.emptyMap()), composer);
        MutableState refused = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(null), composer);
        fo0 messages = (fo0) ((Composer) composer).consume(cz.a);
        Resources resources = ((Context) ((Composer) composer).consume(LocalContext.context)).getResources();
        // Keyed on vc, so the fetch runs when the screen enters composition and again only if the
        // controller instance changes.
        Effects.launchedEffect(composer, (Function2) (effectScope, continuation) -> vc.refreshShield(false, (Continuation) continuation), vc);
        LayoutNode.emit(composer, ColumnKt.column(g83.b, Alignments.start, composer, 0), Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, (Function2) (c, ch) -> {
            LocationsRoute.label(StringResources.stringResource(R.string.shield_title, composer), Paddings.padding(EmptyModifier.INSTANCE, 16.0f, 16.0f, 16.0f, 8.0f), palette.textPrimary,
                    AppFontFamilies.currentTextSettings((b10) composer).title, composer);
            // Until the first shield state arrives, only the title and the report line are shown.
            if (shield.getValue() != null) {
                // messages::i receives the refusal text that a failed toggle produces.
                new DetailsContent((ShieldSettings) shield.getValue(), scope, vc, messages::i, resources, overrides, locked, pending, refused).invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            }
            LocationsRoute.line(StringResources.stringResource(R.string.shield_report_title, composer), null, false, false, 16.0f, () -> {
                reporting.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, 0);
        // Dismissing the sheet or sending a report successfully clears this flag, which removes
        // the sheet.
        if ((Boolean) reporting.getValue()) {
            report(vc, scope, palette, () -> {
                reporting.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
    }

    /** The report sheet: the form, then Send; a sent report closes it. */
    static void report(VpnController vc, i50 scope, Palette palette, Action0 onClose, StringSource composer) {
        // The form state is remembered inside report, so it lives only while the sheet is
        // composed; reopening the sheet starts with an empty form.
        MutableState site = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(""), composer);
        MutableState invalid = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(false), composer);
        MutableState note = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(""), composer);
        MutableState error = (MutableState) SnapshotStateKt.rememberSaveable(new Object[0], () -> SnapshotStateKt.mutableStateOf(null), composer);
        // Epoch milliseconds before which a new report should wait. A RATE_LIMITED refusal sets it
        // to now plus retryAfter seconds (60 when the server gives none). For example, a
        // retryAfter of 30 gives now plus 30000.
        MutableLongState retryAt = (MutableLongState) SnapshotStateKt.rememberSaveable(new Object[0], () -> new MutableLongState(0L), composer);
        ContentComposable form = new ContentComposable(palette, site, invalid, note, error, retryAt);
        String title = StringResources.stringResource(R.string.shield_report_title, composer);
        String send = StringResources.stringResource(R.string.shield_report_send, composer);
        ComposeComponentsKt.roundIconButton(onClose, (ComposableContent) (columnScope, c, ch) -> {
            StringSource s = (StringSource) c;
            // Lays out the sheet's children with 12 dp between them, inside 20 dp padding.
            LayoutNode.emit(s, ColumnKt.column(new SpacedArrangement(12.0f, true, new ArrangementLambda((byte) 2)), Alignments.start, s, 0), Paddings.uniform(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 20.0f), null, (Function2) (c2, ch2) -> {
                LocationsRoute.label(title, null, palette.textPrimary, AppFontFamilies.currentTextSettings((b10) s).subtitle, s);
                form.invoke(columnScope, s, 0);
                ComposeComponentsKt.button(send, (Action0) () -> {
                    // The site is trimmed before it is checked and sent, so trailing spaces do not
                    // fail the domain match. A value that does not match only sets the invalid
                    // flag and sends nothing.
                    String domain = ((String) site.getValue()).trim();
                    if (!Patterns.DOMAIN_NAME.matcher(domain).matches()) {
                        invalid.setValue(true);
                        return Unit.INSTANCE;
                    }
                    // Clears the previous refusal so that it is not shown while the new send is
                    // running.
                    error.setValue(null);
                    // The trimmed site is captured now and the note is read at click time. On
                    // success reportSite calls onClose, which closes the sheet; on failure the
                    // sheet stays open with the error code.
                    CoroutineLauncher.launch(scope, null, (Function2) (launched, continuation) -> ShieldJobsKt.reportSite(vc, domain, (String) note.getValue(), error, retryAt, onClose, (Continuation) continuation), 1);
                    return Unit.INSTANCE;
                }, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonVariant.Primary, true, false, s, 0, 0);
                return Unit.INSTANCE;
            }, 0);
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0);
    }
}
