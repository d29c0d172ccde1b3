/*
 * instrument hands back its argument, wrapped only when it is an HttpURLConnection; the wrapper
 * forwards each call to the connection it holds, keeping only the chunk length to itself until
 * connect.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Performance's URLConnection wrapper, which can't run here: like the real one, an HTTP
 * connection comes back wrapped, handing every call on to it unmeasured. As on Android (whose HttpURLConnection
 * streams only a request body), a chunked streaming mode applies only to a request that writes a body: the JVM's
 * connection would refuse a plain GET made in that mode.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        // An HttpsURLConnection is wrapped here as a plain HttpURLConnection, so the result no
        // longer casts to HttpsURLConnection, unlike the library, whose wrapper for it stays an
        // HttpsURLConnection.
        return connection instanceof HttpURLConnection ? new Wrapped((HttpURLConnection) connection) : connection;
    }

    private static final class Wrapped extends HttpURLConnection {
        private final HttpURLConnection d;
        private int chunkLength = -1;

        Wrapped(HttpURLConnection d) {
            super(d.getURL());
            this.d = d;
        }

        @Override public void setChunkedStreamingMode(int chunkLength) { this.chunkLength = chunkLength; }
        @Override public void connect() throws IOException {
            if (chunkLength != -1 && d.getDoOutput()) d.setChunkedStreamingMode(chunkLength);
            d.connect();
        }
        @Override public void disconnect() { d.disconnect(); }
        @Override public boolean usingProxy() { return d.usingProxy(); }
        @Override public InputStream getInputStream() throws IOException { return d.getInputStream(); }
        @Override public OutputStream getOutputStream() throws IOException { return d.getOutputStream(); }
        @Override public InputStream getErrorStream() { return d.getErrorStream(); }
        @Override public int getResponseCode() throws IOException { return d.getResponseCode(); }
        @Override public String getResponseMessage() throws IOException { return d.getResponseMessage(); }
        @Override public int getContentLength() { return d.getContentLength(); }
        @Override public long getContentLengthLong() { return d.getContentLengthLong(); }
        @Override public String getContentType() { return d.getContentType(); }
        @Override public String getHeaderField(String name) { return d.getHeaderField(name); }
        @Override public String getHeaderField(int n) { return d.getHeaderField(n); }
        @Override public String getHeaderFieldKey(int n) { return d.getHeaderFieldKey(n); }
        @Override public Map<String, List<String>> getHeaderFields() { return d.getHeaderFields(); }
        @Override public void setRequestMethod(String method) throws java.net.ProtocolException { d.setRequestMethod(method); }
        @Override public String getRequestMethod() { return d.getRequestMethod(); }
        @Override public void setRequestProperty(String key, String value) { d.setRequestProperty(key, value); }
        @Override public void addRequestProperty(String key, String value) { d.addRequestProperty(key, value); }
        @Override public String getRequestProperty(String key) { return d.getRequestProperty(key); }
        @Override public void setDoInput(boolean doInput) { d.setDoInput(doInput); }
        @Override public boolean getDoInput() { return d.getDoInput(); }
        @Override public void setDoOutput(boolean doOutput) { d.setDoOutput(doOutput); }
        @Override public boolean getDoOutput() { return d.getDoOutput(); }
        @Override public void setConnectTimeout(int timeout) { d.setConnectTimeout(timeout); }
        @Override public int getConnectTimeout() { return d.getConnectTimeout(); }
        @Override public void setReadTimeout(int timeout) { d.setReadTimeout(timeout); }
        @Override public int getReadTimeout() { return d.getReadTimeout(); }
        @Override public void setInstanceFollowRedirects(boolean follow) { d.setInstanceFollowRedirects(follow); }
        @Override public boolean getInstanceFollowRedirects() { return d.getInstanceFollowRedirects(); }
        @Override public void setUseCaches(boolean useCaches) { d.setUseCaches(useCaches); }
        @Override public boolean getUseCaches() { return d.getUseCaches(); }
    }
}
