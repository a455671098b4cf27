// Stand-in for the cached backing fields of Icons.Filled.Error and Icons.Filled.CheckCircle.
package app.icons;

public final class FilledIcons {
    public static h1.e_2 error;
    public static h1.e_2 checkCircle;
}
