package com.google.android.gms.common.internal;

/**
 * Stand-in for Google Play services' base client (Play services can't be had here); a disconnects
 * it, giving the reason.
 */
public class a {
    public boolean connected;
    public String disconnectReason;

    public void a(String reason) {
        this.disconnectReason = reason;
        this.connected = false;
    }
}
