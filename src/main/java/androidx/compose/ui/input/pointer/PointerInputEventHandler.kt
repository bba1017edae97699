package androidx.compose.ui.input.pointer

import unnamed.PointerInputScope

/** A pointer-input block (Compose's name, which the screens import): runs in a [PointerInputScope], suspending while it waits for touches. */
fun interface PointerInputEventHandler {
    suspend fun PointerInputScope.invoke()
}
