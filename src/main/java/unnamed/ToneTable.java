package unnamed;

/**
 * The tonal palette the default colour schemes are built from (LayoutDefaults), as packed colours:
 * error, neutral, neutral-variant, primary, secondary and tertiary tones, each from dark to light.
 */
public abstract class ToneTable {
    public static final long tone01 = ThemeConstants.fromArgb(0xFF410E0B); // error 10
    public static final long tone02 = ThemeConstants.fromArgb(0xFF601410); // error 20
    public static final long tone03 = ThemeConstants.fromArgb(0xFF8C1D18); // error 30
    public static final long tone04 = ThemeConstants.fromArgb(0xFFB3261E); // error 40
    public static final long tone05 = ThemeConstants.fromArgb(0xFFF2B8B5); // error 80
    public static final long tone06 = ThemeConstants.fromArgb(0xFFF9DEDC); // error 90
    public static final long tone07 = ThemeConstants.fromArgb(0xFFFFFFFF); // error 100
    public static final long tone08 = ThemeConstants.fromArgb(0xFF000000); // neutral 0
    public static final long tone09 = ThemeConstants.fromArgb(0xFF0F0D13); // neutral 4
    public static final long tone10 = ThemeConstants.fromArgb(0xFF141218); // neutral 6
    public static final long tone11 = ThemeConstants.fromArgb(0xFF1D1B20); // neutral 10
    public static final long tone12 = ThemeConstants.fromArgb(0xFF211F26); // neutral 12
    public static final long tone13 = ThemeConstants.fromArgb(0xFF2B2930); // neutral 17
    public static final long tone14 = ThemeConstants.fromArgb(0xFF322F35); // neutral 20
    public static final long tone15 = ThemeConstants.fromArgb(0xFF36343B); // neutral 22
    public static final long tone16 = ThemeConstants.fromArgb(0xFF3B383E); // neutral 24
    public static final long tone17 = ThemeConstants.fromArgb(0xFFDED8E1); // neutral 87
    public static final long tone18 = ThemeConstants.fromArgb(0xFFE6E0E9); // neutral 90
    public static final long tone19 = ThemeConstants.fromArgb(0xFFECE6F0); // neutral 92
    public static final long tone20 = ThemeConstants.fromArgb(0xFFF3EDF7); // neutral 94
    public static final long tone21 = ThemeConstants.fromArgb(0xFFF5EFF7); // neutral 95
    public static final long tone22 = ThemeConstants.fromArgb(0xFFF7F2FA); // neutral 96
    public static final long tone23 = ThemeConstants.fromArgb(0xFFFEF7FF); // neutral 98
    public static final long tone24 = ThemeConstants.fromArgb(0xFFFFFBFF); // neutral 99
    public static final long tone25 = ThemeConstants.fromArgb(0xFFFFFFFF); // neutral 100
    public static final long tone26 = ThemeConstants.fromArgb(0xFF49454F); // neutral variant 30
    public static final long tone27 = ThemeConstants.fromArgb(0xFF79747E); // neutral variant 50
    public static final long tone28 = ThemeConstants.fromArgb(0xFF938F99); // neutral variant 60
    public static final long tone29 = ThemeConstants.fromArgb(0xFFCAC4D0); // neutral variant 80
    public static final long tone30 = ThemeConstants.fromArgb(0xFFE7E0EC); // neutral variant 90
    public static final long tone31 = ThemeConstants.fromArgb(0xFF21005D); // primary 10
    public static final long tone32 = ThemeConstants.fromArgb(0xFF381E72); // primary 20
    public static final long tone33 = ThemeConstants.fromArgb(0xFF4F378B); // primary 30
    public static final long tone34 = ThemeConstants.fromArgb(0xFF6750A4); // primary 40
    public static final long tone35 = ThemeConstants.fromArgb(0xFFD0BCFF); // primary 80
    public static final long tone36 = ThemeConstants.fromArgb(0xFFEADDFF); // primary 90
    public static final long tone37 = ThemeConstants.fromArgb(0xFFFFFFFF); // primary 100
    public static final long tone38 = ThemeConstants.fromArgb(0xFF1D192B); // secondary 10
    public static final long tone39 = ThemeConstants.fromArgb(0xFF332D41); // secondary 20
    public static final long tone40 = ThemeConstants.fromArgb(0xFF4A4458); // secondary 30
    public static final long tone41 = ThemeConstants.fromArgb(0xFF625B71); // secondary 40
    public static final long tone42 = ThemeConstants.fromArgb(0xFFCCC2DC); // secondary 80
    public static final long tone43 = ThemeConstants.fromArgb(0xFFE8DEF8); // secondary 90
    public static final long tone44 = ThemeConstants.fromArgb(0xFFFFFFFF); // secondary 100
    public static final long tone45 = ThemeConstants.fromArgb(0xFF31111D); // tertiary 10
    public static final long tone46 = ThemeConstants.fromArgb(0xFF492532); // tertiary 20
    public static final long tone47 = ThemeConstants.fromArgb(0xFF633B48); // tertiary 30
    public static final long tone48 = ThemeConstants.fromArgb(0xFF7D5260); // tertiary 40
    public static final long tone49 = ThemeConstants.fromArgb(0xFFEFB8C8); // tertiary 80
    public static final long tone50 = ThemeConstants.fromArgb(0xFFFFD8E4); // tertiary 90
}
