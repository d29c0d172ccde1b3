package com.bumptech.glide.load.data

import android.content.res.AssetManager

/**
 * Glide's asset fetchers under one name: kind 0 is FileDescriptorAssetPathFetcher (a ParcelFileDescriptor),
 * any other kind StreamAssetPathFetcher (an InputStream). Every call is handed on to that real fetcher.
 */
@Suppress("UNCHECKED_CAST")
class j_2(manager: AssetManager, path: String, kind: Int) : DataFetcher<Any> by (
    if (kind == 0) FileDescriptorAssetPathFetcher(manager, path) else StreamAssetPathFetcher(manager, path)
) as DataFetcher<Any>
