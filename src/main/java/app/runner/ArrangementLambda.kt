package app.runner

import T0.Z_2
import T0.a0_2

/**
 * Lambda that runs one of several placement calls for [owner] at offset 0, 0 in the given scope.
 */
class ArrangementLambda(
    val owner: a0_2,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Cases 0 and 3 both call i. Cases 2, 4 and 5 and any other index call g. Only case 1 calls j.
     */
    override fun invoke(item: Any?) {
        when (caseIndex) {
            0 -> T0.i(item as Z_2, owner, 0, 0)
            1 -> T0.j(item as Z_2, owner, 0, 0)
            2 -> T0.g(item as Z_2, owner, 0, 0)
            3 -> T0.i(item as Z_2, owner, 0, 0)
            4 -> T0.g(item as Z_2, owner, 0, 0)
            5 -> T0.g(item as Z_2, owner, 0, 0)
            else -> T0.g(item as Z_2, owner, 0, 0)
        }
    }
}
