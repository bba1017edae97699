package unnamed;

/**
 * Whether the activity has reported itself fully drawn; read and set under lock.
 */
public final class DrawnState {
    public final Object lock = new Object();
    public boolean reported;
}
