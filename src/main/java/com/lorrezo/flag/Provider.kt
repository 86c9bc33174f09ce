package com.lorrezo.flag

/**
 * Enum class representing the different types of feature flag providers.
 */
enum class Provider {
    /**
     * Represents the Telritra feature flag provider.
     */
    TELRITRA
}
