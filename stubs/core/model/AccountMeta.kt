// Part of the SDK core stand-in: the account (app id) a module's result belongs to.
package core.model

data class AccountMeta(val appId: String)
