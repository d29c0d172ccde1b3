// Stands in for Firebase Sessions' SessionEvent (not served): an event of the sessions SDK; nothing builds one here.
package xc

class N_2 private constructor()
