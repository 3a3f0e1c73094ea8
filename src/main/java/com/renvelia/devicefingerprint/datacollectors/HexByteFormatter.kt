package com.renvelia.devicefingerprint.datacollectors

/**
 * Converts a [Byte] to its two-character lowercase hex string representation.
 */
object HexByteFormatter : (Byte) -> String {
    /**
     * %02x pads to two digits; a negative byte is formatted unsigned, so -1 gives "ff".
     */
    override fun invoke(byte: Byte): String = String.format("%02x", byte)
}
