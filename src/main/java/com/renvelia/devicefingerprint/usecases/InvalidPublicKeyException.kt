package com.renvelia.devicefingerprint.usecases

/**
 * The embedded public key failed the native key check, so nothing is encrypted with it.
 */
class InvalidPublicKeyException : Exception("Invalid public key")
