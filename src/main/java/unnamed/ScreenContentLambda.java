/*
 * Emits composable screen content, choosing the piece by the kind byte: a headline or title text,
 * the blocked-account and VPN-permission messages, a mock card illustration, an onboarding
 * caption, or a delete row. Every branch first asks composer.P whether to run its body and calls
 * composer.S() when it does not. Text colors and fills come from the shared Palette. Layout
 * branches open nodes with a0 and either k or k0, push measure policy, locals, key and modifier
 * through the setter keys, and close each node with p(true). Remembered semantics objects are
 * created once per slot through M and h0.
 */
package unnamed;

import java.util.List;

import net.dorbevex.R;

/**
 * Instances are invoked as three-argument lambdas: the content argument, the composer and an int
 * of change flags.
 */
public final class ScreenContentLambda implements ko0 {
   public final byte kind;
   public final Palette theme;

   public ScreenContentLambda(Palette theme, byte kind) {
      this.kind = kind;
      this.theme = theme;
   }

   // Each kind renders a different piece of screen content.
   @Override
   public final Object c(Object first, Object second, Object third) {
      byte kind = this.kind;
      // sixDp is only used as the small-screen button corner radius in kind 4.
      float sixDp = 6.0F;
      int four = 4;
      // M() returns this sentinel for a slot that has nothing remembered yet, which is the signal
      // to create the object and store it.
      r00 emptyMarker = Empty.sentinel;
      iz2 unit = iz2.a;
      final Palette palette = this.theme;
      switch (kind) {
         case 0: {
            String bodyText = (String)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            bodyText.getClass();
            // When bits 2 and 4 are both clear, the change state of the text is unknown, so it is
            // computed. composer.f reports whether the text differs, which sets 4 if it does and 2
            // if it does not.
            if ((flags & 6) == 0) {
               flags |= !composer.f(bodyText) ? 2 : four;
            }

            // The second argument is false only when the masked flags equal 18, for example flags
            // 18 = 16 | 2 with bit 1 clear. In that case P can skip the body and S() runs instead.
            if (composer.P(flags & 1, (flags & 0x13) != 18)) {
               ot2 base = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).headline);
               String locale = (String)composer.j(AppFontFamilies.localLanguage);
               List languages = FormatKt.supportedLanguages;
               locale.getClass();
               // Persian and Arabic get zero letter spacing, and every other locale gets the
               // tighter -0.8 em. The long mask argument is passed on unchanged to ot2.a.
               ot2 style = ot2.a(base, 0L, 0L, null, null, null, (locale.equals("fa") || locale.equals("ar")) ? TextUnits.sp(0) : TextUnits.em(-0.8), 0, 0L, null, 16777087);
               // flags & 14 forwards only the text's change bits to the text call.
               ts2.b(bodyText, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, flags & 14, 0, 131066);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            String text = (String)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            text.getClass();
            if ((flags & 6) == 0) {
               flags |= !composer.f(text) ? 2 : four;
            }

            if (composer.P(flags & 1, (flags & 0x13) != 18)) {
               ot2 base = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).title);
               String locale = (String)composer.j(AppFontFamilies.localLanguage);
               List languages = FormatKt.supportedLanguages;
               locale.getClass();
               // Same locale rule as kind 0, with a smaller -0.4 em tightening for the title
               // style.
               ot2 style = ot2.a(base, 0L, 0L, null, null, null, (locale.equals("fa") || locale.equals("ar")) ? TextUnits.sp(0) : TextUnits.em(-0.4), 0, 0L, null, 16777087);
               ts2.b(text, null, palette.text, null, 0L, 0L, new aq2(3), 0L, 0, false, 0, 0, style, composer, flags & 14, 0, 130042);
            } else {
               composer.S();
            }

            return unit;
         }
         case 2: {
            dx slideText = (dx)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            slideText.getClass();
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               // The blocked icon is tinted with the palette accent on the accent container color.
               Coroutines.statusIcon(TextUnits.blockedIcon(), palette.accent, palette.accentContainer, composer, 0);
               FormatArg[] noArgs = new FormatArg[0];
               List languages = FormatKt.supportedLanguages;
               String title = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.error_ACCOUNT_BLOCKED_title, composer), noArgs);
               ot2 titleStyle = AppFontFamilies.currentTextSettings(composer).title;
               long titleColor = palette.text;
               Alignment2 alignment = Alignment2.base;
               cg1 padded = ConnectedState.padding(alignment, 0.0F, 24.0F, 0.0F, 0.0F, 13);
               // The semantics transformer is created once and stored with h0, so later passes
               // reuse the same instance instead of allocating a new one.
               Object rememberedTitle = composer.M();
               if (rememberedTitle == emptyMarker) {
                  rememberedTitle = new SwitchFunction((byte)16);
                  composer.h0(rememberedTitle);
               }

               // The title carries the remembered semantics transformer on top of its padding,
               // whose second value is 24.
               ts2.b(title, Clickables.withSemantics(padded, false, (Transformer)rememberedTitle), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
               FormatArg[] noBodyArgs = new FormatArg[0];
               String body = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.error_ACCOUNT_BLOCKED_body, composer), noBodyArgs);
               ot2 bodyStyle = AppFontFamilies.currentTextSettings(composer).body;
               long bodyColor = palette.secondaryText;
               // The body sits 12 below the title, in the secondary text color.
               ts2.b(body, ConnectedState.padding(alignment, 0.0F, 12.0F, 0.0F, 0.0F, 13), bodyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            } else {
               composer.S();
            }

            return unit;
         }
         case 3: {
            dx slideText = (dx)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            slideText.getClass();
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               // The 280 box gets its content from a kind-4 instance with the same palette,
               // wrapped by ry0.K under a fixed key.
               Coroutines.iconBox(280.0F, ry0.K(1579655062, new ScreenContentLambda(palette, (byte)4), composer), composer, 54);
               FormatArg[] noArgs = new FormatArg[0];
               List languages = FormatKt.supportedLanguages;
               String title = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.vpnPermission_title, composer), noArgs);
               ot2 titleStyle = AppFontFamilies.currentTextSettings(composer).title;
               long titleColor = palette.text;
               Alignment2 base = Alignment2.base;
               // The title is spaced 32 from the illustration above, more than the 24 used in kind
               // 2.
               cg1 padded = ConnectedState.padding(base, 0.0F, 32.0F, 0.0F, 0.0F, 13);
               Object rememberedTitle = composer.M();
               if (rememberedTitle == emptyMarker) {
                  // Remembered exactly like kind 2, but with a SwitchFunction of kind 20.
                  rememberedTitle = new SwitchFunction((byte)20);
                  composer.h0(rememberedTitle);
               }

               ts2.b(title, Clickables.withSemantics(padded, false, (Transformer)rememberedTitle), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
               FormatArg[] noBodyArgs = new FormatArg[0];
               String body = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.vpnPermission_body, composer), noBodyArgs);
               ot2 bodyStyle = AppFontFamilies.currentTextSettings(composer).body;
               long bodyColor = palette.secondaryText;
               ts2.b(body, ConnectedState.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), bodyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            } else {
               composer.S();
            }

            return unit;
         }
         case 4: {
            uq slideBox = (uq)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            slideBox.getClass();
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               // kb1.a() selects the tighter radii: 12 instead of 28 for the card, and 6 instead
               // of 10 for the buttons.
               Corner cardCorner = Corners.rounded(kb1.a() ? 12.0F : 28.0F);
               Corner buttonCorner = Corners.rounded(kb1.a() ? sixDp : 10.0F);
               Alignment2 alignment = Alignment2.base;
               cg1 card = Coroutines.clip(Sizing.width(alignment, 250.0F), cardCorner);
               long surfaceAlt = palette.surface;
               long borderStrong = palette.borderStrong;
               RectShape shape = ComposeHelpers.rectangle;
               // The card is 250 wide and clipped to its corner, then filled with the surface
               // color, bordered 1 with the border color, and padded 20 on all sides.
               cg1 cardFrame = ConnectedState.paddingAll(BorderModifiers.border(Modifiers.background(card, surfaceAlt, shape), 1.0F, palette.border, cardCorner), 20.0F);
               HorizontalBias horizontal = bq0.u;
               MergeFunction boxMeasure = new MergeFunction((byte)2);
               ArrangementSpec columnSpacing = new ArrangementSpec(12.0F, true, boxMeasure);
               // The column stacks the card's children with 12 spacing, using horizontal bias
               // bq0.u.
               ResultCache snapshotReadObserver = ColumnFactory.columnPolicy(columnSpacing, horizontal, composer, 48);
               // The hash of composer.T becomes the node's composite key, which is written with
               // updateKey below.
               int compositeKey = Long.hashCode(composer.T);
               lv1 locals = composer.l();
               cg1 modifier = CollectionsUtil.materialize(composer, cardFrame);
               ValueGroup.shared.getClass();
               r10 factory = ComposeConstants.nodeFactory;
               composer.a0();
               // When composer.S is set, a new node is created from the factory; otherwise k0
               // reuses the existing node.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               SetterKey update = ComposeConstants.measurePolicySetter;
               // The setters run in a fixed order, measure policy, locals, key, flag and modifier,
               // and the row below repeats this order.
               ComposerHelpers.update(composer, update, snapshotReadObserver);
               SetterKey update2 = ComposeConstants.localsSetter;
               ComposerHelpers.update(composer, update2, locals);
               Integer integer = compositeKey;
               SetterKey update3 = ComposeConstants.compositeKeySetter;
               ComposerHelpers.updateKey(composer, integer, update3);
               SetterFlag nodeFlag = ComposeConstants.nodeFlag;
               ComposerHelpers.applyFlag(composer, nodeFlag);
               SetterKey update4 = ComposeConstants.modifierSetter;
               ComposerHelpers.update(composer, update4, modifier);
               // The logo is a 44 square at the top of the column.
               ResourceClosers2.image(ResourceCache2.painter(R.drawable.logo_icon, composer), Sizing.square(alignment, 44.0F), null, null, 0.0F, composer, 440);
               cg1 titleBar = Sizing.size(alignment, 150.0F, 10.0F);
               Corner pill = Corners.circle;
               cg1 titleBarFill = Modifiers.background(Coroutines.clip(titleBar, pill), ThemeConstants.copyAlpha(0.55F, palette.muted), shape);
               MotionSpecs.wrapInLayer(titleBarFill, composer, 0);
               cg1 firstLine = Modifiers.background(Coroutines.clip(Sizing.size(alignment, 190.0F, 8.0F), pill), borderStrong, shape);
               MotionSpecs.wrapInLayer(firstLine, composer, 0);
               cg1 secondLine = Modifiers.background(Coroutines.clip(Sizing.size(alignment, 130.0F, 8.0F), pill), borderStrong, shape);
               MotionSpecs.wrapInLayer(secondLine, composer, 0);
               // The button row is offset 8 from the lines, with a second value of 8 in the
               // padding call.
               cg1 buttonRowPadding = ConnectedState.padding(alignment, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               MergeFunction rowMeasure = new MergeFunction((byte)2);
               ArrangementSpec rowSpacing = new ArrangementSpec(12.0F, true, rowMeasure);
               e92 measurePolicy = BoxFactory.rowPolicy(rowSpacing, bq0.q, composer, 0);
               int rowKey = Long.hashCode(composer.T);
               lv1 rowLocals = composer.l();
               cg1 modifier2 = CollectionsUtil.materialize(composer, buttonRowPadding);
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               ComposerHelpers.update(composer, update, measurePolicy);
               ComposerHelpers.update(composer, update2, rowLocals);
               // This single call writes the key and applies the node flag, doing what the
               // separate updateKey and applyFlag calls do for the column.
               InsetsFormatter.updateCompositeKey(rowKey, composer, update3, composer, nodeFlag);
               ComposerHelpers.update(composer, update4, modifier2);
               // Both buttons take a weighted share of the row width, are 36 high, and are colored
               // primary and secondary.
               cg1 primaryButton = Modifiers.background(Coroutines.clip(Sizing.height(ConfigSource.weighted(), 36.0F), buttonCorner), palette.primary, shape);
               MotionSpecs.wrapInLayer(primaryButton, composer, 0);
               cg1 secondaryButton = Modifiers.background(Coroutines.clip(Sizing.height(ConfigSource.weighted(), 36.0F), buttonCorner), palette.secondary, shape);
               MotionSpecs.wrapInLayer(secondaryButton, composer, 0);
               // The first p(true) closes the row and the second closes the column, in reverse
               // order of opening.
               composer.p(true);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 5: {
            ConfigSource alignment = (ConfigSource)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            alignment.getClass();
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               FormatArg[] noArgs = new FormatArg[0];
               List languages = FormatKt.supportedLanguages;
               String text = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.onboarding_slide1_tapOnce, composer), noArgs);
               ot2 style = AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).caption);
               // The caption uses the semi-bold caption style and passes 1 and 24576 where the
               // other text calls pass 0.
               ts2.b(text, null, palette.text, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            } else {
               composer.S();
            }

            return unit;
         }
         default: {
            dx alignment = (dx)first;
            b10 composer = (b10)second;
            int flags = (Integer)third;
            alignment.getClass();
            if (composer.P(flags & 1, (flags & 0x11) != 16)) {
               Alignment2 base = Alignment2.base;
               // The row has 16 padding on every side, and its children are spaced 12 apart.
               cg1 rowPadding = ConnectedState.paddingAll(base, 16.0F);
               MergeFunction rowMeasure = new MergeFunction((byte)2);
               ArrangementSpec rowSpacing = new ArrangementSpec(12.0F, true, rowMeasure);
               e92 measurePolicy = BoxFactory.rowPolicy(rowSpacing, bq0.q, composer, 0);
               int rowKey = Long.hashCode(composer.T);
               lv1 rowLocals = composer.l();
               cg1 modifier = CollectionsUtil.materialize(composer, rowPadding);
               ValueGroup.shared.getClass();
               r10 factory = ComposeConstants.nodeFactory;
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               SetterKey update = ComposeConstants.measurePolicySetter;
               ComposerHelpers.update(composer, update, measurePolicy);
               SetterKey update2 = ComposeConstants.localsSetter;
               ComposerHelpers.update(composer, update2, rowLocals);
               Integer integer = rowKey;
               SetterKey update3 = ComposeConstants.compositeKeySetter;
               ComposerHelpers.updateKey(composer, integer, update3);
               SetterFlag nodeFlag = ComposeConstants.nodeFlag;
               ComposerHelpers.applyFlag(composer, nodeFlag);
               SetterKey update4 = ComposeConstants.modifierSetter;
               ComposerHelpers.update(composer, update4, modifier);
               // The cached icon is read first, so the builder below runs only while the static
               // field is still null.
               ku0 deleteIcon = Modifiers.deleteIcon;
               // The icon is built once and cached.
               if (Modifiers.deleteIcon == null) {
                  // The vector has a 24x24 size and viewport.
                  VectorBuilder vector = new VectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int blendMode = BlendModes.defaultMode;
                  hk2 solidColor = new hk2(ThemeConstants.defaultFill);
                  gt1 pathBuilder = new gt1();
                  // The first subpath is the can body from (6, 19), closed with b(). The second,
                  // from (19, 4), is the lid with its handle.
                  pathBuilder.i(6.0F, 19.0F);
                  pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.f(8.0F);
                  pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  HorizontalLineNode node = new HorizontalLineNode(7.0F);
                  pathBuilder.a.add(node);
                  pathBuilder.e(6.0F);
                  pathBuilder.l(12.0F);
                  pathBuilder.b();
                  pathBuilder.i(19.0F, 4.0F);
                  pathBuilder.f(-3.5F);
                  pathBuilder.h(-1.0F, -1.0F);
                  pathBuilder.f(-5.0F);
                  pathBuilder.h(-1.0F, 1.0F);
                  pathBuilder.e(5.0F);
                  pathBuilder.l(2.0F);
                  pathBuilder.f(14.0F);
                  pathBuilder.a.add(new HorizontalLineNode(4.0F));
                  pathBuilder.b();
                  // The path is filled with solid ThemeConstants.defaultFill, so the tint at the
                  // badge decides its visible color.
                  VectorBuilder.addPath(vector, pathBuilder.a, 0, solidColor, null, 1.0F, 0, 2, 14336);
                  // The built icon is stored in the static field and used locally, so the next
                  // call skips the builder.
                  deleteIcon = (Modifiers.deleteIcon = vector.build());
               }

               long tint = palette.accent;
               long tintBackground = palette.accentContainer;
               // The badge is 36 in the accent color on an accent-container background.
               SettingsScreens.iconBadge(deleteIcon, 36.0F, tint, new mw(tintBackground), false, composer, 48, 16);
               // A weight of 1 with fill lets the text column take the width left over after the
               // badge.
               WeightModifier flexModifier = new WeightModifier(1.0F, true);
               MergeFunction columnMeasure = new MergeFunction((byte)2);
               ArrangementSpec columnSpacing = new ArrangementSpec(4.0F, true, columnMeasure);
               // The column spaces the title and body 4 apart, using alignment bq0.t.
               ResultCache snapRef = ColumnFactory.columnPolicy(columnSpacing, bq0.t, composer, 0);
               int columnKey = Long.hashCode(composer.T);
               lv1 columnLocals = composer.l();
               cg1 modifier2 = CollectionsUtil.materialize(composer, flexModifier);
               composer.a0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.k0();
               }

               ComposerHelpers.update(composer, update, snapRef);
               ComposerHelpers.update(composer, update2, columnLocals);
               InsetsFormatter.updateCompositeKey(columnKey, composer, update3, composer, nodeFlag);
               ComposerHelpers.update(composer, update4, modifier2);
               FormatArg[] noArgs = new FormatArg[0];
               List languages = FormatKt.supportedLanguages;
               String title = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.delete_title, composer), noArgs);
               ot2 titleStyle = AppFontFamilies.currentTextSettings(composer).subtitle;
               long titleColor = palette.text;
               // The title's semantics object is remembered like the others, here as a SelectFirst
               // of kind 13.
               Object rememberedTitle = composer.M();
               if (rememberedTitle == emptyMarker) {
                  rememberedTitle = new SelectFirst((byte)13);
                  composer.h0(rememberedTitle);
               }

               ts2.b(title, Clickables.withSemantics(base, false, (Transformer)rememberedTitle), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
               FormatArg[] noBodyArgs = new FormatArg[0];
               String body = FormatKt.replacePlaceholders(LifecycleUtils.stringResource(R.string.delete_body, composer), noBodyArgs);
               ot2 bodyStyle = AppFontFamilies.currentTextSettings(composer).caption;
               long bodyColor = palette.secondaryText;
               ts2.b(body, null, bodyColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // These close the text column and then the row.
               composer.p(true);
               composer.p(true);
            } else {
               composer.S();
            }

            return unit;
         }
      }
   }
}
