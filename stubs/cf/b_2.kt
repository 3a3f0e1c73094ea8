// Part of the SDK core stand-in: one key-value pair logged after a message.
package cf

class b_2(val key: String, val value: String)
