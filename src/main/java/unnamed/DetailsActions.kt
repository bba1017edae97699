package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch
import net.dorbevex.R

/*
 * The connection details sheet's and the devices list's closures (DetailsContent): copying the
 * tunnel address, removing a device, and the semantics blocks of their texts and buttons.
 */

/** Puts the tunnel address on the clipboard and tells onCopied so (the sheet shows the message). */
private fun copyAddress(tunnel: TunnelInfo, context: Context, onCopied: Transformer, resources: Resources) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(resources.getString(R.string.details_tunnelAddress), tunnel.address))
    onCopied.apply(resources.getString(R.string.details_copied))
}

/** The address text: a tap copies it. */
class CopyGesture(val tunnel: TunnelInfo, val context: Context, val onCopied: Transformer, val resources: Resources, val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { copyAddress(tunnel, context, onCopied, resources) }
    }
}

/** The Copy chip beside the address. */
class CopyAction(val tunnel: TunnelInfo, val context: Context, val onCopied: Transformer, val resources: Resources, val kind: Byte) :
    ActionSource {
    override fun invoke(): Any {
        copyAddress(tunnel, context, onCopied, resources)
        return Unit
    }
}

/**
 * A device's Remove: DELETE /v1/me/devices/{id} while removing is set; then the confirm state is
 * cleared and the count raised (the list reloads on it). A failure goes to onRemoved as a message.
 */
class RemoveAction(
    val scope: UiScope, val removing: StateBox<Boolean>, val controller: VpnController, val device: ObserveJob,
    val onRemoved: Transformer, val resources: Resources, val confirmState: StateBox<Any?>, val countState: ParcelableMutableIntState,
) : ActionSource {
    override fun invoke(): Any {
        (removing as MutableState<Boolean>).setValue(true)
        scope.launch {
            try {
                controller.runSync { it.deleteDevice((device as DeviceInfo).id) }
                (confirmState as MutableState<Any?>).setValue(null)
                countState.setIntValue(countState.getIntValue() + 1)
            } catch (e: ApiException) {
                onRemoved.apply(resources.getString(R.string.error_generic))
            } finally {
                removing.setValue(false)
            }
        }
        return Unit
    }
}

/** A text's semantics by kind: 0 and 1 (the sheet's title and "This session") and 4 (usage's "By device") are headings. */
class SemanticsBlock(val kind: Byte) : Transformer, (Any?) -> Any? {
    override fun apply(value: Any?): Any {
        (value as SemanticsConfig).properties[SemanticsProperties.heading] = true
        return Unit
    }

    override fun invoke(value: Any?): Any? = apply(value)
}

/** Semantics that name a node by the given text (kind 4: the Copy chip reads as "Copy address"). */
class LabelSemantics(val label: String, val kind: Byte) : Transformer {
    override fun apply(value: Any?): Any {
        (value as SemanticsConfig).properties[SemanticsProperties.contentDescription] = label
        return Unit
    }
}

/** Semantics that name a node by a string resource (kind 15: the sheet's close button). */
class ResourceSemantics(val resources: Resources, val kind: Byte) : Transformer {
    override fun apply(value: Any?): Any {
        (value as SemanticsConfig).properties[SemanticsProperties.contentDescription] = resources.getString(R.string.common_back)
        return Unit
    }
}
