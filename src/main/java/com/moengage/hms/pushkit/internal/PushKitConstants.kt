/*
 * Shared log-tag prefix and push-source label for this module.
 */
package com.moengage.hms.pushkit.internal

internal const val MODULE_TAG = "PushKit_5.2.0_"

/**
 * @hide
 */
public const val PUSH_KIT_SOURCE: String = "hmsPush"
