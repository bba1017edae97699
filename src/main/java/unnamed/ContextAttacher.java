/*
 * Attaches a BiasModifier built from the current context field, reusing the incoming object when
 * it is already a ModifierHolder and otherwise creating one.
 */
package unnamed;

public final class ContextAttacher extends Destination implements Attachable {
    public HorizontalBias context;

    @Override
    public final Object attach(Placeable2 placeable2, Object obj) {
        ModifierHolder holder = (ModifierHolder) (obj instanceof ModifierHolder ? obj : null);
        if (holder == null) {
            holder = new ModifierHolder();
        }

        holder.modifier = new BiasModifier(context);
        return holder;
    }
}
