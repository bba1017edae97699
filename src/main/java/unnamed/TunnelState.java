/*
 * Holds an immutable tunnel snapshot: phase, since time, up and down byte counts, stop reason,
 * generation, protocol, kind, notice and lockdown. The mask constructor and copy fill in defaults
 * or keep old values bit by bit. Both end in the ten-argument constructor, which rejects a null
 * phase. toBundle flattens all ten fields, and equals, hashCode and toString cover every field.
 */
package unnamed;

import android.os.Bundle;

public final class TunnelState {
    public final TunnelStatus phase;
    public final long sinceMillis;
    public final long upBytes;
    public final long downBytes;
    public final String stopReason;
    public final long generation;
    public final String protocol;
    public final String kind;
    public final String notice;
    public final boolean lockdown;

    // Bits of the mask select the default for the matching argument
    public TunnelState(TunnelStatus tunnelStatus, long j, String str, String str2, String str3, String str4, boolean z, int i) {
        // Only bits 1, 2, 16, 64, 128, 256 and 512 are read, and up, down and generation always
        // start at 0. For example, mask 513 gives phase Down and lockdown false and keeps the
        // other arguments.
        this((i & 1) != 0 ? TunnelStatus.Down : tunnelStatus, (i & 2) != 0 ? 0L : j, 0L, 0L,
                (i & 16) != 0 ? null : str, 0L,
                (i & 64) != 0 ? null : str2, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : str4,
                (i & 512) != 0 ? false : z);
    }

    // Bits of the mask keep the current value of the matching field
    public static TunnelState copy(TunnelState tunnelState, TunnelStatus tunnelStatus, long j, long j2, long j3, boolean z, int i) {
        // For example, mask 611 (1+2+32+64+512) keeps every field but the byte counts, which
        // become j and j2.
        long j4;
        if ((i & 1) != 0) {
            tunnelStatus = tunnelState.phase;
        }

        // sinceMillis has no parameter here, so it resets to 0 unless bit 2 is set.
        long j5 = 0;
        if ((i & 2) != 0) {
            j5 = tunnelState.sinceMillis;
        }

        if ((i & 4) != 0) {
            j = tunnelState.upBytes;
        }

        if ((i & 8) != 0) {
            j2 = tunnelState.downBytes;
        }

        // stopReason, kind and notice are always carried over.
        String str3 = tunnelState.stopReason;

        String str = null;
        if ((i & 32) != 0) {
            j4 = tunnelState.generation;
        } else {
            j4 = j3;
        }

        // protocol has no parameter either, so it becomes null unless bit 64 is set.
        if ((i & 64) != 0) {
            str = tunnelState.protocol;
        }

        String str4 = tunnelState.kind;
        String str5 = tunnelState.notice;

        if ((i & 512) != 0) {
            z = tunnelState.lockdown;
        }

        tunnelState.getClass();
        // A null phase, whether passed or kept, throws here before construction.
        tunnelStatus.getClass();
        return new TunnelState(tunnelStatus, j5, j, j2, str3, j4, str, str4, str5, z);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // phase is stored by its enum name, and the nullable strings may be stored as null.
        bundle.putString("phase", phase.name());
        bundle.putLong("since", sinceMillis);
        bundle.putLong("up", upBytes);
        bundle.putLong("down", downBytes);
        bundle.putString("stopReason", stopReason);
        bundle.putLong("gen", generation);
        bundle.putString("protocol", protocol);
        bundle.putString("kind", kind);
        bundle.putString("notice", notice);
        bundle.putBoolean("lockdown", lockdown);
        return bundle;
    }

    public TunnelState(TunnelStatus phase, long j, long j2, long j3, String str, long j4, String str2, String str3, String str4, boolean z) {
        // A null phase fails here, so every instance has one.
        phase.getClass();
        this.phase = phase;
        this.sinceMillis = j;
        this.upBytes = j2;
        this.downBytes = j3;
        this.stopReason = str;
        this.generation = j4;
        this.protocol = str2;
        this.kind = str3;
        this.notice = str4;
        this.lockdown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelState)) {
            return false;
        }
        TunnelState tunnelState = (TunnelState) obj;
        if (this.phase != tunnelState.phase) {
            return false;
        }
        if (this.sinceMillis != tunnelState.sinceMillis) {
            return false;
        }
        if (this.upBytes != tunnelState.upBytes) {
            return false;
        }
        if (this.downBytes != tunnelState.downBytes) {
            return false;
        }
        // String fields compare null-safely, longs and the boolean by value, and phase by
        // identity.
        if (!Intrinsics2.areEqual(this.stopReason, tunnelState.stopReason)) {
            return false;
        }
        if (this.generation != tunnelState.generation) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.protocol, tunnelState.protocol)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.kind, tunnelState.kind)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.notice, tunnelState.notice)) {
            return false;
        }
        return this.lockdown == tunnelState.lockdown;
    }

    @Override
    public final int hashCode() {
        int combine = InsetsFormatter.combine(InsetsFormatter.combine(InsetsFormatter.combine(this.phase.hashCode() * 31, 31, this.sinceMillis), 31, this.upBytes), 31, this.downBytes);
        String str = this.stopReason;
        // Each null string adds 0 before the next multiply by 31, which matches the null-safe
        // equals.
        int hashCode = (InsetsFormatter.combine((combine + (str == null ? 0 : str.hashCode())) * 31, 31, this.generation) + (this.protocol == null ? 0 : this.protocol.hashCode())) * 31;
        String str2 = this.kind;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notice;
        return ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Boolean.hashCode(this.lockdown);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TunnelState(phase=");
        sb.append(this.phase);
        sb.append(", since=");
        sb.append(this.sinceMillis);
        sb.append(", up=");
        sb.append(this.upBytes);
        sb.append(", down=");
        sb.append(this.downBytes);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", gen=");
        sb.append(this.generation);
        sb.append(", protocol=");
        InsetsFormatter.appendValues(sb, this.protocol, ", kind=", this.kind, ", notice=");
        return sb.append(this.notice).append(", lockdown=").append(this.lockdown).append(")").toString();
    }
}
