package unnamed

import android.app.Activity

/**
 * Stand-in for Google Play Billing, which can't be had here. Nothing is ever bought through it:
 * purchase answers null (unpaid). The store holds purchase tokens only when a test's own call
 * records one with [grant]; the controller then verifies them with the API like real ones.
 */
class NodeManager {
    /** Told of each purchase the store reports outside a purchase call. */
    var handler: ((String) -> kotlin.Unit)? = null
    private val tokens = ArrayList<String>()

    /** Opens the store's purchase sheet for the plan; the stand-in has none, so it stays unpaid. */
    fun purchase(activity: Activity, plan: Plan, email: String): String? = null

    /** The tokens of the purchases the store holds for this account. */
    @Synchronized
    fun purchaseTokens(force: Boolean): List<String> = ArrayList(tokens)

    /** A test's own call: the store now holds a purchase with this token. */
    fun grant(token: String) {
        synchronized(this) { tokens.add(token) }
        handler?.invoke(token)
    }
}
