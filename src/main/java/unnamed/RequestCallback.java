/*
 * SSL socket factory whose sockets come from the platform default factory, each passed to the
 * service's protect before anything connects it; proxy() reports a direct route. The host/port
 * overloads all build on createSocket(), then bind if asked, then connect, which keeps protect
 * ahead of connect. Cipher suite queries go straight to the default factory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

/**
 * Keeps the service's own API calls out of its tunnel. Kind 1 gives the route (direct, no proxy);
 * kind 2 is a TLS socket factory whose sockets are protected from the tunnel before they connect.
 */
public final class RequestCallback extends SSLSocketFactory {
    public final DorbevexVpnService service;
    public final byte kind;
    public final SSLSocketFactory delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();

    public RequestCallback(DorbevexVpnService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    public final Proxy proxy() {
        return Proxy.NO_PROXY;
    }

    private Socket protect(Socket socket) {
        this.service.protect(socket);
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // Unconnected socket, protected at once; every overload except the layered one starts from
        // here.
        return protect(this.delegate.createSocket());
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layered case: the plain socket is protected first, then the default factory wraps it for
        // TLS to host, with autoClose passed through.
        return this.delegate.createSocket(protect(socket), host, port, autoClose);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = createSocket();
        // Connecting only after createSocket() has returned keeps protect ahead of connect.
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = createSocket();
        // The socket is bound to the given local address and port before it connects, since a
        // Socket cannot be bound once connected.
        socket.bind(new java.net.InetSocketAddress(localHost, localPort));
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = createSocket();
        socket.connect(new java.net.InetSocketAddress(host, port));
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = createSocket();
        socket.bind(new java.net.InetSocketAddress(localAddress, localPort));
        socket.connect(new java.net.InetSocketAddress(address, port));
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }
}
