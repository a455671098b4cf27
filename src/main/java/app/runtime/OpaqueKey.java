/*
 * Wraps a string so that two keys compare and hash by that string alone.
 */
package app.runtime;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpaqueKey)) return false;
        return g4.j_2.a(this.key, ((OpaqueKey) other).key);
    }

    @Override
    public final int hashCode() {
        // Matches equals; a null key makes this throw NullPointerException.
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + this.key + ")";
    }
}
