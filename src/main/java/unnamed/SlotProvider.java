package unnamed;

/** The receiver a slot list's items are composed with (see SlotCollector.render). */
public interface SlotProvider {
}
