/*
 * Immutable value holder for four nullable Slot references, with field-by-field equality and a
 * matching hash, so two instances with equal slots compare equal and hash alike.
 */
package unnamed;

public final class FourSlots {
    public final Slot first;
    public final Slot second;
    public final Slot third;
    public final Slot fourth;

    public FourSlots(Slot first, Slot second, Slot third, Slot fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type compare unequal.
        if (obj == null || !(obj instanceof FourSlots)) {
            return false;
        }
        FourSlots other = (FourSlots) obj;
        Slot first = other.first;
        // Slots are compared with Intrinsics2.areEqual in order from first to fourth, stopping at
        // the first mismatch.
        if (!Intrinsics2.areEqual(this.first, first)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.third, other.third)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Slot slot = this.first;
        // A 31-multiplier fold with null counted as 0: if only first is set, with hash 1, the
        // result is 1*31*31*31 = 29791; if only fourth is set, with hash 5, it is 5.
        int iHashCode = (slot != null ? slot.hashCode() : 0) * 31;
        Slot slot2 = this.second;
        int iHashCode2 = (iHashCode + (slot2 != null ? slot2.hashCode() : 0)) * 31;
        Slot slot3 = this.third;
        int iHashCode3 = (iHashCode2 + (slot3 != null ? slot3.hashCode() : 0)) * 31;
        Slot slot4 = this.fourth;
        return iHashCode3 + (slot4 != null ? slot4.hashCode() : 0);
    }
}
