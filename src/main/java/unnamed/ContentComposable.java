/*
 * A Compose content lambda with two bodies chosen by tag. Tag 0 draws the decoration around a
 * search field: icon, hint, inner field and clear button. Tag 1 draws the form body of a site
 * report dialog: site field, note field and error row. Each constructor fixes the tag and fills
 * the shared slots, and its body casts them back, so a slot's type depends on which constructor
 * ran. invoke receives the receiver, the Composer and the change flags. Each body emits layout
 * nodes in the same sequence and closes every group it opens. Callbacks handed to child fields are
 * remembered and rebuilt only when the state they close over changes.
 */
package unnamed;

import java.util.List;

import net.dorbevex.R;

public final class ContentComposable implements Function3 {
    /**
     * Selects the body in invoke: 0 is the search-field decoration and any other value is the
     * report body; only the constructors set it.
     */
    public final byte tag;
    public final Palette palette;
    /**
     * Tag 0 reads it as the focus flag (Boolean) and tag 1 as the site text (String), both through
     * getValue.
     */
    public final MutableState focusedOrSite;
    /**
     * Tag 0 holds the field's Shape; tag 1 holds the MutableState whose Boolean says the site was
     * rejected.
     */
    public final Object shapeOrInvalid;
    /**
     * Tag 0 holds the current query String; tag 1 holds the note text state.
     */
    public final Object queryOrNote;
    /**
     * Tag 0 holds the hint String; tag 1 holds the state carrying the current ApiError, or null
     * when there is none.
     */
    public final Object hintOrError;
    /**
     * Tag 0 holds the Transformer that receives query edits; tag 1 holds the retry deadline,
     * compared against System.currentTimeMillis().
     */
    public final Object onChangeOrRetryAt;

    /**
     * Builds the report-body variant (tag 1); the search-field variant comes from the other
     * constructor, whose parameter order differs.
     */
    public ContentComposable(Palette palette, MutableState site, MutableState invalid, MutableState note, MutableState error, MutableLongState retryAt) {
        tag = 1;
        this.palette = palette;
        this.focusedOrSite = site;
        this.shapeOrInvalid = invalid;
        this.queryOrNote = note;
        this.hintOrError = error;
        this.onChangeOrRetryAt = retryAt;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The fields are copied to locals once, and each switch branch casts them to the types its
        // constructor stored.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Object onChangeOrRetryAt = this.onChangeOrRetryAt;
        Object hintOrError = this.hintOrError;
        Object queryOrNote = this.queryOrNote;
        Object shapeOrInvalid = this.shapeOrInvalid;
        MutableState focusedOrSite = this.focusedOrSite;
        Palette palette = this.palette;
        switch (tag) {
            case 0:
                {
                    // Decoration of the picker search field: icon, hint or inner field, clear button.
                    Shape shape = (Shape) shapeOrInvalid;
                    String query = (String) queryOrNote;
                    Transformer onQueryChange = (Transformer) onChangeOrRetryAt;
                    String hint = (String) hintOrError;
                    ComposeLambda innerTextField = (ComposeLambda) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the caller's flags leave the innerTextField bits unset, asks the
                    // composer whether that lambda instance changed and records 4 if it did or 2
                    // if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerTextField) ? 4 : 2;
                    }
                    // Either emits the whole row or, in the else branch, skips to the end of this
                    // group; shouldExecute decides from the change flags.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Field chrome, built from the inside out. The field is at least 48 high,
                        // clipped to shape and filled with surface. It gets a 1-wide border that
                        // is accent while focused, otherwise borderStrong in dark theme or border
                        // in light theme, and is then padded.
                        Modifier fieldModifier = Paddings.padding(Borders.border(Backgrounds.background(Clipping.clip(Sizes.heightIn(emptyModifier, 48.0F, Float.NaN), shape), palette.surface, UiDefaults.rectangleShape), 1.0F,
                                ((Boolean) focusedOrSite.getValue()).booleanValue() ? palette.accent : ThemeUtils.isDarkTheme() ? palette.borderStrong : palette.border, shape), 16.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row that places icon, spacer, text box and trailing control from the
                        // start edge, centered vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowPolicy(UiDefaults.startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, fieldModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // Node emission order used for every layout node in this class: start a
                        // reusable node, create or reuse it, then set measure policy, composition
                        // locals, key hash and modifier.
                        composer.startReusableNode();
                        // inserting is true when this group is composed for the first time, so a
                        // node is created; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction afterKeyHash = NodeSetters.afterKeyHash;
                        Updaters.run(composer, afterKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        // The search vector is built on first use and cached in Units.searchIcon,
                        // so later compositions skip the path construction.
                        ImageVector searchIcon = Units.searchIcon;
                        if (searchIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                            path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineToRelative(0.27F, 0.28F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineToRelative(-4.99F, -5.0F);
                            path.close();
                            path.moveTo(9.5F, 14.0F);
                            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                            path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                            searchIcon = builder.build();
                            Units.searchIcon = searchIcon;
                        }
                        long iconTint = palette.textSecondary;
                        // Search icon at 18 by 18, tinted with the secondary text color.
                        IconComposables.icon(searchIcon, Sizes.size(emptyModifier, 18.0F), iconTint, composer, 432, 0);
                        Spacers.spacer(composer, Sizes.width(emptyModifier, 8.0F));
                        // Box that takes the remaining row width (weight 1) and overlays the hint
                        // and the inner field.
                        Modifier boxModifier = Paddings.paddingSymmetric(new WeightModifier(1.0F, true), 0.0F, 8.0F, 1);
                        MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocalMap, boxLocalMap);
                        Helpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, afterKeyHash);
                        Updaters.set(composer, setModifier, boxMaterialized);
                        // The hint shows only while the query is empty and is emitted before the
                        // inner field. Each branch opens its own replace group with a distinct key
                        // so the composer keeps their slots apart.
                        if (query.length() == 0) {
                            composer.startReplaceGroup(323789775);
                            TextStyle bodyStyle = AppFontFamilies.currentTextSettings(composer).body;
                            TextComposables.text(hint, null, palette.textTertiary, null, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(323893563);
                        }
                        // Closes the replace group opened by whichever hint branch ran.
                        composer.end(false);
                        // The inner field is always composed, and only the bits of changed that
                        // describe it are passed on.
                        innerTextField.invoke(composer, changed & 0xe);
                        // Closes the box node; the end(true) after the trailing slot closes the
                        // row.
                        composer.end(true);
                        // Trailing slot: a clear button while there is text, otherwise a 16-wide
                        // spacer in its place; the two branches use different group keys.
                        if (query.length() > 0) {
                            composer.startReplaceGroup(1430029464);
                            // Same build-once cache as the search icon, kept in
                            // IconCache.clearIcon.
                            ImageVector clearIcon = IconCache.clearIcon;
                            if (clearIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(19.0F, 6.41F);
                                path.lineTo(17.59F, 5.0F);
                                path.lineTo(12.0F, 10.59F);
                                path.lineTo(6.41F, 5.0F);
                                path.lineTo(5.0F, 6.41F);
                                path.lineTo(10.59F, 12.0F);
                                path.lineTo(5.0F, 17.59F);
                                path.lineTo(6.41F, 19.0F);
                                path.lineTo(12.0F, 13.41F);
                                path.lineTo(17.59F, 19.0F);
                                path.lineTo(19.0F, 17.59F);
                                path.lineTo(13.41F, 12.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                                clearIcon = builder.build();
                                IconCache.clearIcon = clearIcon;
                            }
                            FormatArg[] clearArgs = new FormatArg[0];
                            List emptyArgs = FormatKt.emptyArgs;
                            String clearLabel = FormatKt.replacePlaceholders(StringResources.stringResource(R.string.picker_recents_clear, composer), clearArgs);
                            // The clear action wraps onQueryChange. It is rebuilt only when
                            // onQueryChange changes or when nothing has been remembered yet, which
                            // the composer marks with emptyMarker.
                            boolean callbackChanged = composer.changed(onQueryChange);
                            Object clearAction = composer.rememberedValue();
                            if (callbackChanged || clearAction == emptyMarker) {
                                clearAction = new ClearCallbackLambda(onQueryChange, (byte) 2);
                                composer.updateRememberedValue(clearAction);
                            }
                            // Icon button labelled with the picker_recents_clear string and tinted
                            // textTertiary.
                            ComposeComponentsKt.iconButton(clearIcon, clearLabel, (ActionSource) clearAction, null, palette.textTertiary, composer, 0, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1430033515);
                            Spacers.spacer(composer, Sizes.width(emptyModifier, 16.0F));
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Body of the site report dialog: site field, note field and error row.
                    MutableState invalidState = (MutableState) shapeOrInvalid;
                    MutableState noteState = (MutableState) queryOrNote;
                    State errorState = (MutableState) hintOrError;
                    MutableLongState retryAt = (MutableLongState) onChangeOrRetryAt;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Same skip rule as the search branch, using this body's own flag mask.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FormatArg[] bodyArgs = new FormatArg[0];
                        List emptyArgs = FormatKt.emptyArgs;
                        String body = FormatKt.replacePlaceholders(StringResources.stringResource(R.string.shield_report_body, composer), bodyArgs);
                        TextStyle bodyStyle = AppFontFamilies.currentTextSettings(composer).body;
                        TextComposables.text(body, null, palette.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Each field block is a column with 8 spacing between its label, field and
                        // any message.
                        SpacedArrangement siteSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2));
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy siteColumnPolicy = ColumnKt.column(siteSpacing, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, emptyModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(composer, setMeasurePolicy, siteColumnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeAction afterKeyHash = NodeSetters.afterKeyHash;
                        Updaters.run(composer, afterKeyHash);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        FormatArg[] siteArgs = new FormatArg[0];
                        String siteLabel = FormatKt.replacePlaceholders(StringResources.stringResource(R.string.shield_report_site, composer), siteArgs);
                        TextStyle siteLabelStyle = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).bodySmall);
                        TextComposables.text(siteLabel, null, palette.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, siteLabelStyle, composer, 0, 0, 131066);
                        String site = (String) focusedOrSite.getValue();
                        // The placeholder is wrapped in a bidi isolate so its direction is
                        // resolved apart from the surrounding text.
                        String sitePlaceholder = FormatKt.wrapInBidiIsolate("example.com");
                        KeyboardOptions keyboardOptions = new KeyboardOptions(5, 6, 113);
                        boolean siteChanged = composer.changed(focusedOrSite);
                        Object onSiteChange = composer.rememberedValue();
                        // The site callback closes over both the site and the invalid state. It is
                        // remembered and rebuilt only when focusedOrSite changes.
                        if (siteChanged || onSiteChange == emptyMarker) {
                            onSiteChange = new StatePairLambda(focusedOrSite, invalidState, (byte) 2);
                            composer.updateRememberedValue(onSiteChange);
                        }
                        ComposeComponentsKt.textField(site, (Transformer) onSiteChange, sitePlaceholder, null, keyboardOptions, true, composer, 196608, 456);
                        // The invalid-site message appears under the field only while invalidState
                        // holds true.
                        if ((Boolean) invalidState.getValue()) {
                            composer.startReplaceGroup(-1436812704);
                            FormatArg[] invalidArgs = new FormatArg[0];
                            ComposeComponentsKt.errorText(FormatKt.replacePlaceholders(StringResources.stringResource(R.string.shield_report_siteInvalid, composer), invalidArgs), null, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-1591471851);
                        }
                        composer.end(false);
                        // Closes the site column node, after the replace group opened by either
                        // branch of the invalid check.
                        composer.end(true);
                        // The note block repeats the site column's layout: 8 spacing and start
                        // alignment.
                        ColumnMeasurePolicy noteColumnPolicy = ColumnKt.column(new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2)), start, composer, 0);
                        int noteKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap noteLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier noteMaterialized = ComposedModifiers.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, noteColumnPolicy);
                        Updaters.set(composer, setLocalMap, noteLocalMap);
                        Helpers.updateKeyHash(noteKeyHash, composer, setKeyHash, composer, afterKeyHash);
                        Updaters.set(composer, setModifier, noteMaterialized);
                        FormatArg[] noteArgs = new FormatArg[0];
                        String noteLabel = FormatKt.replacePlaceholders(StringResources.stringResource(R.string.shield_report_note, composer), noteArgs);
                        TextStyle noteLabelStyle = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).bodySmall);
                        TextComposables.text(noteLabel, null, palette.textPrimary, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteLabelStyle, composer, 0, 0, 131066);
                        String note = (String) noteState.getValue();
                        boolean noteChanged = composer.changed(noteState);
                        Object onNoteChange = composer.rememberedValue();
                        // Same remember rule as the site callback, keyed on noteState.
                        if (noteChanged || onNoteChange == emptyMarker) {
                            onNoteChange = new StateLambda(noteState, (byte) 10);
                            composer.updateRememberedValue(onNoteChange);
                        }
                        // The note field has an empty placeholder and no keyboard options.
                        ComposeComponentsKt.textField(note, (Transformer) onNoteChange, "", null, null, false, composer, 384, 504);
                        composer.end(true);
                        // The error row is emitted only when errorState holds an ApiError. The
                        // null and non-null paths open groups with adjacent keys so the composer
                        // keeps them distinct.
                        ApiError error = (ApiError) errorState.getValue();
                        if (error == null) {
                            composer.startReplaceGroup(1310592496);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1310592497);
                            // The semantics block captures nothing from this scope, so it is
                            // remembered once with no keys.
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == emptyMarker) {
                                semanticsBlock = new SemanticsBlock((byte) 25);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier errorModifier = Semantics.semantics(emptyModifier, true, (Transformer) semanticsBlock);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy errorRowPolicy = RowKt.rowPolicy(UiDefaults.startArrangement, centerVertically, composer, 48);
                            int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier errorMaterialized = ComposedModifiers.materializeModifier(composer, errorModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, errorRowPolicy);
                            Updaters.set(composer, setLocalMap, errorLocalMap);
                            Helpers.updateKeyHash(errorKeyHash, composer, setKeyHash, composer, afterKeyHash);
                            Updaters.set(composer, setModifier, errorMaterialized);
                            String message;
                            // A RATE_LIMITED code shows a countdown message; any other code shows
                            // the generic error string.
                            if (Checks.areEqual(error.code, "RATE_LIMITED")) {
                                composer.startReplaceGroup(-1349180257);
                                // Seconds left until retryAt, truncated toward zero and then
                                // raised to at least 1. For example, 2500 ms ahead gives 2. Both
                                // 300 ms ahead (which truncates to 0) and a deadline already
                                // passed show 1.
                                int seconds = (int) ((retryAt.getLongValue() - System.currentTimeMillis()) / 1000L);
                                message = UiDefaults.retryMessage(seconds < 1 ? 1 : seconds, composer);
                            } else {
                                composer.startReplaceGroup(-1349177125);
                                FormatArg[] errorArgs = new FormatArg[0];
                                message = FormatKt.replacePlaceholders(StringResources.stringResource(R.string.error_generic, composer), errorArgs);
                            }
                            composer.end(false);
                            ComposeComponentsKt.errorText(message, null, composer, 0, 2);
                            // Closes the error row node, then the replace group opened for the
                            // non-null error.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the search-field variant (tag 0), storing each argument in the slot the tag-0 branch
     * reads it from.
     */
    public ContentComposable(Shape shape, Palette palette, MutableState focused, String query, Transformer onQueryChange, String hint) {
        tag = 0;
        this.shapeOrInvalid = shape;
        this.palette = palette;
        this.focusedOrSite = focused;
        this.queryOrNote = query;
        this.onChangeOrRetryAt = onQueryChange;
        this.hintOrError = hint;
    }
}
