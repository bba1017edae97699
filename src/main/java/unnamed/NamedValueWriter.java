/*
 * Encoder for one tagged element of a parent writer, with behavior chosen by the mode byte its
 * constructor sets. In mode 0, strings become ValueEntry elements carrying the given IndexedType.
 * In mode 1, bytes, shorts, ints and longs are written as unsigned decimal text through writeRaw,
 * stored as untyped ValueEntry elements. Either way the element is stored on the parent under the
 * tag. Any write the current mode does not handle is passed to the superclass.
 */
package unnamed;

public final class NamedValueWriter
extends Coroutines {
    /**
     * 0 from the three-argument constructor and 1 from the two-argument one.
     */
    public final byte mode;
    public final WriterParent parent;
    public final String tag;
    /**
     * An IndexedType in mode 0, or the parent format's module in mode 1. getScope reads it only in
     * mode 1.
     */
    public final Object context;

    public NamedValueWriter(WriterParent parent, String tag) {
        super();
        this.mode = 1;
        this.parent = parent;
        this.tag = tag;
        this.context = parent.format.module;
    }

    @Override
    public final void writeString(String value) {
        switch (this.mode) {
            case 0: {
                ValueEntry entry = new ValueEntry(value, false, (IndexedType) this.context);
                this.parent.putElement(this.tag, entry);
                return;
            }
            default:
                super.writeString(value);
                return;
        }
    }

    /**
     * Stores the text as an untyped ValueEntry on the parent, whatever the mode.
     */
    public final void writeRaw(String value) {
        ValueEntry entry = new ValueEntry(value, false, null);
        this.parent.putElement(this.tag, entry);
    }

    @Override
    public final SerializerModule getScope() {
        switch (this.mode) {
            case 0:
                return this.parent.format.module;
            default:
                return (SerializerModule) this.context;
        }
    }

    @Override
    public final void writeShort(short value) {
        switch (this.mode) {
            case 1:
                // Masking gives the unsigned value, so (short) -1 is written as "65535".
                this.writeRaw(String.valueOf(value & 0xFFFF));
                return;
            default:
                super.writeShort(value);
                return;
        }
    }

    @Override
    public final void writeByte(byte value) {
        switch (this.mode) {
            case 1:
                // Masking gives the unsigned value, so (byte) -1 is written as "255".
                this.writeRaw(String.valueOf(value & 0xFF));
                return;
            default:
                super.writeByte(value);
                return;
        }
    }

    @Override
    public final void writeInt(int value) {
        switch (this.mode) {
            case 1:
                // Widening with the mask gives the unsigned value, so -1 is written as
                // "4294967295".
                this.writeRaw(Long.toString(value & 0xFFFFFFFFL, 10));
                return;
            default:
                super.writeInt(value);
                return;
        }
    }

    @Override
    public final void writeLong(long value) {
        switch (this.mode) {
            case 1: {
                String text;
                if (value == 0L) {
                    text = "0";
                } else if (value > 0L) {
                    text = Long.toString(value, 10);
                } else {
                    // Negative values are written as their unsigned 64-bit decimal form.
                    char[] digits = new char[64];
                    // Shifting right unsigned and then dividing by 5 gives the unsigned value
                    // divided by 10 without overflow. For -1 this is 1844674407370955161, and -1
                    // minus ten times that wraps to 5, the last digit of 18446744073709551615.
                    long quotient = (value >>> 1) / 5L;
                    char last = Character.forDigit((int) (value - quotient * 10L), 10);
                    int start = 63;
                    // Digits fill from the end of a 64-char buffer, which exceeds the 20 digits an
                    // unsigned long can need.
                    digits[63] = last;
                    for (; quotient > 0L; quotient /= 10L) {
                        start--;
                        digits[start] = Character.forDigit((int) (quotient % 10L), 10);
                    }
                    text = new String(digits, start, 64 - start);
                }
                this.writeRaw(text);
                return;
            }
            default:
                super.writeLong(value);
                return;
        }
    }

    public NamedValueWriter(WriterParent parent, String tag, IndexedType indexedType) {
        super();
        this.mode = 0;
        this.parent = parent;
        this.tag = tag;
        this.context = indexedType;
    }
}
