package unnamed;

/**
 * kotlin's read-only collection marker (KMappedMarker) under the name MultiIterable uses.
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
