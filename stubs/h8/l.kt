// Stands in for Fresco's DummyBitmapPool (Fresco not served): keeps nothing.
package h8

class l : e_2
