package com.lorrezo.flag

/**
 * Each case is a singleton object, so callers compare by identity or match it in a when.
 */
sealed interface FlagError {

    fun logError()

    /**
     * Error for when the flag provider is not yet initialized
     */
    object NotYetInitProviderError: FlagError {
        override fun logError() {
        }
    }

    /**
     * Error for when the email is not yet set
     */
    object NotSetEmailError: FlagError {
        override fun logError() {
        }
    }
}
