package bright.serialization;

import bright.math.Vector3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Read cursor over one table file's bytes. Ints, sizes and floats are fixed-width little-endian;
 * a string is a size followed by that many bytes of UTF-8. A read past the end throws, so a table
 * cut short never loads partly.
 */
public final class ByteBuf {
    private final ByteBuffer _bytes;

    /**
     * Reading starts at the first byte.
     */
    public ByteBuf(byte[] bytes) {
        // ByteBuffer defaults to big-endian, so the order must be set here. The wrapped array
        // starts at offset 0, so the position is also an index into array().
        _bytes = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The number of bytes not yet read.
     */
    public int size() {
        return _bytes.remaining();
    }

    public int readInt() {
        // Throws BufferUnderflowException when fewer than four bytes remain.
        return _bytes.getInt();
    }

    public float readFloat() {
        return _bytes.getFloat();
    }

    /**
     * One byte: 0 is false, anything else true.
     */
    public boolean readBool() {
        // Reads a single byte, unlike the four-byte ints.
        return _bytes.get() != 0;
    }

    /**
     * A row count, element count or string length, stored like an int.
     */
    public int readSize() {
        return readInt();
    }

    /**
     * Decodes in place, so a corrupt length throws instead of allocating that many bytes.
     */
    public String readString() {
        int n = readSize();
        // A negative or too-large length throws IndexOutOfBoundsException before the position
        // moves.
        var s = new String(_bytes.array(), _bytes.position(), n, StandardCharsets.UTF_8);
        _bytes.position(_bytes.position() + n);
        return s;
    }

    public Vector3 readVector3() {
        // Reads x, y and z in that order, 12 bytes in all.
        float x = readFloat();
        float y = readFloat();
        float z = readFloat();
        return new Vector3(x, y, z);
    }
}
