package unnamed;

/** The coroutine scope a screen remembers, under plan and usage's name (CompositionCoroutineScope is one). */
public interface TaskScope extends i50 {
}
