package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/* Composition locals with their default factories (IconFactory kinds 12 to 28) and the indication
   that ModifierDefaults.applyOptional draws (the default one is FallbackValue). */

/** A composition local under another name (see CompositionLocal). */
interface FormatSpec

/** A static composition local whose default comes from factory (see fe0). */
class DefaultFormat(factory: Function0<*>, kind: Byte) : fe0(factory, kind), FormatSpec

/** The local whose default is IconFactory kind 24 (PolicyHolder.policyNine). */
object OwnerDefaults {
    @JvmField val defaultFormat: FormatSpec = DefaultFormat(IconFactory(24), 0)
}

/** Where presses come from, for an indication. */
interface ModifierOwner {
    fun isPressed(): Boolean
}

/** An indication: what a pressable node draws over its content while pressed. */
interface ModifierConfig {
    fun drawIndication(canvas: Canvas, width: Int, height: Int, pressed: Boolean)
}

/** The default indication (ModifierDefaults.defaultMergePolicy's default): a 30% black veil while pressed. */
object FallbackValue : ModifierConfig {
    override fun drawIndication(canvas: Canvas, width: Int, height: Int, pressed: Boolean) {
        if (pressed) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), Paint().apply { color = 0x4D000000 })
        }
    }
}

/** Draws config's indication over the content, following owner's presses. */
class ModifierWrapper(@JvmField val owner: ModifierOwner, @JvmField val config: ModifierConfig) : Modifier2() {
    override fun create(): Destination = Node(this)

    override fun update(node: Destination) {
        (node as Node).element = this
        Modifiers.invalidateDraw(node)
    }

    override fun equals(other: Any?) = other is ModifierWrapper && other.owner === owner && other.config === config

    override fun hashCode() = owner.hashCode() * 31 + config.hashCode()

    class Node(@JvmField var element: ModifierWrapper) : Destination() {
        override fun draw(canvas: Canvas, width: Int, height: Int, drawContent: Runnable) {
            drawContent.run()
            element.config.drawIndication(canvas, width, height, element.owner.isPressed())
        }
    }
}

/** The defaults of locals kinds 14 to 18 of IconFactory, each a value of its own. */
object FirstLocalDefault
object SecondLocalDefault
object ThirdLocalDefault
object FourthLocalDefault
object FifthLocalDefault

/** The values held by IconFactory kinds 27 and 28's ValueHolders. */
object FirstHeldValue
object SecondHeldValue
