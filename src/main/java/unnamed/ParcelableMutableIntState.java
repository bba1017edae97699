/*
 * Snapshot-aware int state that can be written to a Parcel. Reads and writes go through the record
 * chain in SnapshotKt, so each snapshot sees its own value. Only the int is parcelled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableMutableIntState extends StateObjectBase implements Parcelable, SnapshotState, RecordHolder, MutableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new StateParcelCreator((byte) 12);
    public IntRecord record;


    public ParcelableMutableIntState(int i) {
        Snapshot snapshot = SnapshotKt.h();
        IntRecord firstRecord = new IntRecord(i, snapshot.g());
        // Inside a non-global snapshot, a second record with snapshot id 1 is chained on, so
        // snapshots outside the creating one also find the initial value.
        if (!(snapshot instanceof GlobalSnapshot)) {
            firstRecord.next = new IntRecord(i, 1L);
        }
        this.record = firstRecord;
    }

    @Override
    public final StateRecord getRecord() {
        return this.record;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Conflicting writes merge only when both sides wrote the same value. For example, 5 and 5
        // keep current, while 5 and 6 return null, which marks the conflict as unresolved.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setRecord(StateRecord stateRecord) {
        this.record = (IntRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(readIntValue());
    }

    @Override
    public final void setValue(Object obj) {
        writeIntValue(((Number) obj).intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }

    public final int readIntValue() {
        // s() resolves the record visible to the current snapshot and records the read for
        // observers.
        return ((IntRecord) SnapshotKt.s(this.record, this)).value;
    }

    public final void writeIntValue(int i) {
        Object lock = SnapshotKt.c;
        IntRecord current = (IntRecord) SnapshotKt.f(this.record);
        // An unchanged value returns early, so no writable record is created and no observer is
        // notified.
        if (current.value != i) {
            IntRecord firstRecord = this.record;
            Snapshot snapshot;
            // The writable record is obtained and changed under the global snapshot lock.
            // Notification through l() happens after the lock is released.
            synchronized (lock) {
                snapshot = SnapshotKt.h();
                IntRecord writable = (IntRecord) SnapshotKt.n(firstRecord, this, snapshot, current);
                writable.value = i;
            }
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotKt.f(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the current value is written, so CREATOR rebuilds a fresh state from that one int.
        parcel.writeInt(readIntValue());
    }

    public int getIntValue() {
        return readIntValue();
    }

    public void setIntValue(int value) {
        writeIntValue(value);
    }
}
