package fragments

import androidx.fragment.app.Fragment

/** A details screen whose list ends with a closing note (ComposableLambdas 11). */
open class DetailsFragment : Fragment()
