// Part of the SDK core stand-in: the SDK or the account is disabled, so no request is made.
package exceptions

class SdkDisabledException(message: String) : Exception(message)
