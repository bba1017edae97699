package unnamed;

/**
 * Where a child goes in a box larger than itself, in both directions. The constants are the usual
 * positions; the one-direction ones are HorizontalAlignment and VerticalAlignment values.
 */
public interface Alignment extends Aligner, gp, BoxAlignment, BoxAlign, LayoutAlignment {
    BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    BiasAlignment TOP_START = TopStart;
    BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    VerticalAlignment CenterVertically = new VerticalAlignment(0.0f);
    VerticalAlignment centerVertically = CenterVertically;
    VerticalAlignment top = new VerticalAlignment(-1.0f);
    HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    HorizontalAlignment CENTER = new HorizontalAlignment(0.0f);
}
