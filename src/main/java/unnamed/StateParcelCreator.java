package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a snapshot state back from a Parcel: kind 0 a ParcelableMutableState (its value, then its
 * policy as a code: 0 never-equal, 1 structural, 2 referential), kind 12 a ParcelableMutableIntState.
 */
public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 12) {
            return new ParcelableMutableIntState(parcel.readInt());
        }
        Object value = parcel.readValue(StateParcelCreator.class.getClassLoader());
        int code = parcel.readInt();
        MutationPolicy policy = code == 0 ? MutationPolicy.NEVER_EQUAL : code == 1 ? MutationPolicy.STRUCTURAL : MutationPolicy.REFERENTIAL;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 12 ? new ParcelableMutableIntState[size] : new ParcelableMutableState[size];
    }
}
