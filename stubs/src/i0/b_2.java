// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (minified name i0.b_2), Material 3 baseline values.
package i0;

public final class b_2 {
    public static final long a = 0xFF8C1D18L; // ErrorContainer = Error30
    public static final long b = 0xFF322F35L; // InverseOnSurface = Neutral20
    public static final long c = 0xFF6750A4L; // InversePrimary = Primary40
    public static final long d = 0xFFE6E0E9L; // InverseSurface = Neutral90
    public static final long e = 0xFF601410L; // OnError = Error20
    public static final long f = 0xFFF9DEDCL; // OnErrorContainer = Error90
    public static final long g = 0xFFEADDFFL; // OnPrimaryContainer = Primary90
    public static final long h = 0xFF332D41L; // OnSecondary = Secondary20
    public static final long i = 0xFFE8DEF8L; // OnSecondaryContainer = Secondary90
    public static final long j = 0xFF492532L; // OnTertiary = Tertiary20
    public static final long k = 0xFFFFD8E4L; // OnTertiaryContainer = Tertiary90
    public static final long l = 0xFF4F378BL; // PrimaryContainer = Primary30
    public static final long m = 0xFF000000L; // Scrim = Neutral0
    public static final long n = 0xFF4A4458L; // SecondaryContainer = Secondary30
    public static final long o = 0xFF3B383EL; // SurfaceBright = Neutral24
    public static final long p = 0xFF36343BL; // SurfaceContainerHighest = Neutral22
    public static final long q = 0xFF1D1B20L; // SurfaceContainerLow = Neutral10
    public static final long r = 0xFF0F0D13L; // SurfaceContainerLowest = Neutral4
    public static final long s = 0xFF141218L; // SurfaceDim = Neutral6
    public static final long t = 0xFF211F26L; // SurfaceContainer = Neutral12
    public static final long u = 0xFFEFB8C8L; // Tertiary = Tertiary80
    public static final long v = 0xFF633B48L; // TertiaryContainer = Tertiary30
}
