package com.renvelia.devicefingerprint.models.devicedataholder

/**
 * True when a remote-access or screen-sharing app is installed.
 */
data class SocialEngineeringInfo(var remoteAccessAppInstalled_: Boolean = false)
