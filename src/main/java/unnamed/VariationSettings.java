package unnamed;

/**
 * The axis settings of a variable font, in the platform's text form ("'wght' 500").
 */
public final class VariationSettings {
    public final VariationSetting[] settings;

    public VariationSettings(VariationSetting[] settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (VariationSetting setting : settings) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append('\'').append(setting.getAxisName()).append("' ").append(setting.getValue());
        }
        return sb.toString();
    }
}
