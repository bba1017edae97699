/*
 * Holds the objects ComposeComponentsKt passes to the composer and to layouts instead of lambdas.
 * Each restart class captures a component's arguments and masks so the composer can run the same
 * function again later. Each content class builds a composable body from captured values and reads
 * theme colours and typography from the composer it is given. StateCalculation writes a message
 * into a state holder and bumps a counter, and ProvidedContent reads a message holder and a flag
 * to decide whether a pill is drawn.
 */
package unnamed

import kotlin.Unit

/* The closures of ComposeComponentsKt: each component's restart (the same call again with the
   caller's changed flags marked forced), and the composable contents it hands on. */

class ItemWithSubtitleRestart(val title: String, val modifier: UiModifier, val selected: Boolean, val subtitle: String?, val onClick: Action0, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    /**
     * The force argument is ignored.
     */
    override fun invoke(composer: Any?, force: Any?): Any {
        // The or 1 sets the lowest bit of the saved changed mask and keeps the other bits: 6
        // becomes 7, and 7 stays 7. The defaults mask is passed on unchanged.
        ComposeComponentsKt.itemWithSubtitle(title, modifier, selected, subtitle, onClick, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class IconBoxRestart(val modifier: UiModifier, val content: ComposableContent, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The composer arrives as Any? and is cast, so anything other than a UiComposer fails here
        // with ClassCastException.
        ComposeComponentsKt.iconBox(modifier, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class ConfirmationDialogRestart(val title: String, val message: String, val confirmText: String, val onConfirm: Action0, val onDismissRequest: Action0, val dismissText: String?, val onDismiss: Action0?, val icon: ComposableContent?, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The nullable dismissText, onDismiss and icon are captured even when null and passed back
        // exactly as they were.
        ComposeComponentsKt.confirmationDialog(title, message, confirmText, onConfirm, onDismissRequest, dismissText, onDismiss, icon, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class TextFieldRestart(val value: String, val onValueChange: Action1, val placeholder: String?, val modifier: UiModifier?, val options: KeyboardOptionsSpec?, val overrideAlignment: Boolean, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // modifier and options are passed back as captured, null included, together with the same
        // defaults mask.
        ComposeComponentsKt.textField(value, onValueChange, placeholder, modifier, options, overrideAlignment, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class HorizontalSpacerRestart(val changed: Int, val startPadding: Float) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Only startPadding and changed are captured, because horizontalSpacer takes no defaults
        // mask.
        ComposeComponentsKt.horizontalSpacer(startPadding, composer as UiComposer, changed or 1)
        return Unit
    }
}

class CardRestart(val icon: VectorIcon, val contentDescription: String?, val onClick: Action0, val modifier: UiModifier?, val tint: Long, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // tint is a packed colour long and is passed back unchanged.
        ComposeComponentsKt.card(icon, contentDescription, onClick, modifier, tint, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** Kind 1: sectionHeader's restart. */
class TextModifierRestart(val title: String, val modifier: UiModifier?, val changed: Int, val defaults: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Only title, modifier and the two masks go back to sectionHeader.
        ComposeComponentsKt.sectionHeader(title, modifier, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class OtpDialogRestart(val code: String, val onCodeChange: Action1, val modifier: UiModifier?, val hasError: Boolean, val enabled: Boolean, val errorCount: Int, val autoFocus: Boolean, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // otpDialog takes no defaults mask, so all seven values are captured and sent again,
        // errorCount included.
        ComposeComponentsKt.otpDialog(code, onCodeChange, modifier, hasError, enabled, errorCount, autoFocus, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Kind 2: protocolChips' restart. */
class ListModifierRestart(val items: List<*>, val modifier: UiModifier?, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // items goes back as the same list object, so anything done to that list in the meantime
        // shows up on restart.
        ComposeComponentsKt.protocolChips(items, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class TextWithSeparatorsRestart(val items: List<*>, val style: TextStyleSpec, val color: Long, val modifier: UiModifier?, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // style and color are required, and only modifier may be null.
        ComposeComponentsKt.textWithSeparators(items, style, color, modifier, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** Kind 1: separatorText's restart. */
class StyleRestart(val style: TextStyleSpec, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // separatorText needs only the style and the changed mask.
        ComposeComponentsKt.separatorText(style, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Kind 1: roundIconButton's restart. */
class ActionContentRestart(val onDismissRequest: Action0, val content: ComposableContent, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The dismiss action and the content are sent back in the order roundIconButton takes
        // them.
        ComposeComponentsKt.roundIconButton(onDismissRequest, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ToggleChipRestart(val text: String, val onClick: Action0, val modifier: UiModifier?, val style: ButtonVariant?, val enabled: Boolean, val loading: Boolean, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // style may be null here, and the defaults mask is passed on unchanged.
        ComposeComponentsKt.toggleChip(text, onClick, modifier, style, enabled, loading, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class CaptionTextRestart(val text: String, val onClick: Action0, val modifier: UiModifier?, val color: Long, val style: TextStyleSpec?, val enabled: Boolean, val horizontalPadding: Float, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // horizontalPadding and color are plain values, passed back unchanged along with the
        // nullable style.
        ComposeComponentsKt.captionText(text, onClick, modifier, color, style, enabled, horizontalPadding, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** Kind 0: secureFieldScreen's restart. */
class ContentRestart(val content: ComposableContent, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        // The content is passed back as the same object.
        ComposeComponentsKt.secureFieldScreen(content, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The confirmation sheet's column: the icon, the title, the message, then the confirm and dismiss buttons. */
class ConfirmationDialogContent(val title: String, val message: String, val icon: ComposableContent, val confirmText: String, val onConfirm: Action0, val dismissText: String?, val onDismiss: Action0?) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope is not used: the column hands its own scope to its children.
     */
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as UiComposer
        val column = Paddings.padding(EmptyModifier.INSTANCE, 24f, 8f, 24f, 24f)
        // ColumnLayout.measurePolicy rebuilds the policy whenever composer.changed reports the
        // spacedBy result or the alignment as different, so the equality of these values decides
        // whether the remembered policy is reused.
        LayoutNode.emit(composer, ColumnLayout.measurePolicy(LayoutDefaults.spacedBy(12f), Alignments.START, composer, 0), column, ColumnScopeImpl.INSTANCE, { s: Any?, _: Any?, _: Any? ->
            icon.invoke(s, composer, 0)
            // The colours are read once and shared by both texts.
            val colors = AppTheme.colors(composer)
            TextView.text(title, null, colors.onSecondaryColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 131066)
            TextView.text(message, null, colors.mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131066)
            // The confirm button is always shown, as the Primary variant and enabled.
            ComposeComponentsKt.toggleChip(confirmText, onConfirm, null, ButtonVariant.Primary, true, false, composer, 0, 52)
            // The dismiss button needs both dismissText and onDismiss; if either is null, the
            // sheet shows only the confirm button.
            if (dismissText != null && onDismiss != null) {
                ComposeComponentsKt.toggleChip(dismissText, onDismiss, null, ButtonVariant.Secondary, true, false, composer, 0, 52)
            }
            Unit
        }, 0)
        return Unit
    }
}

/** Kind 1: textField's decoration, the placeholder in the muted colour while the value is empty, under the field. */
class TextFieldPlaceholder(val value: String, val placeholder: String?, val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerTextField: Any?, c: Any?, changed: Any?): Any {
        val composer = c as UiComposer
        ComposeUi.container(EmptyModifier.INSTANCE, null, { _: Any?, _: Any?, _: Any? ->
            if (value.isEmpty() && placeholder != null) {
                TextView.text(placeholder, null, AppTheme.colors(composer).mutedColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).inputStyle, composer, 0, 0, 131066)
            }
            // The inner field is emitted every time, with or without the placeholder.
            Composer.invokeComposable(innerTextField, composer, 0)
            Unit
        }, composer, 0)
        return Unit
    }
}

/**
 * The code field of otpDialog: digits only (ASCII), shifted sideways by offset, focused through
 * focusRequester, outlined in the danger colour after a wrong code, read-only while not enabled.
 */
class OtpDialogContent(val modifier: UiModifier, val focusRequester: FocusRequesterState, val offset: AnimatableValue, val title: String, val code: String, val onCodeChange: Action1, val enabled: Boolean, val palette: AppColors, val hasError: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as UiComposer
        // The offset is read here during composition and captured by the layer block, so the
        // translation changes only when this content composes again.
        val shift = offset.value
        // The modifiers are applied in order: the layer translation after the caller's modifier,
        // then the focus requester, then semantics that describe the field by title.
        val field = SemanticsModifier.semantics(
            FocusRequesterState.focusRequester((modifier as Modifier).then(GraphicsLayerElement(Transformer { layer -> (layer as LayerProperties).translationX = shift; Unit })), focusRequester),
            false, DescriptionSemantics(title, 2))
        val style = TextStyle.a(AppTheme.typography(composer).title, palette.onSecondaryColor, 0L, null, null, null, 0L, 1, 0L, null, 0xFEFFFE)
        // Every edit passes through toAsciiDigits before it reaches the caller, so the caller
        // never gets the raw text.
        val onChange = Action1 { text -> onCodeChange.invoke(ComposeComponentsKt.toAsciiDigits(text as String)) }
        // The field is drawn as six cells (DeviceNameContent's code variant) over the hidden text.
        WidgetHelpers.textField(code, onChange, field, !enabled, style, null, null, true, 1, 1, null, null, null, null,
            DeviceNameContent(enabled, code, palette as Palette, hasError), composer, 0, 0, 0)
        return Unit
    }
}

/** Calls the message callback provided through defaultStyle: the message is shown and the counter moves on (which starts StateEffect). */
class StateCalculation(val message: MutableStateHolder<Any?>, val counter: CounterState, val kind: Byte) : Action1 {
    /**
     * The value is stored as it is, null included.
     */
    override fun invoke(value: Any?): Any {
        (message as MutableState<Any?>).value = value
        // The counter goes up by one on each call, even when the message equals the previous one,
        // so a repeated message still counts as new.
        counter.intValue = counter.current() + 1
        return Unit
    }
}

/**
 * secureFieldScreen's content with the message callback provided: the content fills a box, and while
 * flag is true the message shows in a pill at the bottom.
 */
class ProvidedContent(val content: ComposableContent, val rtl: Boolean, val flag: MutableStateHolder<*>, val message: MutableStateHolder<*>) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any {
        val composer = c as UiComposer
        // The box fills the available size, so the pill's bottom-centre alignment is measured
        // against that whole area.
        ComposeUi.container(SizeModifiers.FILL_SIZE, null, { scope: Any?, _: Any?, _: Any? ->
            content.invoke(scope, composer, 0)
            // Both conditions must hold for the pill: flag exactly true and a non-null message.
            val text = message.value
            // Comparing with true treats null, and any value that is not a Boolean, as false.
            if (flag.value == true && text != null) {
                val colors = AppTheme.colors(composer)
                // Each call wraps the one inside it, so the chain reads inside-out: bottom-centre
                // alignment, outer padding, background with rounded corners, then the 16 by 10
                // padding around the text.
                val pill = Paddings.paddingXY(
                    BackgroundModifier.background(
                        Paddings.padding(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, Alignments.BOTTOM_CENTER), 24f, 0f, 24f, 32f),
                        colors.onSecondaryColor, CornerShapes.rounded(20f)),
                    16f, 10f)
                // toString lets any message value be shown, drawn in containerColor over the
                // onSecondaryColor pill.
                TextView.text(text.toString(), pill, colors.containerColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 131064)
            }
            Unit
        }, composer, 0)
        return Unit
    }
}
