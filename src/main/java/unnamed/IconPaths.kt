package unnamed

/**
 * The logo's parts as IconDrawLambda (kind 3) draws them, in its 60 x 68 box moved by (6, 2): the
 * shackle (partThree) is IconFactory's default path. No file holds the other parts' path data:
 * partOne and partTwo are plain placeholders, one rectangle each (the lock's body, and a rim across
 * its top that stands out on both sides).
 */
object IconPaths {
    @JvmField val partOne: Lazy<PathBuilder> = lazy { PathBuilder().moveTo(8f, 44f).horizontalLineTo(64f).verticalLineToRelative(26f).horizontalLineTo(8f).close() }
    @JvmField val partTwo: Lazy<PathBuilder> = lazy { PathBuilder().moveTo(6f, 40f).horizontalLineTo(66f).verticalLineToRelative(6f).horizontalLineTo(6f).close() }
    @JvmField val partThree: Lazy<Any?> = lazy { IconFactory(29.toByte()).invoke() }
}
