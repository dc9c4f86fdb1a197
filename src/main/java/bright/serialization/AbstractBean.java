/*
 * Abstract base that joins buffer serialization with an integer type id and adds no members of its
 * own.
 */
package bright.serialization;

public abstract class AbstractBean implements ISerializable, ITypeId {
}
