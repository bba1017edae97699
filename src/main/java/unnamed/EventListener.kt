package unnamed

/** An event a node hands on to a dispatcher's queue. */
interface Event : QueuedEvent

/** A node that takes events (accept); r0 is a yes/no it is asked (ForwardingHandler answers yes). */
interface EventListener {
    fun r0(): Boolean

    fun accept(passedValue: Event)
}
