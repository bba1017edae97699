/*
 * Keeps a JSON file of API hosts in the cache directory and builds an ordered, duplicate-free host
 * list from it. Both static helpers start with readCache, which falls back to an empty state on
 * any failure. addHost records a host with the current time through writeCache, and loadHosts
 * merges the recent host, the unexpired table and DefaultHosts.hosts in that priority order.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class HostsCache {
    public final File hostsFile;

    public HostsCache(File cacheDir) {
        // Until the first writeCache creates this file, readCache fails and yields the empty
        // state.
        this.hostsFile = new File(cacheDir, "api.hosts");
    }

    /**
     * Only lastHost and lastHostTime change; the table, fetchedAt and version are copied from the
     * stored state, so a host recorded on an empty cache keeps a null table.
     */
    public static void addHost(HostsCache hostsCache, String host) {
        long currentTime = System.currentTimeMillis();
        hostsCache.getClass();
        host.getClass();
        HostsState existingCache = hostsCache.readCache();
        HostsState updatedCache = existingCache.copy(existingCache.table, host, currentTime, existingCache.fetchedAt, existingCache.version);
        hostsCache.writeCache(updatedCache);
    }

    public static List loadHosts(HostsCache hostsCache) {
        long currentTime = System.currentTimeMillis();
        hostsCache.getClass();
        List fallbackHosts = DefaultHosts.hosts;
        HostsState cache = hostsCache.readCache();
        // LinkedHashSet keeps first insertion order and drops later duplicates, so a host that is
        // both the last used one and a default stays in front.
        LinkedHashSet hosts = new LinkedHashSet();
        String activeHost = cache.lastHost;
        // The last used host counts for one hour.
        if (activeHost != null && currentTime - cache.lastHostTime < 3600000L) {
            hosts.add(activeHost);
        }
        HostList suspendedSnapshot = cache.table;
        if (suspendedSnapshot != null) {
            Long suspendedUntil = FormatKt.parseTimestamp(suspendedSnapshot.expiresAt);
            // A missing or unparseable expiry counts as 0, which makes the table expired.
            long untilTime = (suspendedUntil != null) ? suspendedUntil.longValue() : 0L;
            // An expiry equal to the current time already counts as expired.
            if (untilTime <= currentTime) {
                suspendedSnapshot = null;
            }
            if (suspendedSnapshot != null) {
                Iterable suspendedHosts = suspendedSnapshot.entries;
                if (suspendedHosts != null) {
                    Iterator iterator = suspendedHosts.iterator();
                    while (iterator.hasNext()) {
                        HostEntry suspendedHost = (HostEntry) iterator.next();
                        hosts.add(suspendedHost.host);
                    }
                }
            }
        }
        // Defaults always come last, so the list is never empty while DefaultHosts.hosts has
        // entries.
        CollectionsKt.addAll(hosts, fallbackHosts);
        return CollectionsKt.toList(hosts);
    }

    /**
     * Any Throwable, from a missing file to invalid JSON, becomes a FailureResult and then the
     * empty state with null table and host and zero times and version.
     */
    public final HostsState readCache() {
        Object result;
        try {
            Serializers serializers = JsonHolder.json;
            String jsonText = FilesKt.readText(hostsFile, Charsets.UTF_8);
            SerializerModule module = serializers.module;
            result = (HostsState) serializers.decode(HostsState.Companion.serializer(), jsonText);
        } catch (Throwable thr) {
            result = new FailureResult(thr);
        }
        HostsState resultValue = (HostsState) ((result instanceof FailureResult) ? null : result);
        return resultValue == null ? new HostsState(null, null, 0L, 0L, 0) : resultValue;
    }

    /**
     * Replaces the whole file with the encoded state.
     */
    public final void writeCache(HostsState cacheData) {
        try {
            File hostsFileHandle = hostsFile;
            Serializers serializers = JsonHolder.json;
            SerializerModule module = serializers.module;
            String jsonString = serializers.encode(HostsState.Companion.serializer(), cacheData);
            FilesKt.writeText(hostsFileHandle, jsonString, Charsets.UTF_8);
        } catch (Throwable th) {
            // Writing the cache is best effort.
        }
    }
}
