// result.ResultOutcome: androidx.activity.result.ActivityResult under a readable stand-in name (typealias; data, resultCode).
package result

typealias ResultOutcome = androidx.activity.result.ActivityResult
