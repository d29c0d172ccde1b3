// Stand-in for a library internal made as l0_2(value, 5) in the compiled default-argument form (not identified; built
// only by R.DispatchingFunction's last kind from a g6.e_2 builder, which nothing makes): it holds the value.
package c0

class l0_2(@JvmField val a: Any?, @JvmField val mask: Int)
