package com.bumptech.glide.load.data

/** Glide's DataFetcher (typealias). */
typealias d_2 = DataFetcher<*>
