/*
 * Column content for the paywall footer that shows three caption links, restore, terms and privacy
 * policy, each rendered by ComposeComponentsKt.captionText with the same spacing, text style and
 * layout arguments. Click actions are remembered so they survive recomposition, and each is
 * rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import net.dorbevex.R;

import kotlinx.coroutines.CoroutineScope;

public final class PaywallRestoreContent implements Function3 {
    public final CoroutineScope purchaseHost;
    public final VpnController callbacks;
    public final Transformer actions;
    public final Resources resources;
    public final ActionSource colors;
    public final long spacing;
    public final TextStyle textStyle;
    public final Context context;
    public final MutableState primaryStyle;
    public final MutableState secondaryStyle;

    public PaywallRestoreContent(CoroutineScope coroutineScope, VpnController vpnController, Transformer transformer, Resources resources, ActionSource actionSource, long j, TextStyle textStyle, Context context, MutableState mutableState, MutableState mutableState2) {
        this.purchaseHost = coroutineScope;
        this.callbacks = vpnController;
        this.actions = transformer;
        this.resources = resources;
        this.colors = actionSource;
        this.spacing = j;
        this.textStyle = textStyle;
        this.context = context;
        this.primaryStyle = mutableState;
        this.secondaryStyle = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body can be skipped only when the flags masked by 17 equal 16.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            FormatArg[] noArgs = new FormatArg[0];
            // Placeholder replacement runs with an empty argument list, so the resource text goes
            // through replacePlaceholders with nothing to substitute.
            String strReplacePlaceholders = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.paywall_restore, composer), noArgs);
            CoroutineScope purchaseHost = this.purchaseHost;
            // The non-short-circuit | makes every changed and changedInstance call run, which
            // keeps the composer's slot reads in step on every pass; || would skip the later
            // checks once one input had changed.
            boolean zChanged = composer.changedInstance(purchaseHost);
            VpnController callbacks = this.callbacks;
            boolean zChanged1 = zChanged | composer.changedInstance(callbacks);
            Transformer actions = this.actions;
            boolean zChanged2 = zChanged1 | composer.changed(actions);
            Resources resources = this.resources;
            boolean zChanged3 = zChanged2 | composer.changedInstance(resources);
            ActionSource colors = this.colors;
            boolean zChanged4 = zChanged3 | composer.changed(colors);
            Object objRememberedValue = composer.rememberedValue();
            Empty empty = ComposerDefaults.EMPTY;
            // The restore callback is rebuilt when any of the five checked inputs changed or the
            // slot is empty; the two MutableState fields are captured but not checked, so a new
            // reference there alone keeps the old callback.
            if (zChanged4 || objRememberedValue == empty) {
                PaywallRestoreCallbacks restoreCallbacks = new PaywallRestoreCallbacks(purchaseHost, callbacks, actions, resources, colors, this.primaryStyle, this.secondaryStyle);
                composer.updateRememberedValue(restoreCallbacks);
                objRememberedValue = restoreCallbacks;
            }
            ActionSource onRestore = (ActionSource) objRememberedValue;
            long spacing = this.spacing;
            TextStyle textStyle = this.textStyle;
            // All three captions pass identical styling arguments, so only the text and the action
            // differ.
            ComposeComponentsKt.captionText(strReplacePlaceholders, onRestore, null, spacing, textStyle, false, 8.0f, composer, 0, 36);
            FormatArg[] noArgs2 = new FormatArg[0];
            String strReplacePlaceholders2 = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.common_terms, composer), noArgs2);
            Context context = this.context;
            boolean zChanged5 = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            // The terms action is a UrlAction over the context with byte 12, rebuilt only when the
            // context instance changes.
            if (zChanged5 || objRememberedValue2 == empty) {
                objRememberedValue2 = new UrlAction(context, (byte) 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeComponentsKt.captionText(strReplacePlaceholders2, (ActionSource) objRememberedValue2, null, spacing, textStyle, false, 8.0f, composer, 0, 36);
            FormatArg[] noArgs3 = new FormatArg[0];
            String strReplacePlaceholders3 = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.common_privacyPolicy, composer), noArgs3);
            boolean zChanged6 = composer.changedInstance(context);
            Object objRememberedValue3 = composer.rememberedValue();
            // The privacy action is built the same way with byte 13, in its own remembered slot,
            // checked against the context again.
            if (zChanged6 || objRememberedValue3 == empty) {
                objRememberedValue3 = new UrlAction(context, (byte) 13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeComponentsKt.captionText(strReplacePlaceholders3, (ActionSource) objRememberedValue3, null, spacing, textStyle, false, 8.0f, composer, 0, 36);
        } else {
            // On skip, the composer jumps past the recorded captions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
