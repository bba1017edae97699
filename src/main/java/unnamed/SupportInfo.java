package unnamed;

/**
 * The icons holder's instance under another name (see AppIcons.registry).
 */
public interface SupportInfo {
}
