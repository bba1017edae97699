package unnamed;

import android.app.Activity;

/**
 * The activity whose system bars the app theme colours.
 */
public class ThemedActivity extends Activity {
}
