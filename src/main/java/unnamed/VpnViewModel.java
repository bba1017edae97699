package unnamed;

/** The controller as the settings rows hold it (StealthSettingsContent.settings); VpnController is it. */
public interface VpnViewModel {
}
