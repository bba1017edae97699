/*
 * Returns the shared PlanSerializer instance as this type's serializer.
 */
package unnamed;

public final class PlanSerializerHolder {
    public final SerializerType serializer() {
        return PlanSerializer.INSTANCE;
    }
}
