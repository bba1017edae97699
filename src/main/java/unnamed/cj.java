package unnamed;

/** A vertical arrangement under the short name the screens hold it by (Top is one). */
public interface cj extends fj {
}
