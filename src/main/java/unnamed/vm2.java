package unnamed;

/**
 * The base of FloatStrings under its short name: a facade part of the kotlin text helpers, with no
 * members of its own.
 */
public abstract class vm2 {
}
