/*
 * Compose content lambda that shows a device's data usage in one of two forms, picked by the mode
 * each constructor fixes. Mode 0 draws a header and a secondary line with the total of normal and
 * stealth usage. Mode 1 takes a Modifier and emits one start-aligned column per category (normal,
 * stealth, down, up), each with a label and an auto-sized value. Both read plan.usage, take colors
 * from the Palette and format sizes with the Context, and they skip to the group end when
 * shouldExecute returns false.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import net.dorbevex.R;

import kotlin.jvm.functions.Function1;

public final class UsageContent implements Function3 {

   public final byte mode;

   public final DeviceUsage plan;

   public final Palette settings;

   public final Context context;

   /**
    * Fixes mode 0, the header branch of invoke; the mode-1 constructor takes the same three values
    * in a different order.
    */
   public UsageContent(Palette settings, Context context, DeviceUsage plan) {
      this.mode = 0;
      this.settings = settings;
      this.context = context;
      this.plan = plan;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      EmptySentinel empty = Empty.value;
      int changedBit = 4;
      Context context = this.context;
      Palette settings = this.settings;
      DeviceUsage plan = this.plan;
      switch (mode) {
         case 0: {
            AnimatedScope scope = (AnimatedScope) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            scope.getClass();
            // The second argument is false only when the flags under mask 17 equal 16: flags 16
            // gives false, while flags 17 or 0 gives true; on a false result the else branch skips
            // the group.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               FormatArg[] noArgs = new FormatArg[0];
               String string = FormatKt.replacePlaceholders(LifecycleUtils.getString(R.string.usage_byDevice, composer), noArgs);
               TextStyleSpec style = AppFontFamilies.currentTextSettings(composer).headerStyle;
               long textColor = settings.text;
               // The first composition finds the Empty sentinel, so a SemanticsBlock is created
               // and stored; later compositions get the same instance back.
               Object it = composer.rememberedValue();
               if (it == empty) {
                  it = new SemanticsBlock((byte) 4);
                  composer.updateRememberedValue(it);
               }

               Function1 semantics = (Function1) it;
               Texts.text(string, SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, semantics), textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
               FormatArg[] totalArgs = new FormatArg[1];
               UsageTotals usage = plan.usage;
               // The total is normal plus stealth usage, so 300 and 200 give
               // formatDataSize(context, 500); the result fills the total placeholder of the
               // second line.
               String total = FormatKt.formatDataSize(context, usage.normal + usage.stealth);
               totalArgs[0] = new FormatArg("total", total);
               string = FormatKt.replacePlaceholders(LifecycleUtils.getString(R.string.plan_byDevice_total, composer), totalArgs);
               style = AppFontFamilies.withTabularNumbers(AppFontFamilies.currentTextSettings(composer).bodyStyle, composer);
               Texts.text(string, null, settings.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Modifier modifier = (Modifier) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            modifier.getClass();
            // When the bits 2 and 4 are both clear, the modifier's changed state is checked here:
            // flags 16 with an unchanged modifier becomes 18, and 18 & 19 == 18 passes false.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(modifier) ? 2 : changedBit;
            }

            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Four label-value pairs in fixed display order (normal, stealth, down, up); each
               // pair holds a string resource id and the matching Long from plan.usage.
               FormatArg[] o = new FormatArg[4];
               Integer normalLabel = R.string.home_mode_normal;
               UsageTotals usage = plan.usage;
               Long normal = usage.normal;
               o[0] = new FormatArg(normalLabel, normal);
               Integer stealthLabel = R.string.home_mode_stealth;
               Long stealth = usage.stealth;
               o[1] = new FormatArg(stealthLabel, stealth);
               Integer downLabel = R.string.usage_down;
               Long down = usage.down;
               o[2] = new FormatArg(downLabel, down);
               Integer upLabel = R.string.usage_up;
               Long up = usage.up;
               o[3] = new FormatArg(upLabel, up);

               for (FormatArg entry : (List<FormatArg>) ComposeUtils.listOf(o)) {
                  // Both halves are read back through Number, so the list must keep the
                  // Integer-then-Long shape built above.
                  int labelRes = ((Number) entry.first).intValue();
                  long value = ((Number) entry.second).longValue();
                  // Each pass checks the remembered slot and stores a new SwitchFunction only on
                  // the Empty sentinel; the row's semantics modifier is built from it on top of
                  // the caller's modifier.
                  Object it = composer.rememberedValue();
                  if (it == empty) {
                     it = new SwitchFunction((byte) 29);
                     composer.updateRememberedValue(it);
                  }

                  Modifier itemModifier = SemanticsModifiers.semantics(modifier, true, (Function1) it);
                  // Measure policy, key hash, locals and the materialized modifier are gathered
                  // before the column node opens.
                  LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(ComposeHelpers.noopCallbacks, Alignments.start, composer, 0);
                  int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier materialized = ComposeUtils.materialize(composer, itemModifier);
                  NodeFactory.companion.getClass();
                  NodeConstructor nodeConstructor = ComposeConstants.nodeConstructor;
                  // On first composition the node is created, otherwise the existing one is
                  // reused; it stays open for the label and value texts.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  // Node properties are written only after the create-or-reuse choice above, so
                  // this block must follow it.
                  ComposerHelpers.set(composer, ComposeConstants.measurePolicyUpdater, measurePolicy);
                  ComposerHelpers.set(composer, ComposeConstants.localsUpdater, locals);
                  ComposerHelpers.setKeyHash(composer, currentCompositeKeyHash, ComposeConstants.keyHashUpdater);
                  ComposerHelpers.apply(composer, ComposeConstants.attachUpdater);
                  ComposerHelpers.set(composer, ComposeConstants.modifierUpdater, materialized);
                  String label = FormatKt.replacePlaceholders(LifecycleUtils.getString(labelRes, composer), new FormatArg[0]);
                  TextStyleSpec labelStyle = AppFontFamilies.currentTextSettings(composer).labelStyle;
                  Texts.text(label, null, settings.textSecondary, null, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                  TextStyle valueStyle = AppFontFamilies.withTabularNumbers(AppFontFamilies.withSemiBoldWeight(AppFontFamilies.currentTextSettings(composer).valueStyle), composer);
                  String formatted = FormatKt.formatDataSize(context, value);
                  long textColor = settings.text;
                  // the value text shrinks from the style's size down to 10 in steps of 0.25
                  long minSize = TextUnits.spFromInt(10);
                  long maxSize = valueStyle.spanStyle.fontSize;
                  long step = TextUnits.spFromDouble(0.25);
                  Texts.text(formatted, null, textColor, new AutoSizeSpec(minSize, maxSize, step), 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114674);
                  // Closes the column opened for this pair before the next pass opens its own.
                  composer.endNode(true);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Fixes mode 1, the per-category rows of invoke.
    */
   public UsageContent(DeviceUsage plan, Palette settings, Context context) {
      this.mode = 1;
      this.plan = plan;
      this.settings = settings;
      this.context = context;
   }
}
