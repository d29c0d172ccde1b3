// Stand-in for an AWS smithy-kotlin signer marker interface (smithy-kotlin runtime, not on the build's class path).
package G5

interface h_2
