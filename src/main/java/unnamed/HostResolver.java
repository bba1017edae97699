/*
 * Function-reference wrapper whose apply resolves a host name String to an InetAddress through
 * InetAddress.getByName.
 */
package unnamed;

import java.net.InetAddress;

public final class HostResolver extends FunctionReferenceBase implements Transformer {
    public static final int $stable;

    static {
        $stable = 0;
        new HostResolver(1, InetAddress.class, "getByName", "getByName(Ljava/lang/String;)Ljava/net/InetAddress;", 0);
    }

    @Override
    public final Object apply(Object host) {
        // Any exception from the lookup, including a checked UnknownHostException, leaves apply
        // unchanged through rethrow rather than being wrapped in another exception.
        try {
            return InetAddress.getByName((String) host);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public HostResolver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
