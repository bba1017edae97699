package unnamed;

/** An iterator over ints (kotlin's IntIterator) under its short name. */
public abstract class ox0 extends kotlin.collections.IntIterator {
}
