package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import net.dorbevex.vpn.vpn.DorbevexVpnService

enum class NetworkStatus { Up, Down }

data class NetworkState(val status: NetworkStatus)

/**
 * The controller's side of the link to DorbevexVpnService: binds it, sends it messages 1 to 4 and 6
 * (rebuild the tunnel) and takes its state (message 5, a TunnelState read by MessageHandler into [state]).
 */
class VpnServiceConnection(@JvmField val context: Context) : ServiceConnection {
    /** The newest connect's generation; older state updates are ignored. */
    @JvmField @Volatile var generation = 0L
    @JvmField val state = MutableStateFlow<TunnelState?>(null)
    val networkState = MutableStateFlow(NetworkState(NetworkStatus.Up))
    @Volatile var messenger: Messenger? = null
    private val replies = Messenger(Handler(Looper.getMainLooper(), MessageHandler(this, 0)))
    private val pending = ArrayList<Message>()
    private var bound = false

    /** Binds the service if it runs (or once it is started), without starting it. */
    fun bind() {
        if (!bound) bound = context.bindService(Intent(context, DorbevexVpnService::class.java), this, 0)
    }

    fun unbind() {
        if (bound) context.unbindService(this)
        bound = false
        messenger = null
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service == null) return
        val target = Messenger(service)
        messenger = target
        // Message 1 registers for state updates; messages sent before the binding follow it.
        send(Message.obtain(null, 1).also { it.replyTo = replies }, true)
        val queued = synchronized(pending) { ArrayList(pending).also { pending.clear() } }
        for (message in queued) send(message, true)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        messenger = null
    }

    /** Sends now when bound; otherwise the message waits for the binding unless dropIfUnbound. */
    fun send(message: Message, dropIfUnbound: Boolean): Boolean {
        val target = messenger
        if (target == null) {
            if (!dropIfUnbound) synchronized(pending) { pending.add(message) }
            bind()
            return false
        }
        return try {
            target.send(message)
            true
        } catch (_: RemoteException) {
            messenger = null
            false
        }
    }

    /** Message 3: stop the tunnel of the current generation. */
    fun stop() {
        synchronized(pending) { pending.clear() }
        val message = Message.obtain(null, 3)
        message.data = Bundle().also { it.putLong("gen", generation) }
        send(message, true)
    }

    /** Forgets the last session the service was given, so nothing restores it. */
    fun clearConn() {
        File(context.noBackupFilesDir, "vpn.session").delete()
        state.value = null
    }
}

typealias VpnBridge = VpnServiceConnection
