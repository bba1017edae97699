/*
 * Names a fixed set of packed colors, mostly read straight from ToneTable and partly aliased to
 * earlier entries, plus shared layout arrangements, a rectangle shape and a factory for spaced
 * arrangements. All values are set once during class initialization, in declaration order.
 */
package unnamed;

/** Packed color values taken from the tone table; several entries repeat earlier ones. */
public abstract class LayoutDefaults {
    public static final long color01 = ToneTable.tone24;
    public static final long color02 = ToneTable.tone05;
    public static final long color03 = ToneTable.tone07;
    public static final long color04 = ToneTable.tone22;
    public static final long color05 = ToneTable.tone35;
    public static final long color06 = ToneTable.tone13;
    public static final long color07 = ToneTable.tone09;
    public static final long color08 = ToneTable.tone02;
    public static final long color09 = ToneTable.tone01;
    public static final long color10 = ToneTable.tone31;
    public static final long color11 = ToneTable.tone30;
    /**
     * Aliases read their source through the qualified name, which also compiles for a field
     * declared further down; such a field would still hold 0 at this point of class
     * initialization, so every alias here names a field above it.
     */
    public static final long color12 = LayoutDefaults.color11;
    public static final long color13 = ToneTable.tone33;
    public static final long color14 = ToneTable.tone38;
    public static final long color15 = ToneTable.tone37;
    public static final long color16 = LayoutDefaults.color15;
    public static final long color17 = ToneTable.tone40;
    public static final long color18 = LayoutDefaults.color07;
    public static final long color19 = ToneTable.tone25;
    public static final long color20 = ToneTable.tone45;
    public static final long color21 = ToneTable.tone44;
    public static final long color22 = LayoutDefaults.color21;
    public static final long color23 = ToneTable.tone47;
    public static final long color24 = ToneTable.tone26;
    public static final long color25 = ToneTable.tone28;
    public static final long color26 = ToneTable.tone34;
    public static final long color27 = ToneTable.tone36;
    public static final long color28 = LayoutDefaults.color27;
    /**
     * color29 repeats color05, which is ToneTable.tone35.
     */
    public static final long color29 = LayoutDefaults.color05;
    public static final long color30 = ToneTable.tone08;
    public static final long color31 = ToneTable.tone41;
    public static final long color32 = ToneTable.tone43;
    public static final long color33 = LayoutDefaults.color32;
    public static final long color34 = ToneTable.tone42;
    /**
     * color35 and color36 both resolve to ToneTable.tone24 through color01.
     */
    public static final long color35 = LayoutDefaults.color01;
    public static final long color36 = LayoutDefaults.color35;
    public static final long color37 = ToneTable.tone21;
    public static final long color38 = ToneTable.tone20;
    public static final long color39 = ToneTable.tone19;
    public static final long color40 = ToneTable.tone23;
    public static final long color41 = ToneTable.tone10;
    public static final long color42 = ToneTable.tone18;
    public static final long color43 = ToneTable.tone29;
    public static final long color44 = ToneTable.tone48;
    public static final long color45 = ToneTable.tone50;
    /**
     * color46 repeats color45, which is ToneTable.tone50.
     */
    public static final long color46 = LayoutDefaults.color45;
    public static final long color47 = ToneTable.tone49;

    /** The column arrangement Top and the row arrangement Start (see g83). */
    public static final SpacedArrangement ARRANGE_TOP = g83.b;
    /**
     * TOP is the same object as ARRANGE_TOP, so either name can be used.
     */
    public static final SpacedArrangement TOP = ARRANGE_TOP;
    public static final SpacedArrangement ARRANGE_START = g83.a;
    /** The plain rectangle (see Shapes.rectangle). */
    public static final OutlineShape RECTANGLE = Shapes.rectangle;

    /** Children with the given space (dp) between them. */
    public static SpacedArrangement spacedBy(float space) {
        // Each call builds a new SpacedArrangement; equal spacing does not return a shared
        // instance.
        return new SpacedArrangement(space, true, null);
    }
}
