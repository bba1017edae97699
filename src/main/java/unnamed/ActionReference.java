package unnamed;

/** A click action kept in a remembered slot (ChangeEmailAction is one). */
public interface ActionReference extends ActionSource {
}
