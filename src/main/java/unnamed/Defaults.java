/*
 * Shared constants: a DefaultValue tagged 1 and the structural-equality mutation policy.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue((byte) 1);
    public static final MutationPolicy EQUALITY_POLICY = MutationPolicy.STRUCTURAL;
}
