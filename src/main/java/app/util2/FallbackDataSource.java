/*
 * Media3 DataSource that picks either the passed-in upstream source or a local FileDataSource on
 * each open, and passes that pick through buildCacheSource. The result is kept as currentSource,
 * and read, getUri and getResponseHeaders forward to it until close clears it. Because open
 * asserts that nothing is open, open and close must alternate. Transfer listeners are kept in a
 * list, so sources built after addTransferListener still receive every listener.
 */
package app.util2;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource.UdpDataSourceException;
import androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.AesCipherDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.TransferListener;

import java.util.Objects;

import androidx.media3.common.DataReader;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Opens either the upstream source or a local file source, always behind a cipher wrapper
 * for that source, and forwards reads to the opened one.
 */
public final class FallbackDataSource implements DataSource {
    /**
     * Built on the first local open and kept for every later one.
     */
    public FileDataSource defaultSource;
    public AesCipherDataSource cacheSource;
    /**
     * The inner source that cacheSource currently wraps, compared by identity to decide whether
     * the wrapper can be reused.
     */
    private DataSource cacheInnerSource;
    /**
     * Set by open before the inner open runs, so it stays set even if that open throws, until
     * close clears it.
     */
    public DataSource currentSource;
    public final Context context;
    public final DataSource upstreamSource;
    /**
     * Every listener added so far, replayed onto each FileDataSource and cipher wrapper when that
     * source is built.
     */
    public final ArrayList transferListeners = new ArrayList();

    public FallbackDataSource(Context context, DataSource dataSource) {
        this.context = context;
        // getClass() throws NullPointerException on a null source, so the failure happens at
        // construction instead of on the first open.
        dataSource.getClass();
        this.upstreamSource = dataSource;
    }

    // Non-local URIs go through the upstream source, local ones through a lazily built local source.
    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSinkException, UnsupportedEncodingException, IOException {
        boolean isRemote = false;
        // Throws IllegalStateException if an earlier open was not followed by close.
        Assertions.checkState(this.currentSource == null);
        Uri uri = dataSpec.uri;
        String fixed = Util.DEVICE_DEBUG_INFO;
        String scheme = uri.getScheme();
        // A URI with scheme http or content counts as remote; scheme file, or a bare path with no
        // scheme, counts as local.
        if (!TextUtils.isEmpty(scheme) && !Objects.equals(scheme, "file")) {
            isRemote = true;
        }
        if (isRemote) {
            this.currentSource = buildCacheSource(this.upstreamSource);
        } else {
            if (this.defaultSource == null) {
                FileDataSource defaultSource = new FileDataSource();
                this.defaultSource = defaultSource;
                for (int i = 0; i < this.transferListeners.size(); i++) {
                    defaultSource.addTransferListener((TransferListener) this.transferListeners.get(i));
                }
            }
            // Alternating remote and local opens rebuilds the wrapper every time because the inner
            // source changes, while a run of local opens shares one wrapper.
            this.currentSource = buildCacheSource(this.defaultSource);
        }
        return this.currentSource.open(dataSpec);
    }

    @Override
    public final void close() throws IOException {
        DataSource dataSource = this.currentSource;
        if (dataSource != null) {
            try {
                dataSource.close();
            } finally {
                // Cleared in finally, so even a close that throws lets the next open pass its
                // state check.
                this.currentSource = null;
            }
        }
    }

    // The wrapper is keyed with the bytes of a string resource and reused while its inner source stays the same.
    public final DataSource buildCacheSource(DataSource dataSource) {
        // The wrapper is rebuilt whenever a different inner source is passed.
        if (this.cacheSource == null || this.cacheInnerSource != dataSource) {
            this.cacheInnerSource = dataSource;
            int resourceId = 2131951850;
            // The key is the resource string's bytes in the default charset, so its byte length
            // must be one that AES accepts (16, 24 or 32).
            AesCipherDataSource cipherSource = new AesCipherDataSource(this.context.getResources().getString(resourceId).getBytes(), dataSource);
            this.cacheSource = cipherSource;
            // A new wrapper gets every stored listener, since it did not exist when those
            // listeners were added.
            for (int i = 0; i < this.transferListeners.size(); i++) {
                cipherSource.addTransferListener((TransferListener) this.transferListeners.get(i));
            }
        }
        return this.cacheSource;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource dataSource = this.currentSource;
        if (dataSource == null) {
            // An empty map is returned before any open or after close.
            return Collections.EMPTY_MAP;
        }
        return dataSource.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        // The upstream source gets the listener at once; the FileDataSource and the wrapper get it
        // now only if they already exist, and otherwise from the list when they are built.
        this.upstreamSource.addTransferListener(listener);
        this.transferListeners.add(listener);
        BaseDataSource baseSource = this.defaultSource;
        if (baseSource != null) {
            baseSource.addTransferListener(listener);
        }
        AesCipherDataSource cipherSource = this.cacheSource;
        if (cipherSource != null) {
            cipherSource.addTransferListener(listener);
        }
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.currentSource;
        if (dataSource == null) {
            return null;
        }
        return dataSource.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException, HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, CacheDataSinkException, IOException {
        DataReader dataReader = this.currentSource;
        // getClass() throws NullPointerException when read is called with nothing open.
        dataReader.getClass();
        return dataReader.read(buffer, offset, length);
    }
}
