// Stand-in for the Icons.Filled.Warning getter.
package app.alerts;

public final class AlertIcons {
    public static h1.e_2 warning() { return i4.a_2.m(); }
}
