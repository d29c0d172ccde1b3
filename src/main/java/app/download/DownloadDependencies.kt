/*
 * Holds the lazily built objects that downloads and playback share, alongside pool and work
 * objects, all in untyped fields whose contents depend on which constructor ran.
 * getDataSourceFactory and getDownloadManager both build on getNetworkFetcher and
 * getDownloadCache. The network stack, the cache directory and the object in memoryCache are
 * therefore made once per instance and reused. toBackend wraps the network factory so each request
 * URI is rewritten before it is opened. getPoolStrategy, getByteArrayPool and getMemoryChunkPool
 * instead read a t_2 from config and cache their results in those same fields.
 */
package app.download

import A5.q_2

import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy.Config as B_2

import C2.K_2

import F2.n_2

import G2.v_2

import S5.p_2

import h8.x_2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Paint

import androidx.work.impl.WorkDatabase

import com.facebook.imagepipeline.memory.AshmemMemoryChunkPool
import com.facebook.imagepipeline.memory.BufferMemoryChunkPool
import com.facebook.imagepipeline.memory.NativeMemoryChunkPool
import com.google.android.material.datepicker.l

import f6.k_2
import f6.o_2

import h8.j_2
import h8.s_2
import h8.t_2
import h8.u_2

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider

class DownloadDependencies {
    companion object {
        @JvmStatic
        @Synchronized
        fun getInstance() = instance ?: DownloadDependencies(0).also { instance = it }

        @JvmField
        var instance: DownloadDependencies? = null
    }

    // Each field holds different objects depending on the constructor and methods used.
    @JvmField
    var config: Any? = null

    /**
     * PlayerService's CacheManager: streaming shares the download cache, so a song downloaded as HLS
     * plays offline through the same CacheDataSource. The factory is built once by PlayerService.
     */
    @JvmField
    var cacheDataSourceFactory: Any? = null

    /**
     * Returns the same object as getNetworkFetcher, so this factory and the download paths share
     * one fetcher.
     */
    fun createUpstreamFactory(context: Context): F2.f_2 = getNetworkFetcher(context)

    fun getCache(context: Context): G2.a = getDownloadCache(context)
    @JvmField
    var networkFetcher: Any? = null
    @JvmField
    var memoryCache: Any? = null
    @JvmField
    var storageDirectory: Any? = null
    @JvmField
    var downloadCache: Any? = null
    @JvmField
    var byteArrayPool: Any? = null
    @JvmField
    var bufferPool: Any? = null
    @JvmField
    var downloadManager: Any? = null

    /** The one DownloadListener, made by the first DownloadManagerHelper. */
    @JvmField
    var downloadListener: Any? = null

    /**
     * The data source the download helper reads through: the download cache over the network fetcher
     * (PlayerService's factory when it made one first), kept in cacheDataSourceFactory.
     */
    fun getDataSourceFactory(context: Context): F2.f_2 {
        // A factory set earlier, here or by PlayerService, is returned as is, so both paths read
        // through one cache.
        val made = cacheDataSourceFactory as F2.f_2?
        if (made != null) return made
        // With a null write sink factory, Media3's CacheDataSource reads from the cache without
        // writing fetched data into it. Upstream reads go through toBackend, so their URIs are
        // rewritten first.
        val factory = androidx.media3.datasource.cache.CacheDataSource.Factory()
            .setCache(getDownloadCache(context))
            .setUpstreamDataSourceFactory(toBackend(getNetworkFetcher(context)))
            .setCacheWriteDataSinkFactory(null)
        // Stored so that later calls, and PlayerService, get this same factory instead of a second
        // one.
        cacheDataSourceFactory = factory
        return factory
    }

    /** The backend setting (zalsavio.backend) points the media hosts at it, as PlayerService.toBackend does. */
    fun toBackend(factory: F2.f_2): F2.f_2 =
        androidx.media3.datasource.ResolvingDataSource.Factory(factory) { spec ->
            spec.withUri(android.net.Uri.parse(app.util2.ZalsavioApi.backendUrl(spec.uri.toString())))
        }

    /**
     * Reads one styled attribute array. b5.e_2.u resolves the style from the given attribute, and
     * W9.a.l lists the attributes. Each index read below matches a position in W9.a.l.
     */
    constructor(context: Context) {
        val array: TypedArray = context.obtainStyledAttributes(
            b5.e_2.u(context, l::class.java.canonicalName, 2130969468).data,
            W9.a.l
        )
        // Each C2.d_2.g call turns a resource id into the stored object. getResourceId gives 0
        // when the attribute is not set.
        config = C2.d_2.g(context, array.getResourceId(4, 0))
        byteArrayPool = C2.d_2.g(context, array.getResourceId(2, 0))
        networkFetcher = C2.d_2.g(context, array.getResourceId(3, 0))
        memoryCache = C2.d_2.g(context, array.getResourceId(5, 0))
        // Index 7 is read as a ColorStateList, not as a resource id.
        val colorStateList: ColorStateList = b5.f_2.A(context, array, 7)
        storageDirectory = C2.d_2.g(context, array.getResourceId(9, 0))
        downloadCache = C2.d_2.g(context, array.getResourceId(8, 0))
        downloadManager = C2.d_2.g(context, array.getResourceId(10, 0))
        // The Paint takes the list's default color, the one used when no state matches, and is
        // kept in bufferPool.
        val paint = Paint()
        bufferPool = paint
        paint.color = colorStateList.defaultColor
        // Recycled only after every read, because a TypedArray must not be read once it is
        // recycled.
        array.recycle()
    }

    /**
     * Built on the first call and then returned as is, so the context passed to later calls is not
     * used.
     */
    fun getDownloadManager(context: Context): T2.l {
        if (downloadManager == null) {
            T2.l.DEFAULT_REQUIREMENTS
            // memoryCache gets an E2.b_2 here or in getDownloadCache, whichever runs first, so
            // both objects receive the same instance.
            if (memoryCache == null) {
                memoryCache = E2.b_2(context)
            }
            val databaseProvider = memoryCache as E2.b_2
            val cache = getDownloadCache(context)
            // Downloads fetch through toBackend as well, so downloaded and streamed requests reach
            // the same rewritten hosts.
            val dataSourceFactory = toBackend(getNetworkFetcher(context))
            // A fixed pool of six threads, handed to T2.l as its executor.
            val executor: ExecutorService = Executors.newFixedThreadPool(6)
            downloadManager =
                T2.l(
                    context,
                    databaseProvider,
                    cache,
                    dataSourceFactory,
                    executor
                )
        }
        return downloadManager as T2.l
    }

    /**
     * Built once and cached in downloadCache; later calls return it whatever context they pass.
     */
    fun getDownloadCache(context: Context): G2.a {
        if (downloadCache == null) {
            if (storageDirectory == null) {
                // getExternalFilesDir returns null when shared storage is unavailable, so filesDir
                // is the fallback. The chosen directory stays in storageDirectory and is reused
                // even if storage becomes available later.
                storageDirectory = context.getExternalFilesDir(/* type= */ null)
                if (storageDirectory == null) {
                    storageDirectory = context.filesDir
                }
            }
            // Content goes in a "downloads" subfolder of that directory, for example <external
            // files dir>/downloads.
            val downloadContentDirectory = File(storageDirectory as File, "downloads")
            v_2::class.java
            val cacheEvictor = G2.t_2()
            if (memoryCache == null) {
                memoryCache = E2.b_2(context)
            }
            downloadCache = v_2(
                downloadContentDirectory,
                cacheEvictor,
                memoryCache as E2.b_2
            )
        }
        return downloadCache as v_2
    }

    /**
     * Picks an object by the string poolConfig.i and caches it in memoryCache. Once memoryCache is
     * set, the string is not read again.
     */
    fun getPoolStrategy(): h8.e_2 {
        if (memoryCache == null) {
            val poolConfig = config as t_2
            // For example, "legacy_default_params" passes j_2.a() where the default branch passes
            // poolConfig.a_3. Any string not listed, such as "default", takes the else branch.
            when (poolConfig.i) {
                "dummy" -> {
                    memoryCache = h8.l()
                }
                "dummy_with_tracking" -> {
                    memoryCache = p_2(26)
                }
                "experimental" -> {
                    memoryCache = K_2(poolConfig.j, s_2.h())
                }
                "legacy_default_params" -> {
                    memoryCache = h8.h_2(poolConfig.d, j_2.a(), poolConfig.b)
                }
                else -> {
                    memoryCache = h8.h_2(poolConfig.d, poolConfig.a_3, poolConfig.b)
                }
            }
        }
        return memoryCache as h8.e_2
    }

    /**
     * Prefers a fetcher built on a Cronet engine and uses n_2 only when no engine could be built.
     */
    fun getNetworkFetcher(context: Context): F2.f_2 {
        if (networkFetcher == null) {

            val applicationContext = context.applicationContext
            // Copied into an ArrayList so entries can be removed and sorted without changing the
            // list Cronet returned.
            val cronetProviders: MutableList<CronetProvider> = ArrayList(
                CronetProvider.getAllProviders(applicationContext)
            )

            // Remove disabled and fallback Cronet providers from list.
            for (i in cronetProviders.indices.reversed()) {
                // The indices run from the end so that removeAt never shifts an entry the loop has
                // not checked yet.
                if (!cronetProviders[i].isEnabled
                    || CronetProvider.PROVIDER_NAME_FALLBACK == cronetProviders[i].name
                ) {
                    cronetProviders.removeAt(i)
                }
            }
            // The sort order decides which provider is tried first; A1.f_2(4) supplies the
            // comparator.
            cronetProviders.sortWith(A1.f_2(4))
            var cronetEngine: CronetEngine? = null
            // The first provider whose builder succeeds wins and ends the loop. SecurityException
            // and UnsatisfiedLinkError are logged and the next provider is tried; any other
            // exception leaves the method.
            for (i in cronetProviders.indices) {
                val provider = cronetProviders[i].name
                try {
                    cronetEngine = cronetProviders[i].createBuilder()
                        .build()
                    C2.b_2.b("CronetUtil", "CronetEngine built using $provider")
                    break
                } catch (e: SecurityException) {
                    C2.b_2.m(
                        "CronetUtil",
                        "Failed to build CronetEngine. Please check that the process has android.permission.ACCESS_NETWORK_STATE."
                    )
                } catch (e: UnsatisfiedLinkError) {
                    C2.b_2.m(
                        "CronetUtil",
                        "Failed to link Cronet binaries. Please check that native Cronet binaries arebundled into your app."
                    )
                }
            }
            if (cronetEngine == null) {
                C2.b_2.m("CronetUtil", "CronetEngine could not be built.")
            }
            if (cronetEngine != null) {
                // The engine is wrapped together with its own single-thread executor.
                networkFetcher =
                    H2.c_2(
                        cronetEngine, Executors.newSingleThreadExecutor()
                    )
            }
            if (networkFetcher == null) {
                // With no engine, a process-wide default CookieManager is installed that accepts
                // cookies only from the original server, and then n_2 is used.
                val cookieManager = CookieManager()
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                CookieHandler.setDefault(cookieManager)
                networkFetcher = n_2()
            }
        }
        return (networkFetcher as F2.s_2)
    }

    /**
     * bufferPool is built from config's d, g and h only when it is empty. Whatever bufferPool
     * holds is then wrapped in x_2 and cached in byteArrayPool.
     */
    fun getByteArrayPool(): x_2 {
        if (byteArrayPool == null) {
            if (bufferPool == null) {
                val poolConfig = config as t_2
                bufferPool = h8.n_2(
                    poolConfig.d, poolConfig.g,
                    poolConfig.h
                )
            }
            byteArrayPool = x_2(bufferPool as h8.n_2)
        }
        return (byteArrayPool as x_2)
    }

    /**
     * Fills every field except downloadManager, cacheDataSourceFactory and downloadListener up
     * front. The lazy getters that check those fields therefore find them set and build nothing.
     */
    constructor() {
        config = V5.h_2(3)
        networkFetcher = V5.h_2(3)
        memoryCache = V5.h_2(3)
        storageDirectory = V5.h_2(3)
        downloadCache = V5.s_2.d
        byteArrayPool = o_2(B_2(k_2()))
        bufferPool = h6.h_2.b
    }

    /**
     * Stores the work-related arguments in the general fields, with tags kept in downloadManager.
     */
    constructor(
        context: Context,
        configuration: t4.a,
        taskExecutor: E4.b_2,
        foregroundProcessor: u4.d_2,
        workDatabase: WorkDatabase,
        workSpec: C4.p_2,
        tags: ArrayList<*>
    ) {
        config = configuration
        networkFetcher = taskExecutor
        memoryCache = foregroundProcessor
        storageDirectory = workDatabase
        downloadCache = workSpec
        downloadManager = tags
        // Only the application context is kept, so the context passed in is not held by this
        // object.
        val applicationContext: Context = context.applicationContext
        byteArrayPool = applicationContext
        bufferPool = q_2(28)
    }

    /**
     * Leaves every field null. getInstance uses this constructor, so each object is built on
     * demand by its getter.
     */
    constructor(ignored: Int)

    /**
     * Type 0, 1 and 2 select the native, buffer and ashmem chunk pools. Each is built once by
     * reflection from config's d, e and f, and kept in downloadCache, storageDirectory or
     * networkFetcher. The chosen pool and getByteArrayPool() are combined into a C4.l, which is
     * cached in downloadManager.
     */
    fun getMemoryChunkPool(type: Int): C4.l {
        if (this.downloadManager == null) {
            val poolConfig = config as t_2
            val memoryTrimmableRegistry = poolConfig.f
            val nativeMemoryChunkPoolParams = poolConfig.e
            val allocator = poolConfig.d
            // Any other type throws IllegalArgumentException before anything is stored.
            val platformBitmap = when (type) {
                0 -> {
                    if (downloadCache == null) {
                        // A reflection failure is logged under "PoolFactory" and stores null, so
                        // the field stays empty and a later call tries the build again.
                        downloadCache = try {
                            NativeMemoryChunkPool::class.java.getConstructor(
                                G7.c_2::class.java,
                                u_2::class.java,
                                h8.v_2::class.java
                            ).newInstance(
                                allocator, nativeMemoryChunkPoolParams,
                                memoryTrimmableRegistry
                            )
                        } catch (e: ClassNotFoundException) {
                            E7.a.b("PoolFactory", "", e)
                            null
                        } catch (e: IllegalAccessException) {
                            E7.a.b("PoolFactory", "", e)
                            null
                        } catch (e: InstantiationException) {
                            E7.a.b("PoolFactory", "", e)
                            null
                        } catch (e: NoSuchMethodException) {
                            E7.a.b("PoolFactory", "", e)
                            null
                        } catch (e: InvocationTargetException) {
                            E7.a.b("PoolFactory", "", e)
                            null
                        }
                    }
                    downloadCache
                }
                1 -> {
                    if (storageDirectory == null) {

                        // Unlike type 0, failures here are dropped without logging.
                        storageDirectory = try {
                            BufferMemoryChunkPool::class.java.getConstructor(
                                G7.c_2::class.java,
                                u_2::class.java,
                                h8.v_2::class.java
                            ).newInstance(
                                allocator, nativeMemoryChunkPoolParams,
                                memoryTrimmableRegistry
                            )
                        } catch (e: ClassNotFoundException) {
                            null
                        } catch (e: IllegalAccessException) {
                            null
                        } catch (e: InstantiationException) {
                            null
                        } catch (e: NoSuchMethodException) {
                            null
                        } catch (e: InvocationTargetException) {
                            null
                        }
                    }
                    storageDirectory
                }
                2 -> {
                    if (networkFetcher == null) {
                        networkFetcher = try {
                            AshmemMemoryChunkPool::class.java.getConstructor(
                                G7.c_2::class.java,
                                u_2::class.java,
                                h8.v_2::class.java
                            ).newInstance(
                                allocator, nativeMemoryChunkPoolParams,
                                memoryTrimmableRegistry
                            )
                        } catch (e: ClassNotFoundException) {
                            null
                        } catch (e: IllegalAccessException) {
                            null
                        } catch (e: InstantiationException) {
                            null
                        } catch (e: NoSuchMethodException) {
                            null
                        } catch (e: InvocationTargetException) {
                            null
                        }
                    }
                    networkFetcher
                }
                else -> throw IllegalArgumentException("Invalid MemoryChunkType")
            } as h8.p_2?
            D7.h_2.d(
                platformBitmap,
                "failed to get pool for chunk type: $type"
            )

            // Later calls return this C4.l directly.
            downloadManager = C4.l(
                platformBitmap, getByteArrayPool()
            )
        }
        return downloadManager as C4.l
    }

}
