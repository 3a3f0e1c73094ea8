// Part of the SDK core stand-in: one key-value pair logged after a message.
package logger

class LogData(val key: String, val value: String)
