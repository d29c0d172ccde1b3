package f7

/** Glide's ModelLoader (typealias), of any model and data type. */
typealias s_2 = com.bumptech.glide.load.model.ModelLoader<*, *>
