package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the protobuf-lite message base that the Firebase transport's messages extend
 * (Firebase can't be had here). Each message class registers its default instance with f; j answers
 * the runtime's requests by number (1 initialized?, 3 message info, 4 new instance, 5 new builder,
 * 6 default instance); k makes a builder.
 */
public abstract class ec3 {
    public static final ConcurrentHashMap<Class<?>, ec3> defaults = new ConcurrentHashMap<>();

    public static void f(Class<?> type, ec3 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object j(int methodToInvoke);

    public final Object k() {
        return j(5);
    }
}
