package androidx.compose.runtime

/** Compose's MutableState by its library name: the project's runtime state (unnamed.MutableState). */
typealias MutableState<T> = unnamed.MutableState<T>
