/*
 * A single Comparator whose kind byte selects among unrelated orderings: focus targets by tree
 * position, semantics items by bounds in either horizontal direction, nodes by depth, pairs by
 * bounds or by BigInteger, and items by index. The five named constants cover kinds 0 to 4; any
 * other kind is reached only through the public constructor. On every call, compare switches on
 * kind and casts both arguments to the type that kind expects, so passing another type throws
 * ClassCastException.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderingKind implements Comparator {
    public static final OrderingKind ANCESTOR_ORDER = new OrderingKind((byte) 0);
    public static final OrderingKind BOUNDS_TOP_ORDER = new OrderingKind((byte) 1);
    public static final OrderingKind BOUNDS_BOTTOM_ORDER = new OrderingKind((byte) 2);
    public static final OrderingKind BOUNDS_ORDER = new OrderingKind((byte) 3);
    public static final OrderingKind ROOT_ORDER = new OrderingKind((byte) 4);
    public final byte kind;

    public OrderingKind(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTarget focusTarget = (FocusTarget) obj;
                FocusTarget focusTarget2 = (FocusTarget) obj2;
                // Eligible targets sort before ineligible ones; two ineligible targets compare
                // equal, as do two eligible targets sharing one coordinator, since result stays 0.
                boolean eligible = FocusChecks.isEligible(focusTarget);
                int result = 0;
                if (eligible && FocusChecks.isEligible(focusTarget2)) {
                    Buffer node = ComposeHelpers.getNodeCoordinator(focusTarget);
                    Buffer node2 = ComposeHelpers.getNodeCoordinator(focusTarget2);
                    if (!Intrinsics.areEqual(node, node2)) {
                        // Ancestor chains are collected root first.
                        Object[] ancestors = new Buffer[16];
                        int count = 0;
                        // Each parent is prepended by shifting the filled part right, so index 0
                        // ends up as the root; the array doubles when full, e.g. from 16 to 32 on
                        // the 17th ancestor.
                        for (; node != null; node = node.getParent()) {
                            int needed = count + 1;
                            if (ancestors.length < needed) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (count != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, count);
                            }
                            ancestors[0] = node;
                            count++;
                        }
                        Object[] ancestors2 = new Buffer[16];
                        int count2 = 0;
                        for (; node2 != null; node2 = node2.getParent()) {
                            int needed = count2 + 1;
                            if (ancestors2.length < needed) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(needed, length << 1)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (count2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, count2);
                            }
                            ancestors2[0] = node2;
                            count2++;
                        }
                        // Walks both chains level by level from the root, and the first differing
                        // pair decides by place order. Example: chains [R, A, X] and [R, B] match
                        // at 0 and differ at 1, so the place orders of A and B decide.
                        int iMin = Math.min(count - 1, count2 - 1);
                        if (iMin >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(ancestors[index], ancestors2[index])) {
                                    return Intrinsics.compare(((Buffer) ancestors[index]).getPlaceOrder(), ((Buffer) ancestors2[index]).getPlaceOrder());
                                }
                                if (index == iMin) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when no level differs within the shorter chain, for example when
                        // one coordinator is an ancestor of the other, or when either chain is
                        // empty.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusChecks.isEligible(focusTarget)) {
                    result = -1;
                } else if (FocusChecks.isEligible(focusTarget2)) {
                    result = 1;
                }
                return result;
            }
            case 1:
                SemanticsItem semanticsItem = (SemanticsItem) obj;
                SemanticsItem semanticsItem2 = (SemanticsItem) obj2;
                Bounds bounds = semanticsItem.getBounds();
                Bounds bounds2 = semanticsItem2.getBounds();
                // Left edges ascending, then top, bottom and right ascending, so items read left
                // to right.
                int iCompare = Float.compare(bounds.left, bounds2.left);
                return iCompare == 0 ? Float.compare(bounds.top, bounds2.top) != 0 ? Float.compare(bounds.top, bounds2.top) : Float.compare(bounds.bottom, bounds2.bottom) != 0 ? Float.compare(bounds.bottom, bounds2.bottom) : Float.compare(bounds.right, bounds2.right) : iCompare;
            case 2:
                Buffer buffer = (Buffer) obj;
                Buffer buffer2 = (Buffer) obj2;
                // Deeper nodes come first; equal depths are ordered by hashCode.
                int iV = Intrinsics.compare(buffer2.depth, buffer.depth);
                return iV == 0 ? Intrinsics.compare(buffer.hashCode(), buffer2.hashCode()) : iV;
            case 3:
                SemanticsItem semanticsItem3 = (SemanticsItem) obj;
                SemanticsItem semanticsItem4 = (SemanticsItem) obj2;
                Bounds bounds3 = semanticsItem3.getBounds();
                Bounds bounds4 = semanticsItem4.getBounds();
                // Mirror of kind 1 for right-to-left reading: right edges descending first, then
                // top and bottom ascending, then left edges descending.
                int iCompare2 = Float.compare(bounds4.right, bounds3.right);
                return iCompare2 == 0 ? Float.compare(bounds3.top, bounds4.top) != 0 ? Float.compare(bounds3.top, bounds4.top) : Float.compare(bounds3.bottom, bounds4.bottom) != 0 ? Float.compare(bounds3.bottom, bounds4.bottom) : Float.compare(bounds4.left, bounds3.left) : iCompare2;
            case 4:
                FormatArg formatArg = (FormatArg) obj;
                FormatArg formatArg2 = (FormatArg) obj2;
                // Orders pairs by the top of the Bounds in their first slot, then by its bottom.
                int iCompare3 = Float.compare(((Bounds) formatArg.first).top, ((Bounds) formatArg2.first).top);
                return iCompare3 == 0 ? Float.compare(((Bounds) formatArg.first).bottom, ((Bounds) formatArg2.first).bottom) : iCompare3;
            case 5:
                // Kinds 5 and 6 both order by index ascending, boxing the values to use
                // Integer.compareTo.
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            case 6:
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            case 7:
                // compareValues places a null first value before any non-null one.
                return ComparisonsKt.compareValues((BigInteger) ((FormatArg) obj).first, (BigInteger) ((FormatArg) obj2).first);
            default:
                Buffer buffer3 = (Buffer) obj;
                Buffer buffer4 = (Buffer) obj2;
                // Inverse of kind 2: shallower nodes come first, with ties ordered by hashCode.
                int iV2 = Intrinsics.compare(buffer3.depth, buffer4.depth);
                return iV2 == 0 ? Intrinsics.compare(buffer3.hashCode(), buffer4.hashCode()) : iV2;
        }
    }
}
