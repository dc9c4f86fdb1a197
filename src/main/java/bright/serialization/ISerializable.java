/*
 * Contract for objects that write their state to a ByteBuf and read it back from one.
 */
package bright.serialization;

public interface ISerializable {
    void serialize(ByteBuf _buf);
    void deserialize(ByteBuf _buf);
}
