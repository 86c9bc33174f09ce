package com.lorrezo.flag

/**
 * One user attribute handed to the flag provider as a trait.
 */
data class Attribute(
    val key: String,
    val value: Any
)
