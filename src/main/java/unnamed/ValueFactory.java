package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Builds the service's lazily made stores, chosen by kind: 2 the API host cache, 3 the geo state,
 * 4 the remembered endpoints, 5 the direct routes. All live in the no-backup files directory.
 */
public final class ValueFactory implements Function0 {
    public final DorbevexVpnService service;
    public final byte kind;

    public ValueFactory(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        File dir = this.service.getNoBackupFilesDir();
        switch (this.kind) {
            case 2:
                return new HostsCache(dir);
            case 3:
                return new GeoResolver(new Environment(new File(dir, "environment")));
            case 4:
                return new ServerStore(new File(dir, "vpn.memory"));
            default:
                return new FileStore(new File(dir, "direct.routes"));
        }
    }
}
