/*
 * Snapshot-backed mutable state holding a long, which can also be written to a Parcel. Reads go
 * through Snapshots.readable on the record chain that starts at stateRecord. Writes go through
 * Snapshots.writable under Snapshots.lock, followed by notifyWrite. The chain head is exposed and
 * replaced through getFirstRecord and assignFirstRecord, and the Object-typed getValue and
 * setValue box and unbox through the long accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableLongState extends MutableStateBase implements Parcelable, StateValue, StateObject, MutableState {
    public static final Parcelable.Creator<MutableLongState> CREATOR = new MutableLongStateCreator((byte) 13);
    public LongStateRecord stateRecord;

    public MutableLongState(long value) {
        Snapshot currentSnapshot = Snapshots.getCurrentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 that holds the same initial value
        // is chained behind the record for the current snapshot.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            longStateRecord.next = new LongStateRecord(1L, value);
        }
        this.stateRecord = longStateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        StateRecord merged;
        LongStateRecord longStateRecord = (LongStateRecord) current;
        // Returns current when its value equals the applied value and null otherwise; the previous
        // record is never consulted.
        if (longStateRecord.value == ((LongStateRecord) applied).value) {
            merged = current;
        } else {
            merged = null;
        }
        return merged;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assignFirstRecord(StateRecord stateRecord) {
        this.stateRecord = (LongStateRecord) stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Defaults.EQUALITY_POLICY;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final void setValue(Object obj) {
        setLongValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.current(this.stateRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the current long value is written, read through the same snapshot-aware getter.
        parcel.writeLong(getLongValue());
    }

    public final long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.stateRecord, this)).value;
    }

    public final void setLongValue(long value) {
        LongStateRecord longStateRecord = (LongStateRecord) Snapshots.current(this.stateRecord);
        // Writing an equal value returns early, so no writable record is made and no write
        // notification is sent.
        if (longStateRecord.value == value) {
            return;
        }
        LongStateRecord longStateRecord2 = this.stateRecord;
        Snapshot currentSnapshot;
        // The current snapshot is read and the writable record is obtained under the same lock,
        // while notifyWrite runs after the lock is released.
        synchronized (Snapshots.lock) {
            currentSnapshot = Snapshots.getCurrentSnapshot();
            ((LongStateRecord) Snapshots.writable(longStateRecord2, this, currentSnapshot, longStateRecord)).value = value;
        }
        Snapshots.notifyWrite(currentSnapshot, this);
    }
}
