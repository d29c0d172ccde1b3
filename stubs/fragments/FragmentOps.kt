package fragments

/** androidx.fragment's BackStackRecord as DispatchHolder builds it: see [fragment.TransactionRecord]. */
typealias FragmentOps = fragment.TransactionRecord
