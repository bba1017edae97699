/*
 * Describes a list-shaped serial type for kotlinx.serialization. It reports the LIST kind and has
 * a single element slot whose descriptor is the wrapped element descriptor, and it names elements
 * by their decimal index. Index checks go through Checks.requireNonNegativeIndex. Equality and
 * hashing combine the element descriptor with getName(), which subclasses supply.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class IndexedType implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;

    public IndexedType(TypeDescriptor original) {
        this.elementDescriptor = original;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementCount() {
        // There is one element slot because every non-negative index maps to the same element
        // descriptor, so the count describes the element type rather than the list length.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        Checks.requireNonNegativeIndex(getName(), index);
        // An element's name is its index as text, so index 3 gives "3", which getElementIndex
        // parses back to 3.
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        Checks.requireNonNegativeIndex(getName(), index);
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        Checks.requireNonNegativeIndex(getName(), index);
        return elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        Checks.requireNonNegativeIndex(getName(), index);
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Element names are their indices; anything else yields -3.
        Integer serialName = NumberParser.parseIntOrNull(name, 10);
        return serialName != null && serialName.intValue() >= 0 ? serialName : -3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IndexedType)) {
                return false;
            }
            IndexedType indexedType = (IndexedType) other;
            TypeDescriptor thisDescriptor = this.elementDescriptor;
            TypeDescriptor otherDescriptor = indexedType.elementDescriptor;
            // Two instances are equal only when both the element descriptors and the names match,
            // so list types with different names over the same element stay distinct.
            if (!(Intrinsics2.areEqual(thisDescriptor, otherDescriptor) && Intrinsics2.areEqual(getName(), indexedType.getName()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, the name plus 31 times the element hash, so equal
        // instances hash alike.
        return getName().hashCode() + (elementDescriptor.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getName() + '(' + elementDescriptor + ')';
    }
}
