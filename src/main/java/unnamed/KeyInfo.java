package unnamed;

/** A group's keys as a GroupList holds them: its int key and its object key (or null). */
public final class KeyInfo {
    public int key;
    public Object objectKey;
}
