/*
 * serializer returns the shared rr.a object on every call, whatever the holder instance.
 */
package unnamed;

public final class PayloadSerializerHolder {
    public final l11 serializer() {
        return rr.a;
    }
}
