// Stand-in for androidx.compose.runtime.GroupSourceInformation (minified name app.runtime.l0_2), only looked up.
package app.runtime;

public class l0_2 {
}
