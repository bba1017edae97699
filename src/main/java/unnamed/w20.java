package unnamed;

/** A consumer of one value under the font request callbacks' name (see CallbackConsumer). */
public interface w20 extends CallbackConsumer {
}
