package unnamed

import android.text.InputFilter

/*
 * Stand-in for AndroidX emoji2 (AndroidX can't be had here): EmojiCompat (hf0), its init callback
 * (ef0), its input filter (pf0), and the processor and metadata its loader keeps (LazyProvider).
 */

/**
 * EmojiCompat; a() is the instance. No emoji font is bundled: the platform's font draws every
 * emoji, so processing text (g: start, end, most emoji to replace, text) adds no spans and hands
 * the text back as it is.
 */
class hf0 private constructor() {
    fun g(start: Int, end: Int, maxEmojiCount: Int, text: CharSequence?): CharSequence? = text

    companion object {
        private val instance = hf0()

        @JvmStatic
        fun a(): hf0 = instance
    }
}

/** Told when EmojiCompat has loaded (b). */
abstract class ef0 {
    open fun b() {
    }
}

/** The input filter that puts a text field's typing through EmojiCompat. */
abstract class pf0 : InputFilter

/** The processor that finds emoji in text. */
interface EmojiProcessor

/** The emoji metadata the processor reads. */
interface MetadataRepo
