package unnamed;

/**
 * An activity that hosts fragments; controller is their manager.
 */
public class Activity2 extends HostActivity {
    public final hn0 controller = new hn0();
}
