package breadcrumbs

import crashreports.BreadcrumbSink

/** Sends analytics events to a breadcrumb sink, once one is set. */
interface BreadcrumbSource {
    fun setEventReceiver(receiver: BreadcrumbSink?)
}
