package unnamed

/**
 * The logo's parts as IconDrawLambda (kind 3) draws them, in its 60 x 68 box moved by (6, 2): the
 * shackle (partThree) is IconFactory's default path. No file holds the other parts' path data:
 * partOne is a plain placeholder (the lock's body, one rectangle) and partTwo is empty.
 */
object IconPaths {
    @JvmField val partOne: Lazy<PathBuilder> = lazy { PathBuilder().moveTo(8f, 44f).horizontalLineTo(64f).verticalLineToRelative(26f).horizontalLineTo(8f).close() }
    @JvmField val partTwo: Lazy<PathBuilder> = lazy { PathBuilder() }
    @JvmField val partThree: Lazy<Any?> = lazy { IconFactory(29.toByte()).invoke() }
}
