/*
 * Holds the dark palette as packed colours, each made once at class load by passing a 32-bit ARGB
 * literal through ThemeConstants.fromArgb. Fields are read by letter: a to z, then A to U, follow
 * the token names in order, so a token inserted in that order would shift the letters after it.
 * Several tokens carry equal literals but are separate fields, so editing one leaves its twins as
 * they were.
 */
package unnamed;

/** The Material baseline dark colours, by token name in alphabetical order (a is Background). */
public final class ColorDarkTokens {
    /**
     * Background shares its literal with Surface (I) and SurfaceDim (P); each is its own field.
     */
    public static final long a = ThemeConstants.fromArgb(0xFF141218); // Background
    public static final long b = ThemeConstants.fromArgb(0xFFF2B8B5); // Error
    public static final long c = ThemeConstants.fromArgb(0xFF8C1D18); // ErrorContainer
    public static final long d = ThemeConstants.fromArgb(0xFF322F35); // InverseOnSurface
    public static final long e = ThemeConstants.fromArgb(0xFF6750A4); // InversePrimary
    /**
     * InverseSurface shares its literal with OnBackground (g) and OnSurface (r).
     */
    public static final long f = ThemeConstants.fromArgb(0xFFE6E0E9); // InverseSurface
    public static final long g = ThemeConstants.fromArgb(0xFFE6E0E9); // OnBackground
    public static final long h = ThemeConstants.fromArgb(0xFF601410); // OnError
    public static final long i = ThemeConstants.fromArgb(0xFFF9DEDC); // OnErrorContainer
    public static final long j = ThemeConstants.fromArgb(0xFF381E72); // OnPrimary
    /**
     * Same literal as PrimaryFixed (B).
     */
    public static final long k = ThemeConstants.fromArgb(0xFFEADDFF); // OnPrimaryContainer
    public static final long l = ThemeConstants.fromArgb(0xFF21005D); // OnPrimaryFixed
    /**
     * Same literal as PrimaryContainer (A).
     */
    public static final long m = ThemeConstants.fromArgb(0xFF4F378B); // OnPrimaryFixedVariant
    public static final long n = ThemeConstants.fromArgb(0xFF332D41); // OnSecondary
    /**
     * Same literal as SecondaryFixed (G).
     */
    public static final long o = ThemeConstants.fromArgb(0xFFE8DEF8); // OnSecondaryContainer
    public static final long p = ThemeConstants.fromArgb(0xFF1D192B); // OnSecondaryFixed
    /**
     * Same literal as SecondaryContainer (F).
     */
    public static final long q = ThemeConstants.fromArgb(0xFF4A4458); // OnSecondaryFixedVariant
    public static final long r = ThemeConstants.fromArgb(0xFFE6E0E9); // OnSurface
    public static final long s = ThemeConstants.fromArgb(0xFFCAC4D0); // OnSurfaceVariant
    public static final long t = ThemeConstants.fromArgb(0xFF492532); // OnTertiary
    /**
     * Same literal as TertiaryFixed (T).
     */
    public static final long u = ThemeConstants.fromArgb(0xFFFFD8E4); // OnTertiaryContainer
    public static final long v = ThemeConstants.fromArgb(0xFF31111D); // OnTertiaryFixed
    /**
     * Same literal as TertiaryContainer (S).
     */
    public static final long w = ThemeConstants.fromArgb(0xFF633B48); // OnTertiaryFixedVariant
    public static final long x = ThemeConstants.fromArgb(0xFF938F99); // Outline
    /**
     * Same literal as SurfaceVariant (Q).
     */
    public static final long y = ThemeConstants.fromArgb(0xFF49454F); // OutlineVariant
    /**
     * Same literal as PrimaryFixedDim (C).
     */
    public static final long z = ThemeConstants.fromArgb(0xFFD0BCFF); // Primary
    public static final long A = ThemeConstants.fromArgb(0xFF4F378B); // PrimaryContainer
    public static final long B = ThemeConstants.fromArgb(0xFFEADDFF); // PrimaryFixed
    public static final long C = ThemeConstants.fromArgb(0xFFD0BCFF); // PrimaryFixedDim
    public static final long D = ThemeConstants.fromArgb(0xFF000000); // Scrim
    /**
     * Same literal as SecondaryFixedDim (H).
     */
    public static final long E = ThemeConstants.fromArgb(0xFFCCC2DC); // Secondary
    public static final long F = ThemeConstants.fromArgb(0xFF4A4458); // SecondaryContainer
    public static final long G = ThemeConstants.fromArgb(0xFFE8DEF8); // SecondaryFixed
    public static final long H = ThemeConstants.fromArgb(0xFFCCC2DC); // SecondaryFixedDim
    public static final long I = ThemeConstants.fromArgb(0xFF141218); // Surface
    public static final long J = ThemeConstants.fromArgb(0xFF3B383E); // SurfaceBright
    public static final long K = ThemeConstants.fromArgb(0xFF211F26); // SurfaceContainer
    public static final long L = ThemeConstants.fromArgb(0xFF2B2930); // SurfaceContainerHigh
    public static final long M = ThemeConstants.fromArgb(0xFF36343B); // SurfaceContainerHighest
    public static final long N = ThemeConstants.fromArgb(0xFF1D1B20); // SurfaceContainerLow
    public static final long O = ThemeConstants.fromArgb(0xFF0F0D13); // SurfaceContainerLowest
    public static final long P = ThemeConstants.fromArgb(0xFF141218); // SurfaceDim
    public static final long Q = ThemeConstants.fromArgb(0xFF49454F); // SurfaceVariant
    /**
     * Same literal as TertiaryFixedDim (U).
     */
    public static final long R = ThemeConstants.fromArgb(0xFFEFB8C8); // Tertiary
    public static final long S = ThemeConstants.fromArgb(0xFF633B48); // TertiaryContainer
    public static final long T = ThemeConstants.fromArgb(0xFFFFD8E4); // TertiaryFixed
    public static final long U = ThemeConstants.fromArgb(0xFFEFB8C8); // TertiaryFixedDim

    private ColorDarkTokens() {
    }
}
