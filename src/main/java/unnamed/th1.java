package unnamed;

/**
 * An int value held in a box (Defaults2 makes one with its default value).
 */
public final class th1 {
    public int value;

    public th1(int value) {
        this.value = value;
    }
}
