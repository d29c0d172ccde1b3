// Stand-in for androidx.fragment's FragmentManagerImpl under its minified name (see o2.P_2).
package o2

open class Q_2 : P_2()
