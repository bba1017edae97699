package unnamed;

/**
 * The dark colour scheme's tokens, one a role in the order of the role names (a background, b error,
 * ... z primary, A primary container, ... U tertiary fixed dim), as tones of ToneTable.
 */
public abstract class ColorDarkTokens {
    public static final long a = ToneTable.tone17; // Background
    public static final long b = ToneTable.tone06; // Error
    public static final long c = ToneTable.tone04; // ErrorContainer
    public static final long d = ToneTable.tone13; // InverseOnSurface
    public static final long e = ToneTable.tone34; // InversePrimary
    public static final long f = ToneTable.tone19; // InverseSurface
    public static final long g = ToneTable.tone19; // OnBackground
    public static final long h = ToneTable.tone03; // OnError
    public static final long i = ToneTable.tone07; // OnErrorContainer
    public static final long j = ToneTable.tone32; // OnPrimary
    public static final long k = ToneTable.tone36; // OnPrimaryContainer
    public static final long l = ToneTable.tone30; // OnPrimaryFixed
    public static final long m = ToneTable.tone33; // OnPrimaryFixedVariant
    public static final long n = ToneTable.tone39; // OnSecondary
    public static final long o = ToneTable.tone43; // OnSecondaryContainer
    public static final long p = ToneTable.tone37; // OnSecondaryFixed
    public static final long q = ToneTable.tone40; // OnSecondaryFixedVariant
    public static final long r = ToneTable.tone19; // OnSurface
    public static final long s = ToneTable.tone28; // OnSurfaceVariant
    public static final long t = ToneTable.tone46; // OnTertiary
    public static final long u = ToneTable.tone50; // OnTertiaryContainer
    public static final long v = ToneTable.tone44; // OnTertiaryFixed
    public static final long w = ToneTable.tone47; // OnTertiaryFixedVariant
    public static final long x = ToneTable.tone27; // Outline
    public static final long y = ToneTable.tone25; // OutlineVariant
    public static final long z = ToneTable.tone35; // Primary
    public static final long A = ToneTable.tone33; // PrimaryContainer
    public static final long B = ToneTable.tone36; // PrimaryFixed
    public static final long C = ToneTable.tone35; // PrimaryFixedDim
    public static final long D = ToneTable.tone08; // Scrim
    public static final long E = ToneTable.tone42; // Secondary
    public static final long F = ToneTable.tone40; // SecondaryContainer
    public static final long G = ToneTable.tone43; // SecondaryFixed
    public static final long H = ToneTable.tone42; // SecondaryFixedDim
    public static final long I = ToneTable.tone17; // Surface
    public static final long J = ToneTable.tone15; // SurfaceBright
    public static final long K = ToneTable.tone11; // SurfaceContainer
    public static final long L = ToneTable.tone12; // SurfaceContainerHigh
    public static final long M = ToneTable.tone14; // SurfaceContainerHighest
    public static final long N = ToneTable.tone09; // SurfaceContainerLow
    public static final long O = ToneTable.tone16; // SurfaceContainerLowest
    public static final long P = ToneTable.tone17; // SurfaceDim
    public static final long Q = ToneTable.tone25; // SurfaceVariant
    public static final long R = ToneTable.tone49; // Tertiary
    public static final long S = ToneTable.tone47; // TertiaryContainer
    public static final long T = ToneTable.tone50; // TertiaryFixed
    public static final long U = ToneTable.tone49; // TertiaryFixedDim
}
