package net.dorbevex.vpn;

import android.app.Activity;

/**
 * Placeholder for the app's start until the core's MainActivity (issue 4) lands: the service's
 * notification opens it. The core's MainActivity replaces this file.
 */
public class MainActivity extends Activity {
}
