// Stand-in for an AWS smithy-kotlin identity provider (not on the class path); only named in a log message
// (app/ui/actions/ActionTask.kt kind 7). Nothing builds it: the app's AWS use is the Secrets Manager stand-in.
package Y5

open class c_2
