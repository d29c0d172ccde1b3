package app.login2

/** What the credential check (checkIfRegistered) gives LoginActivity: [RegistrationSuccess] or [ErrorEvent]. */
abstract class UiEvent
