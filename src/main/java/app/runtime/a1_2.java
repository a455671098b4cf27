/*
 * Adds a setValue(Object) write operation to k2_2.
 */
package app.runtime;

public interface a1_2 extends k2_2 {
    void setValue(Object value);
}
