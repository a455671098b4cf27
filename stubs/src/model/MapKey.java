// Stand-in for androidx.compose.runtime.CompositionLocal as the key type of the locals map (readable name model.MapKey).
package model;

public interface MapKey {
}
