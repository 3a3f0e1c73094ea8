/*
 * One nullable id string, left null until a value is assigned.
 */
package com.renvelia.devicefingerprint.models.devicedataholder

data class MediaDrmId(var mediaDrmId_: String? = null)
