package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Google Play Billing's purchase-flow activity (the billing library can't be had
 * here). It opens no purchase sheet; FontLoader registers the library's broadcast receivers on it.
 */
public class ProxyBillingActivity extends Activity {
}
