/*
 * Parses IPv4 and IPv6 subnets written as address/prefix, and computes the CIDR blocks that cover
 * the address space left outside a list of subnets. parseSubnet reads the prefix and parses either
 * a dotted quad through parseOctets or an IPv6 text with :: compression and an optional dotted
 * IPv4 tail. It then masks the address down to its network bytes. mergeRanges turns each (address,
 * prefix) pair of one length into a numeric [low, high] interval, sorts the intervals and passes
 * every uncovered gap to addCidrRanges, which splits it into aligned blocks. toFixedBytes turns
 * BigInteger values back into fixed-length big-endian byte arrays, and FormatArg pairs carry bytes
 * and prefix lengths between the steps.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class IpAddressParser {
    /**
     * Matches exactly four groups of one to three digits separated by dots; the 0 to 255 range is
     * checked later in parseOctets.
     */
    public static final Regex emptyRegex = new Regex("([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})\\.([0-9]{1,3})");
    /**
     * Requires the text after the slash to be one to three digits before it is parsed as a prefix
     * length.
     */
    public static final Regex octetRegex = new Regex("[0-9]{1,3}");
    /**
     * Accepts only hex digits and colons, so a leftover dot or any other character rejects the
     * IPv6 text.
     */
    public static final Regex colonRegex = new Regex("[0-9a-fA-F:]+");

    // Splits the inclusive range [start, end] into aligned CIDR blocks and adds them to ranges.
    public static void addCidrRanges(BigInteger start, BigInteger end, int bitCount, int byteCount, ArrayList ranges) {
        // Each pass emits one block that begins at start and then moves start past it, so the loop
        // ends once start passes end; an empty range with start greater than end adds nothing.
        while (start.compareTo(end) <= 0) {
            int hostBits;
            // Zero is aligned to every power of two, so the largest candidate block is the whole
            // bitCount-bit space; for any other start, the lowest set bit limits the block sizes
            // that keep start aligned.
            if (start.signum() == 0) {
                hostBits = bitCount;
            } else {
                hostBits = start.getLowestSetBit();
            }
            // Shrink the block until its last address lies inside the range.
            for (; hostBits > 0; hostBits--) {
                BigInteger one = BigInteger.ONE;
                BigInteger blockSize = one.shiftLeft(hostBits);
                BigInteger blockEnd = start.add(blockSize);
                BigInteger lastAddress = blockEnd.subtract(one);
                if (lastAddress.compareTo(end) <= 0) {
                    break;
                }
            }
            byte[] address = toFixedBytes(start, byteCount);
            Integer prefixLength = bitCount - hostBits;
            ranges.add(new FormatArg(address, prefixLength));
            BigInteger step = BigInteger.ONE.shiftLeft(hostBits);
            start = start.add(step);
        }
    }

    // Returns the CIDR blocks that cover every address of the given byte length outside the given ranges.
    public static ArrayList mergeRanges(int byteCount, List ranges) {
        // Prefix lengths count bits, so the byte count is multiplied by eight: 4 bytes give 32 and
        // 16 bytes give 128.
        int bitCount = byteCount << 3;
        ArrayList matching = new ArrayList<>();
        Iterator iterator = ranges.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Only entries whose address length equals byteCount take part, so a mixed IPv4 and
            // IPv6 list is handled one family per call.
            if (((byte[]) ((FormatArg) item).first).length == byteCount) {
                matching.add(item);
            }
        }
        ArrayList bounds = new ArrayList<>(Iterables.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object item = matching.get(index);
            index++;
            FormatArg range = (FormatArg) item;
            byte[] address = (byte[]) range.first;
            int prefixLength = ((Number) range.second).intValue();
            BigInteger low = new BigInteger(1, address);
            BigInteger one = BigInteger.ONE;
            BigInteger blockSize = one.shiftLeft(bitCount - prefixLength);
            BigInteger blockEnd = low.add(blockSize);
            BigInteger high = blockEnd.subtract(one);
            bounds.add(new FormatArg(low, high));
        }
        // The single pass below finds gaps correctly only if the sorted order puts lower starts
        // first; nextFree is the first address not yet covered.
        List sorted = ListUtils.sortedWith(bounds, new ComparatorLambda((byte) 7));
        ArrayList result = new ArrayList<>();
        BigInteger nextFree = BigInteger.ZERO;
        for (FormatArg range : (List<FormatArg>) sorted) {
            BigInteger low = (BigInteger) range.first;
            BigInteger high = (BigInteger) range.second;
            // A start beyond nextFree leaves a hole from nextFree to low - 1, and that hole is
            // covered with aligned blocks.
            if (low.compareTo(nextFree) > 0) {
                BigInteger one = BigInteger.ONE;
                BigInteger gapEnd = low.subtract(one);
                addCidrRanges(nextFree, gapEnd, bitCount, byteCount, result);
            }
            BigInteger one = BigInteger.ONE;
            BigInteger afterHigh = high.add(one);
            // nextFree only moves forward, so an interval nested inside an earlier one leaves it
            // unchanged and overlapping inputs are merged.
            if (afterHigh.compareTo(nextFree) > 0) {
                nextFree = high.add(one);
            }
        }
        BigInteger one = BigInteger.ONE;
        BigInteger limit = one.shiftLeft(bitCount);
        BigInteger maxAddress = limit.subtract(one);
        if (nextFree.compareTo(maxAddress) <= 0) {
            addCidrRanges(nextFree, maxAddress, bitCount, byteCount, result);
        }
        return result;
    }

    public static ArrayList parseOctets(String str) {
        MatchResult matchEntire = emptyRegex.matchEntire(str);
        if (matchEntire == null) {
            return null;
        }
        List groupValues = matchEntire.getGroupValues();
        // Group 0 is the whole match, so it is skipped, leaving the four captured octets.
        Iterable iterable = ListUtils.skipFirst(groupValues);
        ArrayList arrayList2 = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
        for (String group : (Iterable<String>) iterable) {
            arrayList2.add(Integer.valueOf(Integer.parseInt(group)));
        }
        if (!arrayList2.isEmpty()) {
            int size = arrayList2.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList2.get(index);
                index++;
                if (((Number) item).intValue() > 255) {
                    return null;
                }
            }
        }
        return arrayList2;
    }

    // Parses "address/prefix" into the network address bytes and the prefix length.
    public static FormatArg parseSubnet(String subnet) {
        Object empty = "";
        // A prefix that is not one to three digits, such as "24x" or an empty string, sets
        // prefixText to null, and the method then returns null.
        String prefixText = StringUtils.substringAfter(subnet, '/', "");
        if (!octetRegex.matches(prefixText)) {
            prefixText = null;
        }
        if (prefixText != null) {
            int prefixLength = Integer.parseInt(prefixText);
            String address = StringUtils.substringBefore(subnet, '/');
            // A dotted quad gives a 4-byte address; anything else is tried as IPv6 below.
            ArrayList octets = parseOctets(address);
            int i = 0;
            byte[] bytes;
            if (octets != null) {
                bytes = new byte[4];
                for (; i < 4; i++) {
                    bytes[i] = (byte) ((Number) octets.get(i)).intValue();
                }
            } else {
                // Only the text after the last colon can hold an embedded IPv4 part, as in
                // ::ffff:192.0.2.1.
                String lastPart = StringUtils.substringAfterLast(address, ':');
                parsed: {
                    invalid: {
                        // An IPv4 tail is turned into two hexadecimal groups.
                        if (StringUtils.contains(lastPart, '.')) {
                            ArrayList embedded = parseOctets(lastPart);
                            if (embedded == null) {
                                break invalid;
                            }
                            int length = lastPart.length();
                            if (length < 0) {
                                Logger.error(InsetsFormatter.format(length, "Requested character count ", " is less than zero."));
                                return null;
                            }
                            int keep = address.length() - length;
                            String head = StringUtils.take(address, keep < 0 ? 0 : keep);
                            int highGroup = ((Number) embedded.get(0)).intValue() << 8 | ((Number) embedded.get(1)).intValue();
                            CharsKt.checkRadix(16);
                            String highHex = Integer.toString(highGroup, 16);
                            int lowGroup = ((Number) embedded.get(2)).intValue() << 8 | ((Number) embedded.get(3)).intValue();
                            CharsKt.checkRadix(16);
                            String lowHex = Integer.toString(lowGroup, 16);
                            address = new StringBuilder(head).append(highHex).append(":").append(lowHex).toString();
                        }
                        if (colonRegex.matches(address)) {
                            // The text is split on "::", and more than two pieces means the
                            // compression appears twice, which is rejected.
                            String[] delimiters = {"::"};
                            String delimiter = delimiters[0];
                            List halves;
                            if (delimiter.length() <= 0) {
                                List delimiterList = Arrays.asList(delimiters);
                                DelimitedRangesSequence sequence = new DelimitedRangesSequence(address, new DelimiterSearch(delimiterList, (byte) 20), (byte) 0);
                                SequenceIterable iterable = new SequenceIterable(sequence, (byte) 1);
                                ArrayList parts = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                                Iterator iterator = iterable.iterator();
                                while (true) {
                                    DelimitedIterator rangeIterator = (DelimitedIterator) iterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    IndexRange range = (ClosedIndexRange) rangeIterator.next();
                                    parts.add(address.subSequence(range.first, range.last + 1).toString());
                                }
                                halves = parts;
                            } else {
                                halves = StringUtils.splitBy(address, delimiter);
                            }
                            if (halves.size() > 2) {
                                halves = null;
                            }
                            if (halves != null) {
                                String headText = (String) halves.get(0);
                                int length = headText.length();
                                List tailGroups = DefaultFailureList.EMPTY;
                                List headGroups;
                                // An empty head, as in ::1, adds no groups instead of one empty
                                // group; an empty tail is treated the same way.
                                if (length == 0) {
                                    headGroups = tailGroups;
                                } else {
                                    headGroups = StringUtils.splitByChars(headText, new char[]{':'});
                                }
                                String tailText = (String) (1 < halves.size() ? halves.get(1) : empty);
                                if (tailText.length() != 0) {
                                    tailGroups = StringUtils.splitByChars(tailText, new char[]{':'});
                                }
                                ArrayList groups = ListUtils.plus(headGroups, tailGroups);
                                if (!groups.isEmpty()) {
                                    int size = groups.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = groups.get(index);
                                        index++;
                                        int groupLength = ((String) item).length();
                                        // A group outside one to four characters rejects the
                                        // address through break invalid, which leaves bytes null.
                                        if (1 > groupLength || groupLength >= 5) {
                                            break invalid;
                                        }
                                    }
                                }
                                // With "::", at least one zero group must be filled in, and
                                // without it exactly eight groups are required. For fe80::1, the
                                // head and the tail each have one group, so six "0" groups are
                                // inserted.
                                int missing = 8 - headGroups.size() - tailGroups.size();
                                if (halves.size() == 2 ? missing >= 1 : missing == 0) {
                                    ArrayList zeros = new ArrayList<>(missing);
                                    for (int k = 0; k < missing; k++) {
                                        zeros.add("0");
                                    }
                                    ArrayList allGroups = ListUtils.plus(ListUtils.plus(headGroups, zeros), tailGroups);
                                    ArrayList values = new ArrayList<>(Iterables.collectionSizeOrDefault(allGroups, 10));
                                    int size = allGroups.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = allGroups.get(index);
                                        index++;
                                        String group = (String) item;
                                        CharsKt.checkRadix(16);
                                        values.add(Integer.valueOf(Integer.parseInt(group, 16)));
                                    }
                                    bytes = new byte[16];
                                    // Each 16-bit group is stored big-endian: even indexes take
                                    // the high byte and odd indexes the low byte, so the group
                                    // fe80 gives 0xfe and then 0x80.
                                    for (; i < 16; i++) {
                                        bytes[i] = (byte) (i % 2 == 0 ? ((Number) values.get(i / 2)).intValue() >> 8
                                                : ((Number) values.get(i / 2)).intValue());
                                    }
                                    break parsed;
                                }
                            }
                        }
                    }
                    // Reached through break invalid or when no IPv6 form was accepted; break
                    // parsed jumps past this assignment.
                    bytes = null;
                }
                if (bytes == null) {
                    return null;
                }
            }
            // The prefix must be 1 to 32 for IPv4 or 1 to 128 for IPv6, so a /0 prefix is
            // rejected.
            if (1 <= prefixLength && prefixLength <= bytes.length << 3) {
                BigInteger value = new BigInteger(1, bytes);
                int hostBits = (bytes.length << 3) - prefixLength;
                BigInteger network = value.shiftRight(hostBits).shiftLeft(hostBits);
                // The array is brought back to its full length because BigInteger drops leading
                // zero bytes.
                byte[] networkBytes = toFixedBytes(network, bytes.length);
                Integer prefix = prefixLength;
                return new FormatArg(networkBytes, prefix);
            }
        }
        return null;
    }

    // Returns the last count bytes of the value, left-padded with zeros.
    public static byte[] toFixedBytes(BigInteger value, int count) {
        Collection emptyList;
        // toByteArray is two's complement and can carry an extra leading zero sign byte (255 gives
        // [0, -1]), so only the last count bytes are kept.
        byte[] array = value.toByteArray();
        // A negative count is logged and yields null instead of an array.
        if (count < 0) {
            Logger.error(InsetsFormatter.format(count, "Requested element count ", " is less than zero."));
            return null;
        }
        Collection empty = DefaultFailureList.EMPTY;
        if (count == 0) {
            emptyList = empty;
        } else {
            int length = array.length;
            if (count >= length) {
                if (array.length == 0) {
                    emptyList = empty;
                } else if (array.length == 1) {
                    emptyList = CollectionsUtil.listOf(array[0]);
                } else {
                    ArrayList arrayList = new ArrayList(array.length);
                    for (byte b : array) {
                        arrayList.add(Byte.valueOf(b));
                    }
                    emptyList = arrayList;
                }
            } else if (count == 1) {
                emptyList = CollectionsUtil.listOf(array[length - 1]);
            } else {
                ArrayList arrayList2 = new ArrayList(count);
                for (int i2 = length - count; i2 < length; i2++) {
                    arrayList2.add(Byte.valueOf(array[i2]));
                }
                emptyList = arrayList2;
            }
        }
        int size = emptyList.size();
        byte[] bArr = new byte[size];
        Iterator it = emptyList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            bArr[i3] = ((Number) it.next()).byteValue();
            i3++;
        }
        // Zeros are prepended to reach count bytes; value 1 with count 4 turns [1] into [0, 0, 0,
        // 1].
        return ArrayUtils.plus(new byte[count - size], bArr);
    }
}
