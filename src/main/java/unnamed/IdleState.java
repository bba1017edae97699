/*
 * Singleton idle marker whose toString returns Idle().
 */
package unnamed;

public final class IdleState extends VpnUiKt {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
