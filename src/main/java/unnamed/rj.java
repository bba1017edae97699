package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

/** A set (ArraySet under its short name); pe.l holds the live delegates in one. */
public final class rj extends LinkedHashSet<WeakReference> {
}
