// Stand-in for androidx.compose.runtime.ValueHolder as the value type of the locals map (readable name model.MapValue).
package model;

public interface MapValue {
}
