/*
 * Snapshot-aware mutable value that can be written to a Parcel. Reads and writes go through
 * SnapshotKt record chains, the MutationPolicy decides when a write or a merge is a no-op, and
 * writeToParcel stores the value followed by a policy code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableSnapshotValue {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator((byte) 0);
    public final MutationPolicy policy;
    public ValueStateRecord stateRecord;

    /**
     * Starts the chain with a record stamped with the current snapshot's id; outside the global
     * snapshot, a second record under id 1 holding the same value is linked behind it.
     */
    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueStateRecord valueStateRecord = new ValueStateRecord(snapshot.getId(), obj);
        if (!(snapshot instanceof GlobalSnapshot)) {
            valueStateRecord.next = new ValueStateRecord(1L, obj);
        }
        this.stateRecord = valueStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueStateRecord) SnapshotKt.readable(this.stateRecord, this)).value;
    }

    /**
     * A merge succeeds only when the current and applied values are equivalent under the policy,
     * and then returns the current record; otherwise null reports that the conflict is not
     * resolved here.
     */
    @Override
    public final StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueStateRecord previousRecord = (ValueStateRecord) stateRecord;
        ValueStateRecord currentRecord = (ValueStateRecord) stateRecord2;
        ValueStateRecord appliedRecord = (ValueStateRecord) stateRecord3;
        Object obj = currentRecord.value;
        Object obj2 = appliedRecord.value;
        if (this.policy.equivalent(obj, obj2)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord stateRecord) {
        this.stateRecord = (ValueStateRecord) stateRecord;
    }

    /**
     * Skips the write entirely when the policy deems the new value equivalent to the first
     * readable one, so no record is created and no write is notified.
     */
    @Override
    public final void setValue(Object obj) {
        ValueStateRecord valueStateRecord = (ValueStateRecord) SnapshotKt.firstReadable(this.stateRecord);
        if (this.policy.equivalent(valueStateRecord.value, obj)) {
            return;
        }
        ValueStateRecord valueStateRecord2 = this.stateRecord;
        Snapshot snapshot;
        // The snapshot lookup and the writable-record update share one hold of SnapshotKt.lock;
        // notifyWrite runs after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ((ValueStateRecord) SnapshotKt.writable(valueStateRecord2, this, snapshot, valueStateRecord)).value = obj;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueStateRecord) SnapshotKt.firstReadable(this.stateRecord)).value + ")@" + hashCode();
    }

    /**
     * Writes the current value, then 0 for NEVER_EQUAL, 1 for STRUCTURAL or 2 for REFERENTIAL; any
     * other policy calls ByteConstant.warn and returns before a code is written, so the 0/1/2
     * mapping is part of the parceled form.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;
        MutationPolicy mutationPolicy = this.policy;
        int i2;
        if (Intrinsics2.areEqual(mutationPolicy, neverEqual)) {
            i2 = 0;
        } else if (Intrinsics2.areEqual(mutationPolicy, MutationPolicy.STRUCTURAL)) {
            i2 = 1;
        } else {
            if (!Intrinsics2.areEqual(mutationPolicy, MutationPolicy.REFERENTIAL)) {
                ByteConstant.warn("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            i2 = 2;
        }
        parcel.writeInt(i2);
    }
}
