/*
 * Companion whose serializer() returns the static field bx2.a every time.
 */
package unnamed;

public final class SerializerCompanion {
    public final l11 serializer() {
        return bx2.a;
    }
}
