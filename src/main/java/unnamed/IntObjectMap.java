/*
 * Provides the read side of an open-addressed map from int keys to objects. Keys and values sit in
 * parallel arrays indexed by slot, and controlBytes packs one control byte per slot, eight to a
 * long. get and containsKey hash the key, read eight control bytes at a time from the probe
 * position, and compare stored keys only at candidate slots. equals, hashCode and toString instead
 * walk controlBytes group by group and treat a byte below 128 as a full slot. The methods here
 * only read the five fields, so those fields must stay consistent with each other.
 */
package unnamed;

abstract class IntKeyedMap {
    /**
     * Probing reads array[idx + 1] next to the group it starts in, so the array must extend one
     * long past the last group that can be probed. The iteration methods never scan this final
     * long.
     */
    public long[] controlBytes;
    /**
     * Every probe position is ANDed with this, which keeps slot indexes in 0..capacityMask.
     */
    public int capacityMask;
    /**
     * equals compares it first, and toString uses it to decide which entries get a following
     * separator.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    /**
     * Checks if this map contains the key [key].
     */
    public final boolean containsKey(final int key) {
        // The key's hash is multiplied by a constant and its low 16 bits are XORed into the high
        // half. h2 takes the low 7 bits of the result, and the probe start takes the bits above
        // them, masked to capacity.
        final int hash = (Integer.hashCode(key) * -862048943);
        final int hash2 = hash ^ hash << 16;
        final int h2 = hash2 & 127;
        // The loop has no exit condition of its own: it ends only by finding the key or by
        // reaching a group that passes the stop test below.
        for (int probeIndex = hash2 >>> 7 & this.capacityMask, numProbes = 0; ; ) {
            final long[] array = this.controlBytes;
            final int idx = probeIndex >> 3;
            final int o = (probeIndex & 7) << 3;
            // This reads 8 bytes starting at an unaligned slot by joining two adjacent longs. When
            // o is 0 the shift count 64 - o is 64, which Java treats as 0; the -(long) o >> 63
            // mask is 0 in that case and drops the second word.
            final long next = array[idx] >>> o | array[idx + 1] << 64 - o & -(long) o >> 63;
            long i = next ^ h2 * 72340172838076673L;
            // m marks the candidate bytes of the group. Each pass handles the lowest set bit, and
            // m &= m - 1 clears it.
            for (long m = (i - 72340172838076673L & ~i & -9187201950435737472L); m != 0L; m &= m - 1L) {
                // The trailing-zero count >> 3 turns a bit position into a byte offset 0..7. For
                // example, probeIndex 13 with the lowest bit at position 23 gives offset 2 and
                // slot 15, provided capacityMask is at least 15.
                final int index = probeIndex + (Long.numberOfTrailingZeros(m) >> 3) & this.capacityMask;
                // Different keys can share h2, so a candidate counts as a match only when the
                // stored key is equal.
                if (this.keys[index] == key) {
                    final int n = index;
                    return n >= 0;
                }
            }
            // When the group passes this test, probing stops and the key is reported absent.
            if ((next & ~next << 6 & -9187201950435737472L) != 0L) {
                final int n = -1;
                return n >= 0;
            }
            // The step grows by 8 each round, so positions relative to the start are 8, 24, 48 and
            // so on before masking.
            numProbes = numProbes + 8;
            probeIndex = (probeIndex + numProbes & this.capacityMask);
        }
    }

    /**
     * Returns the value stored for [key], or null if there is none.
     */
    public final Object get(final int key) {
        // The probe is identical to containsKey's; only the result on a match differs.
        final int hash = (Integer.hashCode(key) * -862048943);
        final int hash2 = hash ^ hash << 16;
        final int h2 = hash2 & 127;
        for (int probeIndex = hash2 >>> 7 & this.capacityMask, numProbes = 0; ; ) {
            final long[] array = this.controlBytes;
            final int idx = probeIndex >> 3;
            final int o = (probeIndex & 7) << 3;
            final long next = array[idx] >>> o | array[idx + 1] << 64 - o & -(long) o >> 63;
            long i = next ^ h2 * 72340172838076673L;
            for (long m = (i - 72340172838076673L & ~i & -9187201950435737472L); m != 0L; m &= m - 1L) {
                final int index = probeIndex + (Long.numberOfTrailingZeros(m) >> 3) & this.capacityMask;
                if (this.keys[index] == key) {
                    final int n = index;
                    if (n >= 0) {
                        // The value comes from the parallel values array at the matched slot and
                        // may itself be null.
                        return this.values[n];
                    }
                    return null;
                }
            }
            // An absent key also yields null, so a null result cannot tell a missing key from a
            // stored null.
            if ((next & ~next << 6 & -9187201950435737472L) != 0L) {
                final int n = -1;
                if (n >= 0) {
                    return this.values[n];
                }
                return null;
            }
            numProbes = numProbes + 8;
            probeIndex = (probeIndex + numProbes & this.capacityMask);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntKeyedMap)) {
            return false;
        }
        final IntKeyedMap intObjectMap = (IntKeyedMap) o;
        // Maps of different size are rejected before any slot is scanned.
        if (intObjectMap.size != this.size) {
            return false;
        }
        final int[] keys = this.keys;
        final Object[] values = this.values;
        final long[] array = this.controlBytes;
        // Groups 0 through length - 2 are visited; the final long is not.
        for (int lastIndex = array.length - 2, j = 0; j <= lastIndex; ++j) {
            long word = array[j];
            // A group whose test result equals the mask is skipped as a whole. Otherwise each of
            // its bytes is examined.
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                // For every j before lastIndex, j - lastIndex is negative, so ~(j - lastIndex) >>>
                // 31 is 0 and n is 8. At j == lastIndex, ~0 >>> 31 is 1, so the last group scans
                // only 7 bytes.
                final int n = 8 - (~(j - lastIndex) >>> 31);
                for (int k = 0; k < n; ++k) {
                    // A low byte below 128 marks a full slot. The word >>= 8 after it moves the
                    // next slot's byte into place.
                    if ((0xFFL & word) < 128L) {
                        // index is the group's first slot (8 * j), and k is the offset within that
                        // group.
                        final int index = j << 3;
                        final int key = keys[index + k];
                        final Object value = values[index + k];
                        final Object value2 = intObjectMap.get(key);
                        // A null value only matches if the other map really holds the key, and
                        // containsKey settles that because get alone returns null either way.
                        if (value == null) {
                            if (value2 != null) {
                                return false;
                            }
                            if (!intObjectMap.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(value2)) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                // Only the last group has n != 8, so scanning ends right after it.
                if (n != 8) {
                    return true;
                }
            }
            if (j == lastIndex) {
                return true;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int[] keys = this.keys;
        final Object[] values = this.values;
        int hashCode = 0;
        final long[] array = this.controlBytes;
        for (int lastIndex = array.length - 2, j = 0; j <= lastIndex; ++j) {
            long word = array[j];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                final int n = 8 - (~(j - lastIndex) >>> 31);
                for (int k = 0; k < n; ++k) {
                    if ((0xFFL & word) < 128L) {
                        final int index = j << 3;
                        final int n2 = keys[index + k];
                        final Object o = values[index + k];
                        // Each entry adds valueHash XOR keyHash, with null values counting as 0.
                        // Addition ignores order, so maps with equal entries in different slots
                        // hash alike, consistent with equals.
                        hashCode += (o != null ? o.hashCode() : 0) ^ Integer.hashCode(n2);
                    }
                    word >>= 8;
                }
                if (n != 8) {
                    return hashCode;
                }
            }
            if (j == lastIndex) {
                return hashCode;
            }
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        // An empty map returns at once without scanning controlBytes.
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        final int[] keys = this.keys;
        final Object[] values = this.values;
        int n = 0;
        final long[] array = this.controlBytes;
        for (int lastIndex = array.length - 2, j = 0; j <= lastIndex; ++j) {
            long word = array[j];
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                final int n2 = 8 - (~(j - lastIndex) >>> 31);
                for (int k = 0; k < n2; ++k) {
                    if ((0xFFL & word) < 128L) {
                        final int index = j << 3;
                        final int n3 = keys[index + k];
                        final Object o = values[index + k];
                        sb.append(n3);
                        sb.append("=");
                        // A map that holds itself as a value prints "(this)" rather than calling
                        // its own toString again.
                        if (o == this) {
                            sb.append("(this)");
                        } else {
                            sb.append(o);
                        }
                        ++n;
                        // n counts the entries written so far, so a separator follows every entry
                        // but the last one. A map of size 3 prints "{k=v, k=v, k=v}".
                        if (n < this.size) {
                            sb.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (n2 != 8) {
                    break;
                }
            }
            if (j == lastIndex) {
                break;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
