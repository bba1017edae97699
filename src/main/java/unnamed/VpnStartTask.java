/*
 * Prepares and starts a VPN tunnel on behalf of the service. It records the session and profile,
 * derives a cache key from the capabilities of the current networks and their country, and looks
 * up an endpoint remembered for that key. It then builds an ordered list of tunnel configs with
 * per-protocol timeouts and stores it in the handshake state. Finally it sets the lockdown flag,
 * publishes a Starting state, starts the connection and posts a follow-up task on the main
 * handler.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class VpnStartTask implements Runnable {
   public final Long sessionId;
   public final DorbevexVpnService service;
   public final String profileName;
   public final VpnConfig request;

   public VpnStartTask(Long sessionId, DorbevexVpnService service, String profileName, VpnConfig request) {
      this.sessionId = sessionId;
      this.service = service;
      this.profileName = profileName;
      this.request = request;
   }

   @Override
   public final void run() {
      Long sessionId = this.sessionId;
      DorbevexVpnService service = this.service;
      String profileName = this.profileName;
      VpnConfig request = this.request;
      // A null session id leaves the previous connectedAt in place.
      if (sessionId != null) {
         service.connectedAt = sessionId;
      }

      service.statusMessage = profileName;
      ServerConfig server = request.server;
      ConnectivityManager connectivity = (ConnectivityManager)service.getSystemService(ConnectivityManager.class);
      Collection networks = service.failures;
      // The service's failures collection supplies the networks when it is not empty; otherwise
      // the active network is used, or no network at all.
      if (networks.isEmpty()) {
         Network activeNetwork = connectivity.getActiveNetwork();
         if (activeNetwork != null) {
            networks = Collections.singleton(activeNetwork);
            networks.getClass();
         } else {
            networks = EmptyLists.INSTANCE;
         }
      }

      Iterable networkIterable = (Iterable)networks;
      // Presized from the collection size, defaulting to 10 for other iterables.
      ArrayList capabilities = new ArrayList(CollectionSizes.collectionSizeOrDefault(networkIterable, 10));
      for (Network network : (Iterable<Network>)networkIterable) {
         // getNetworkCapabilities returns null for an unknown network, so the list may hold nulls.
         capabilities.add(connectivity.getNetworkCapabilities(network));
      }

      String networkKey = Unpacking.networkKey(capabilities);
      String country = (String)((GeoResolver)service.geoResolver.getValue()).snapshot().countryMap.get(networkKey);
      // The key is the network key and the country joined by a colon, with "none" when no country
      // is mapped: key K without a country gives "K:none".
      String cacheKey = InsetsFormatter.concat(networkKey, ":", country == null ? "none" : country);
      String protocol = request.protocol;
      Iterable seen = ((ServerStore)service.serverStore.getValue()).entries();
      String serverMode = server.mode;
      long now = System.currentTimeMillis();
      // Fails with NullPointerException here if the server mode is null.
      serverMode.getClass();
      Iterator seenIterator = seen.iterator();

      // Look for an endpoint remembered for this network and mode within the last 30 days
      Object found;
      ServerEntry entry;
      // Takes the first match in the store's iteration order, not necessarily the most recent
      // entry.
      do {
         if (!seenIterator.hasNext()) {
            found = null;
            break;
         }
         found = seenIterator.next();
         entry = (ServerEntry)found;
      } while (!Intrinsics2.areEqual(entry.host, cacheKey) || !Intrinsics2.areEqual(entry.protocol, serverMode) || now - entry.seenAtMillis > 2592000000L);

      ServerEntry lastSeen = (ServerEntry)found;
      Endpoint preferred;
      if (lastSeen != null) {
         preferred = lastSeen.endpoint;
      } else {
         preferred = null;
      }

      String mode = server.mode;
      protocol.getClass();
      Endpoint wireguard = new Endpoint("wireguard", null);
      Endpoint vlessRaw = new Endpoint("vless-reality", "raw");
      Endpoint vlessXhttp = new Endpoint("vless-reality", "xhttp");
      Iterable configured = server.endpoints;
      ArrayList normalized = new ArrayList(CollectionSizes.collectionSizeOrDefault(configured, 10));

      for (Endpoint endpoint : (Iterable<Endpoint>)configured) {
         // A VLESS endpoint without a transport defaults to raw
         if (Intrinsics2.areEqual(endpoint.protocol, "vless-reality") && endpoint.transport == null) {
            // Mapping to the shared vlessRaw instance lets duplicates collapse in the set below
            // and lets the remembered endpoint be matched against it.
            endpoint = vlessRaw;
         }

         normalized.add(endpoint);
      }

      List candidates;
      // Defaults used only when the server lists no endpoints: stealth mode tries VLESS raw then
      // xhttp, and any other mode tries WireGuard then VLESS raw.
      if (normalized.isEmpty()) {
         if (Intrinsics2.areEqual(mode, "stealth")) {
            candidates = DelayUtils.listOf(new Endpoint[]{vlessRaw, vlessXhttp});
         } else {
            candidates = DelayUtils.listOf(new Endpoint[]{wireguard, vlessRaw});
         }
      } else {
         candidates = normalized;
      }

      ArrayList supported = new ArrayList();
      Iterator candidateIterator = candidates.iterator();

      while(candidateIterator.hasNext()) {
         Object candidate = candidateIterator.next();
         // Drops candidates the server does not support, keeping their order.
         if (TypeKind.supports(server, (Endpoint)candidate)) {
            supported.add(candidate);
         }
      }

      // The set removes duplicates while keeping first-seen order: raw, raw, xhttp becomes raw,
      // xhttp.
      List ordered = CollectionsKt.toList(new LinkedHashSet(supported));
      if (ordered.isEmpty()) {
         // Falls back to VLESS raw without checking whether the server supports it.
         ordered = DelayUtils.listOf(vlessRaw);
      }

      List tunnels;
      // In normal mode with an explicitly chosen, supported protocol, a single tunnel with a 13000
      // timeout is used, and the remembered endpoint and the candidate list are ignored.
      if (Intrinsics2.areEqual(mode, "normal") && protocol.equals("wireguard") && TypeKind.supports(server, wireguard)) {
         tunnels = DelayUtils.listOf(new TunnelConfig(wireguard.protocol, 13000L, wireguard.transport));
      } else if (Intrinsics2.areEqual(mode, "normal") && protocol.equals("vless-reality") && TypeKind.supports(server, vlessRaw)) {
         tunnels = DelayUtils.listOf(new TunnelConfig(vlessRaw.protocol, 13000L, vlessRaw.transport));
      } else {
         // Try the last working endpoint first
         if (preferred != null && ordered.contains(preferred)) {
            // Moves the remembered endpoint to the front: WireGuard, raw, xhttp with xhttp
            // remembered becomes xhttp, WireGuard, raw.
            ordered = CollectionsKt.plus(DelayUtils.listOf(preferred), CollectionsKt.minus(ordered, preferred));
         }

         ArrayList configs = new ArrayList(CollectionSizes.collectionSizeOrDefault(ordered, 10));
         tunnels = configs;

         for (Endpoint endpoint : (List<Endpoint>)ordered) {
            String endpointProtocol = endpoint.protocol;
            // WireGuard attempts get 5000 and every other protocol gets 8000.
            long timeout = Intrinsics2.areEqual(endpointProtocol, "wireguard") ? 5000L : 8000L;
            configs.add(new TunnelConfig(endpointProtocol, timeout, endpoint.transport));
         }
      }

      service.handshake = new HandshakeState(server, tunnels, cacheKey, country);
      boolean lockdown;
      // isLockdownEnabled exists only from API 29, so older devices always report false.
      if (Build.VERSION.SDK_INT >= 29 && service.isLockdownEnabled()) {
         lockdown = true;
      } else {
         lockdown = false;
      }

      service.fullTunnel = lockdown;
      TunnelStatus status = TunnelStatus.Starting;
      String stateMode = server.mode;
      service.updateState(new TunnelState(status, 0L, null, null, stateMode, profileName, lockdown, 126));
      // The Starting state is published before the connection begins, and the follow-up task is
      // posted after startConnection returns.
      service.startConnection();
      service.mainHandler.post(new VpnTunnelTask(service, (byte)1));
   }
}
