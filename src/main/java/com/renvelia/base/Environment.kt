/*
 * RemoteDataSourceImpl picks its fallback base URL by this value.
 */
package com.renvelia.base

/**
 * The backend an SDK talks to: the production one or the sandbox for integration work.
 */
enum class Environment {
    ENV_PRODUCTION,
    ENV_SANDBOX
}
