package crashreports

/** Where analytics breadcrumbs go: the crash reporter's [controller]. */
class BreadcrumbSink(val controller: CrashRecorder)
