package unnamed;

/** Where plan and usage's Restore reports its outcome (a message to show). */
public interface PaywallActions extends Transformer {
}
