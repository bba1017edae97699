package unnamed;

/**
 * Semantics helpers under a short name: b marks a heading, j a group of selectable items; a is the
 * delegated properties the helpers declare (none here).
 */
public final class fe2 {
    public static final k11[] a = new k11[0];

    private fe2() {
    }

    public static void b(he2 receiver) {
        receiver.b(SemanticsProperties.heading, true);
    }

    public static void j(he2 receiver) {
        receiver.b("SelectableGroup", kotlin.Unit.INSTANCE);
    }
}
