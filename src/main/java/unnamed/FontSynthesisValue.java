package unnamed;

/** Which missing weights or styles a font may synthesize (a bit set; 65535 all). */
public final class FontSynthesisValue {
    public int value;
}
