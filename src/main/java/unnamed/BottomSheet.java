package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * The modal bottom sheet: while show is in the composition, a window over the app holds a scrim
 * (a tap on it, or back, asks to dismiss through onDismissRequest) and, at the bottom, the sheet:
 * the full width, in its shape and container colour, with the drag handle (if any) above the
 * content. The sheet's window carries the caller's theme (palette, text styles, colour scheme).
 * contentColor, maxWidth, insets and properties are taken but not used: the texts in a sheet give
 * their own colours and the sheet spans the window's width.
 */
public final class BottomSheet {
    private BottomSheet() {
    }

    public static SheetState rememberState(int changed, int defaults, StringSource composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void show(Function0 onDismissRequest, Object modifier, SheetState state, float maxWidth, boolean unused,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, StringSource composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ProvidedValue[] theme = {AppFontFamilies.localPalette.provides(c.j(AppFontFamilies.localPalette)),
                AppFontFamilies.localTextStyles.provides(c.j(AppFontFamilies.localTextStyles)),
                AppFontFamilies.localPersian.provides(c.j(AppFontFamilies.localPersian)),
                AppFontFamilies.localLanguage.provides(c.j(AppFontFamilies.localLanguage)),
                AppFontFamilies.localAnimationsOff.provides(c.j(AppFontFamilies.localAnimationsOff)),
                ColorSchemeKt.a.provides(c.j(ColorSchemeKt.a))};
        android.content.Context context = (android.content.Context) c.j(LocalContext.context);
        Effects.disposableEffect(state, (kotlin.jvm.functions.Function1) scope -> {
            Dialog window = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            window.setContentView(new OwnerView(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            window.setOnCancelListener(dialog -> onDismissRequest.invoke());
            state.window = window;
            window.show();
            return (DisposableHandle) () -> {
                window.dismiss();
                state.window = null;
            };
        }, composer);
        Function2 sheet = (Function2) (inner, innerChanged) -> {
            CompositionLocal.provide(theme, (Function2) (sc, scChanged) -> {
                StringSource s = (StringSource) sc;
                ComposeUi.container(SizeModifiers.fill, Alignments.BOTTOM_CENTER, (Function2) (bc, bcChanged) -> {
                    qq.a(Modifiers.clickable(Backgrounds.background(SizeModifiers.fill, scrimColor, Shapes.rectangle), true, onDismissRequest), (StringSource) bc, 0);
                    Modifier body = Modifiers.clickable(Backgrounds.background(Modifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), shape), containerColor, shape), true, (Function0) () -> Unit.INSTANCE);
                    LayoutNode.emit((StringSource) bc, ColumnLayout.measurePolicy(g83.b, Alignments.CENTER_HORIZONTALLY, (StringSource) bc, 0), body, null, (Function2) (cc, ccChanged) -> {
                        if (dragHandle != null) {
                            Composer.invokeComposable(dragHandle, (StringSource) cc, 0);
                        }
                        Composer.invokeComposable(content, (StringSource) cc, 0);
                        return Unit.INSTANCE;
                    }, 0);
                    return Unit.INSTANCE;
                }, s, 0);
                return Unit.INSTANCE;
            }, (StringSource) inner, 0);
            return Unit.INSTANCE;
        };
        Effects.sideEffect((Function0) () -> {
            if (state.window != null) {
                View view = state.window.findViewById(android.R.id.content);
                ((OwnerView) ((ViewGroup) view).getChildAt(0)).setContent(sheet);
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
