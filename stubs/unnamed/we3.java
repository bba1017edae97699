package unnamed;

import android.content.BroadcastReceiver;

/**
 * Stand-in for the Google Play Billing library's broadcast receiver (the library can't be had
 * here); BroadcastRegistrar registers it without a sender permission.
 */
public abstract class we3 extends BroadcastReceiver {
}
