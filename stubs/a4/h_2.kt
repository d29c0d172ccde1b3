package a4

import androidx.recyclerview.widget.DefaultItemAnimator

/** a4.h_2: androidx.recyclerview.widget.DefaultItemAnimator (extends it). */
open class h_2 : DefaultItemAnimator()
