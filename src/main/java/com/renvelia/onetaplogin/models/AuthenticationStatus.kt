/*
 * A when over it used as an expression must cover all five values, UnknownState included.
 */
package com.renvelia.onetaplogin.models

/**
 * The outcome of one authenticate call. UnknownState is the start and stays when no other outcome arrives.
 */
enum class AuthenticationStatus {
    UnknownState,
    Completed,
    OnDifferentNetwork,
    NetworkUnavailable,
    ExceptionOnAuthenticate
}
