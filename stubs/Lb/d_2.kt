// Stand-in for Firebase In-App Messaging display's FirebaseInAppMessagingDisplay (not served; no message is shown):
// h = its controller, whose j is the shown message and k the display callbacks.
package Lb

class d_2 {
    /** The display controller: j = the message being shown (b.b = its campaign name), k = its callbacks. */
    class Controller {
        @JvmField
        var j: Message? = null

        @JvmField
        var k: Any? = null
    }

    /** A shown message: b = its campaign metadata, whose b is the campaign name. */
    class Message(
        @JvmField val b: Campaign,
    )

    /** A campaign's metadata: b = its name. */
    class Campaign(
        @JvmField val b: String,
    )

    @JvmField
    val h = Controller()
}
