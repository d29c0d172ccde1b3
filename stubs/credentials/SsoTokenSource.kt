// Stands in for the AWS SDK for Kotlin's SSO token provider (aws-config, not served): its sso-session name.
package credentials

class SsoTokenSource(val sessionName: String)
