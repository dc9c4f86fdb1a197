/*
 * Contract for objects that expose an integer type id through getTypeId.
 */
package bright.serialization;

public interface ITypeId {
    int getTypeId();
}
