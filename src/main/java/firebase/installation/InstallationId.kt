/*
 * Holds a nullable fid and auth token as a value type: two instances are equal only when both
 * fields match, and two nulls count as equal.
 */
package firebase.installation

class InstallationId(fid: kotlin.String?, authToken: kotlin.String?) {
    val fid: String?
    val authToken: String?

    init {
        this.fid = fid
        this.authToken = authToken
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is InstallationId) return false
        if (fid != other.fid) return false
        if (authToken != other.authToken) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so equal objects always share a hash; with both fields null
        // the result is 31 * 0 + 0 = 0.
        var result = fid?.hashCode() ?: 0
        result = 31 * result + (authToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FirebaseInstallationId(fid=" + fid + ", authToken=" + authToken + ')'
    }
}
