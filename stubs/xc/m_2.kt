// Stands in for Firebase Sessions' EventType (not served).
package xc

enum class m_2 {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
