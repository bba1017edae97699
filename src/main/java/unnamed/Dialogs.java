/*
 * Shows content in its own Android Dialog with a translucent, title-less theme. An OwnerView fills
 * the window and hosts the content; the dialog is shown when the effect starts and dismissed when
 * the effect is disposed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import kotlinx.coroutines.DisposableHandle;

/** A composable shown in its own window (a full-screen translucent Dialog) while it is in the composition. */
public final class Dialogs {
    private Dialogs() {
    }

    public static void host(Object content, Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalContext.context);
        // A fresh Object is remembered on the first composition and used as the effect key, so
        // recompositions keep the same window instead of building a new one.
        Object key = composer.rememberedValue();
        if (key == Empty.VALUE) {
            key = new Object();
            composer.updateRememberedValue(key);
        }
        Effects.disposableEffect(key, (kotlin.jvm.functions.Function1) scope -> {
            Dialog window = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            OwnerView view = new OwnerView(context);
            window.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.setContent(content);
            window.show();
            return (DisposableHandle) window::dismiss;
        }, composer);
    }
}
