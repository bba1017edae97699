/*
 * Holds the arguments of one BasicText call and replays them whenever it is invoked with a
 * composer and a changed value. The two int flags are kept as booleans and turned back into 1 or 0
 * for the call.
 */
package unnamed;

import java.util.Map;

public final class ComposableInvoker implements ComposeLambda {
   public final boolean active;
   public final boolean enabled;
   public final int flags;
   public final Modifier state;
   public final TextStyle layout;
   public final AnnotatedString scope;
   public final Transformer policy;
   public final boolean visible;
   public final Map extras;
   public final int changedMask;
   public final int changedMaskExtra;

   public ComposableInvoker(AnnotatedString scope, Modifier state, TextStyle layout, Transformer policy, int enabled, boolean active, int flags, int visible, Map extras, int changedMask, int changedMaskExtra) {
      this.scope = scope;
      this.state = state;
      this.layout = layout;
      this.policy = policy;
      // Any nonzero value counts as true; the same holds for visible below.
      this.enabled = enabled != 0;
      this.active = active;
      this.flags = flags;
      this.visible = visible != 0;
      this.extras = extras;
      this.changedMask = changedMask;
      this.changedMaskExtra = changedMaskExtra;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      StringSource source = (StringSource)composer;
      ((Integer)changed).getClass();
      // The stored changed mask gets its lowest bit forced on before normalizing; the extra mask
      // is normalized unchanged.
      int mask = Changes.normalize(this.changedMask | 1);
      int maskExtra = Changes.normalize(this.changedMaskExtra);
      TextComposables.BasicText(this.scope, this.state, this.layout, this.policy, this.enabled ? 1 : 0, this.active, this.flags, this.visible ? 1 : 0, this.extras, source, mask, maskExtra);
      return Unit.INSTANCE;
   }
}
