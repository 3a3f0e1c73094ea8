package com.renvelia.devicefingerprint.datacollectors

import java.security.Security

object SecurityProviderLister : () -> List<Pair<String, String>> {
    override fun invoke() : List<Pair<String, String>> {
        // Providers come in preference order, and a null info becomes an empty string.
        return Security.getProviders().map { Pair(it.name, it.info ?: "") }
    }
}
