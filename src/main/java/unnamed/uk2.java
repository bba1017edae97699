package unnamed;

/** An animation spec under its short name (ThumbElement): an AnimationSpec. */
public interface uk2 {
}
