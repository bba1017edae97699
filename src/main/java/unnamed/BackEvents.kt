package unnamed

/** What a back callback is for, as its dispatcher is told (ok1.a). */
interface un1

/** A back gesture's event as the dispatcher hands it on: how far it has come, 0 to 1. */
class mk1(@JvmField val progress: Float)

/** A back gesture's event as a ResourceGroup takes it (from the dispatcher's mk1). */
class ResourceEvent(event: mk1) {
    @JvmField val progress: Float = event.progress
}
