// Stand-in for Firebase Performance's PerfSession proto (minified; Firebase Performance is not served).
package app.proto

class z_2
