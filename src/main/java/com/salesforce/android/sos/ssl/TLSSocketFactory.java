/*
 * Each createSocket overload asks the platform's default TLS factory for a socket and passes it
 * through enableTls before returning it. The cipher-suite queries go straight to that factory, so
 * the only change this class makes is the list of enabled protocols.
 */
package com.salesforce.android.sos.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The default TLS socket factory with TLS 1.1 and 1.2 switched on, which API 16 to 19 support but
 * leave off.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    /**
     * setEnabledProtocols replaces the whole list, so these sockets offer only TLS 1.1 and 1.2; it
     * throws IllegalArgumentException if the platform lacks either one.
     */
    private static final String[] PROTOCOLS = {"TLSv1.1", "TLSv1.2"};
    private final SSLSocketFactory mDelegate;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers, trust managers and random source select the platform defaults, so the
        // delegate checks servers as the default factory would.
        context.init(null, null, null);
        mDelegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(mDelegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(mDelegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(mDelegate.createSocket(address, port, localAddress, localPort));
    }

    private static Socket enableTls(Socket socket) {
        // Anything that is not an SSLSocket, null included, is returned unchanged.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(PROTOCOLS);
        }
        return socket;
    }
}
