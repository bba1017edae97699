package unnamed;

/**
 * Stand-in for the Firebase transport's enum check (see ec3): i accepts the stage numbers a
 * message may hold.
 */
public final class ob3 {
    public static final java.util.function.IntPredicate i = number -> number >= 0;
}
