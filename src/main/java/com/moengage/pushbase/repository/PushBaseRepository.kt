/*
 * Forwards every LocalRepository call to the supplied local repository through Kotlin delegation.
 */
package com.moengage.pushbase.repository

import com.moengage.core.SdkConfig

internal class PushBaseRepository(
    localRepository: LocalRepository,
    sdkConfig: SdkConfig
): LocalRepository by localRepository
