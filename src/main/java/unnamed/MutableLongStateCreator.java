/*
 * Serves Android's Parcel machinery: createFromParcel rebuilds one state and newArray sizes typed
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a MutableLongState back from a Parcel: its current value only.
 */
public final class MutableLongStateCreator implements Parcelable.Creator<MutableLongState> {
    public final byte kind;

    public MutableLongStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MutableLongState createFromParcel(Parcel parcel) {
        // Reads a single long at the parcel's current position.
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public MutableLongState[] newArray(int size) {
        // Elements start null, and the caller fills them.
        return new MutableLongState[size];
    }
}
