package crash

import crashreport.CrashController

/** A crash reporting task holding its controller (MultiRoleAdapter role 9 sends the reports through it). */
class CrashTask(@JvmField val controller: CrashController)
