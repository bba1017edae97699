package net.dorbevex.vpn.vpn;

import android.net.IpPrefix;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVpnService;

/**
 * Robolectric has no VpnService.Builder (its addAddress reaches a libcore-only method): this one
 * records the tunnel's settings and establishes a pipe as the tunnel descriptor.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** The addresses, DNS servers and MTU of the last tunnel established. */
    public static List<String> addresses = new ArrayList<>();
    public static List<String> dns = new ArrayList<>();
    public static int mtu;
    /** The ranges the last tunnel left out (excludeRoute). */
    public static List<String> excluded = new ArrayList<>();
    private final List<String> pendingAddresses = new ArrayList<>();
    private final List<String> pendingDns = new ArrayList<>();
    private int pendingMtu;
    private final List<String> pendingExcluded = new ArrayList<>();
    @RealObject
    private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        pendingAddresses.add(address + "/" + prefixLength);
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(InetAddress address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder excludeRoute(IpPrefix prefix) {
        pendingExcluded.add(prefix.getAddress().getHostAddress() + "/" + prefix.getPrefixLength());
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        pendingDns.add(address);
        return real;
    }

    @Implementation
    protected VpnService.Builder setMtu(int value) {
        pendingMtu = value;
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        addresses = pendingAddresses;
        dns = pendingDns;
        mtu = pendingMtu;
        excluded = pendingExcluded;
        return ParcelFileDescriptor.createPipe()[0];
    }

    /** The system's always-on lockdown (the kill switch), as a test sets it. */
    @Implements(VpnService.class)
    public static class Lockdown extends ShadowVpnService {
        public static boolean on;

        @Implementation
        protected boolean isLockdownEnabled() {
            return on;
        }
    }
}
