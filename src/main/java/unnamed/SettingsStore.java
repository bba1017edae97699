package unnamed;

import android.content.SharedPreferences;

import java.util.Map;

/**
 * The app's settings as the screens read them: the preferences, the secrets, and the subscription
 * (the stored entitlement). LocalStore is the one implementation.
 */
public abstract class SettingsStore {
    public Object prefs;

    public abstract String getString(String key);

    public abstract String getSecret(String key);

    public abstract ExpiryInfo getSubscription();

    /** Writes the values (booleans, numbers or strings) under their keys. */
    public final void update(Map<String, ?> values) {
        SharedPreferences.Editor editor = ((SharedPreferences) prefs).edit();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else {
                editor.putString(entry.getKey(), value == null ? null : value.toString());
            }
        }
        editor.apply();
    }
}
