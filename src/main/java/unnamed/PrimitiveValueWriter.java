/*
 * Value encoder whose kind byte chooses the output call: 0 casts the value to String and writes a
 * string, and any other kind casts it to Boolean and writes a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveValueWriter
implements ValueEncoder {
    public final byte kind;

    public PrimitiveValueWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                ((ValueWriterOutput) output).writeString(text);
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                ((ValueWriterOutput) output).writeBoolean(flag);
                return;
            }
        }
    }
}
