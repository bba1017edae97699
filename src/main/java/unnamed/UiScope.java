package unnamed;

/** The coroutine scope a screen remembers (rememberCoroutineScope; CompositionCoroutineScope is one). */
public interface UiScope extends i50 {
}
