package screens

/** androidx.fragment's BackStackRecord as MultiRoleAdapter builds it: see [fragment.TransactionRecord]. */
typealias ScreenTransaction = fragment.TransactionRecord
