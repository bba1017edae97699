package unnamed;

/**
 * The base of the group-path keys (IndexedDescriptor), and kotlin's Result check under the same
 * name.
 */
public abstract class Descriptor {
    public static void throwOnFailure(Object result) {
        ResultHelper.throwOnFailure(result);
    }
}
