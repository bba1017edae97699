package unnamed

/** The ids a snapshot must not see (the snapshots still open when it was taken). */
interface Request

/**
 * A read-only snapshot (see DispatchingTransform kind 0): its id, the ids it must not see, and the
 * observer told of each read made in it.
 */
class RequestWrapper(id: Long, val invalid: Request, val readObserver: Transformer?) : Snapshot(id)
