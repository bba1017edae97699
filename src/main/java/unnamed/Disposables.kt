package unnamed

/* What a Disposer (an effect's result) turns off when its effect leaves the composition. */

/** A Disposer's target: a ToggleHost, or (kind 0) a DisposablePair of two toggles. */
interface Disposable

/** Two toggles handed to one Disposer: first a LeadingToggle, second a TrailingToggle. */
class DisposablePair(first: Any?, second: Any?) : Pair(first, second), Disposable

interface LeadingToggle {
    fun setEnabled(enabled: Boolean)
}

interface TrailingToggle {
    fun setEnabled(enabled: Boolean)
}

interface ToggleHost : Disposable {
    fun setEnabled(enabled: Boolean)
}
