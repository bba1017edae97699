/*
 * Protobuf-lite message with one int field, stage_, and a presence bit. The static block creates
 * the shared default instance and registers it with ec3.f, and newBuilder and j hand that instance
 * out.
 */
package unnamed;

public final class ProtoMessage extends ec3 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private int stage_;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        ec3.f(ProtoMessage.class, protoMessage);
    }

    public static ce3 newBuilder() {
        return (ce3) DEFAULT_INSTANCE.k();
    }

    public static void setStage(ProtoMessage message, int value) {
        // Stores the number minus one and sets bit 0 of presenceBits, so setStage(m, 3) leaves
        // stage_ at 2.
        message.stage_ = value - 1;
        message.presenceBits |= 1;
    }

    // Answers the protobuf-lite runtime's requests, selected by index.
    @Override
    public final Object j(int methodToInvoke) {
        // The index is shifted by one: 1 returns the byte 1, 3 the tc3 schema, 4 a new message, 5
        // a builder and 6 the default. Any other value reaches throw null, which throws
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[]{"", "", ob3.i};
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return new tc3(defaultInstance, "", args);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ce3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
