package unnamed

/** Haptic feedback (the home ring's LocalHapticFeedback): perform one HapticFeedbackConstants type. */
fun interface FeedbackSink {
    fun perform(type: Int)
}
