// Stands in for the AWS SigV4 signer's canonical request (aws-signing-default, not served; nothing is signed):
// canonicalText = the canonical request string it logs.
package signing

class SigningRequest(val canonicalText: String)
