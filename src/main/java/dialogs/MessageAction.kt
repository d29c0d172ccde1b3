package dialogs

/** What a message dialog does when dismissed (nothing more). */
class MessageAction
