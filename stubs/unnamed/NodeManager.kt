package unnamed

import android.app.Activity
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * Stand-in for Google Play Billing, which can't be had here. Nothing is ever bought through it:
 * purchase answers null (unpaid). The store holds purchase tokens only when a test's own call
 * records one with [grant]; the controller then verifies them with the API like real ones.
 * Like the real store it answers on its own thread; the calls wait for it in the state machines
 * the app's files name (G with SuspendContinuation2, reconcile with SuspendingContinuation).
 */
class NodeManager {
    /** Told of each purchase the store reports outside a purchase call. */
    var handler: ((String) -> kotlin.Unit)? = null
    private val tokens = ArrayList<String>()

    /** Opens the store's purchase sheet for the plan; the stand-in has none, so it stays unpaid. */
    suspend fun purchase(activity: Activity, plan: Plan, email: String): String? =
        suspendCoroutineUninterceptedOrReturn { G(activity, plan, email, it) }

    /** The tokens of the purchases the store holds for this account. */
    suspend fun purchaseTokens(force: Boolean): List<String> =
        suspendCoroutineUninterceptedOrReturn { reconcile(force, it) }

    /** purchase's steps: wait for the sheet's answer (no sheet: no purchase), then hand it on. */
    fun G(activity: Activity?, plan: Plan?, email: String?, completion: Continuation<*>): Any? {
        val resumed = completion is SuspendContinuation2 && completion.label < 0
        val state = if (resumed) completion as SuspendContinuation2 else SuspendContinuation2(this, completion)
        if (resumed) return state.result
        state.label = 1
        answer(state) { null }
        return COROUTINE_SUSPENDED
    }

    /** purchaseTokens' steps: wait for the store's list of purchases, then hand it on. */
    fun reconcile(force: Boolean, completion: Continuation<*>): Any? {
        val resumed = completion is SuspendingContinuation && completion.label < 0
        val state = if (resumed) completion as SuspendingContinuation else SuspendingContinuation(this, completion)
        if (resumed) return state.result
        state.label = 1
        answer(state) { synchronized(this) { ArrayList(tokens) } }
        return COROUTINE_SUSPENDED
    }

    /** The store answers on its own thread; the waiting call goes on on its own dispatcher. */
    private fun answer(state: Continuation<Any?>, value: () -> Any?) {
        thread(isDaemon = true) { state.intercepted().resume(value()) }
    }

    /** A test's own call: the store now holds a purchase with this token. */
    fun grant(token: String) {
        synchronized(this) { tokens.add(token) }
        handler?.invoke(token)
    }
}
