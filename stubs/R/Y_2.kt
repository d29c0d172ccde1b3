// Minified name: a Compose foundation text lambda class that a pointer callback runs with no argument (a Function0;
// typealias).
package R

typealias Y_2 = () -> Any?
