package unnamed;

/** mutableIntStateOf under its short name: a snapshot int state (h and getIntValue read it). */
public final class ys1 extends ParcelableMutableIntState {

    public ys1(int value) {
        super(value);
    }

    public final Integer h() {
        return readIntValue();
    }

    public final int getIntValue() {
        return readIntValue();
    }
}
