// Stands in for Firebase Sessions' component holder (not served): o = the provider of its session repository.
package xc

class i_2(@JvmField val o: javax.inject.Provider<*>)
