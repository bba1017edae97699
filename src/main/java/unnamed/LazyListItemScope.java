package unnamed;

/** Drawing under this holder's name: attach(modifier, block) draws block behind the content (see DrawModifiers.drawBehind). */
public final class LazyListItemScope {
    private LazyListItemScope() {
    }

    public static Modifier attach(Object modifier, Task block) {
        return DrawModifiers.drawBehind(modifier, block);
    }
}
