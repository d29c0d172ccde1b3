// Stands in for the AWS SDK for Kotlin's profile credentials provider (aws-config, not served; no profile file is
// read): profile() = the named profile it loads from.
package profile

class ProfileCredentialsSource(private val profileName: String) {
    class Profile(val name: String)

    fun profile(): Profile = Profile(profileName)
}
