package unnamed;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * A holder of shared helpers under one name: clip (see Modifiers.clip). As a class it is the base
 * of the small encoders (NamedValueWriter): an AbstractEncoder whose values arrive as writeX, and
 * whose module is getScope()'s.
 */
public abstract class Coroutines extends AbstractEncoder {
    public abstract SerializerModule getScope();

    @Override
    public SerializersModule getSerializersModule() {
        return getScope().module;
    }

    @Override
    public void encodeString(String value) {
        writeString(value);
    }

    @Override
    public void encodeShort(short value) {
        writeShort(value);
    }

    @Override
    public void encodeByte(byte value) {
        writeByte(value);
    }

    @Override
    public void encodeInt(int value) {
        writeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        writeLong(value);
    }

    /** Not handled by a subclass: the AbstractEncoder's answer (it refuses the value). */
    public void writeString(String value) {
        super.encodeString(value);
    }

    public void writeShort(short value) {
        super.encodeShort(value);
    }

    public void writeByte(byte value) {
        super.encodeByte(value);
    }

    public void writeInt(int value) {
        super.encodeInt(value);
    }

    public void writeLong(long value) {
        super.encodeLong(value);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
