// result.ResultData: androidx.activity.result.ActivityResult under a readable stand-in name (typealias; data, resultCode).
package result

typealias ResultData = androidx.activity.result.ActivityResult
