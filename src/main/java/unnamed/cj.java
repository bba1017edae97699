package unnamed;

/** A column's vertical arrangement under its short name (SpacedArrangement is one). */
public interface cj extends fj {
}
