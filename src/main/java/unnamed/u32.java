package unnamed;

import java.security.SecureRandom;

/** One SecureRandom per thread. */
public final class u32 {
    public static final ThreadLocal a = ThreadLocal.withInitial(SecureRandom::new);
}
