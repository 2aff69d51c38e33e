package com.dranolio.tracking.domain.appEvents

/**
 * App-wide events that HomeActivity acts on.
 */
sealed class AppEvents {
    object Login : AppEvents()
    object Logout : AppEvents()
    data class LogoutWithMessage(val message: String) : AppEvents()
    data class ThrowErrorMessage(val message: String) : AppEvents()
}
