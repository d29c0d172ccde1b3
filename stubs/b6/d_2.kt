// Stand-in for AWS smithy-kotlin's ExecutionContext (smithy-kotlin runtime, not on the build's class path).
package b6

class d_2
