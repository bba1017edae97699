package unnamed

import android.content.Context
import java.util.concurrent.Executor

/*
 * Stand-ins for the Firebase transport's upload wiring (Firebase can't be had here), as
 * ProviderFactory (the uploader's factory) builds it from its providers. The app queues no events,
 * so nothing asks the uploader to send. (The work scheduler is SchedulerHolder here: Holder is the
 * text input's IME holder.)
 */

/** A provider: get hands out the instance it provides. */
interface InstanceSource {
    fun get(): Any?
}

/** The application context as the transport's component keeps it. */
class ContextRef(@JvmField val context: Context)

/** The transport's backends, by name. */
class EventBackends

/** The transport's event store (also its guard and its client-health store). */
class StoreHandle

/** The work scheduler, and the provider of one (get gives the scheduler). */
interface SchedulerHolder : InstanceSource

/** A clock: kind 29 the wall clock, 26 the uptime clock. */
class TaggedAction(@JvmField val kind: Byte)

/** The uploader: what it sends events with. */
class WorkBundle(
    @JvmField val context: Context,
    @JvmField val backends: EventBackends,
    @JvmField val eventStore: StoreHandle,
    @JvmField val scheduler: SchedulerHolder,
    @JvmField val executor: Executor,
    @JvmField val guard: StoreHandle,
    @JvmField val clock: TaggedAction,
    @JvmField val uptimeClock: TaggedAction,
    @JvmField val healthStore: StoreHandle,
)
