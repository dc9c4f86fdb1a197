package bright.math;

/**
 * An immutable x, y, z triple, such as a position or rotation in a map table.
 */
public final class Vector3 {
    public final float x;
    public final float y;
    public final float z;

    /**
     * Fields are final, so every read builds a new vector instead of changing one.
     */
    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        // Prints with no spaces, e.g. "(1.0,2.0,3.0)".
        return "(" + x + "," + y + "," + z + ")";
    }
}
