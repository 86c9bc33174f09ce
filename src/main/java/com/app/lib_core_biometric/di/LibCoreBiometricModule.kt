/*
 * Dagger module that binds BiometricApiManager to BiometricApiManagerImpl, so injections within
 * one singleton-scoped component share one instance.
 */
package com.app.lib_core_biometric.di

import com.app.lib_core_biometric.biometric.BiometricApiManager
import com.app.lib_core_biometric.biometric.BiometricApiManagerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class LibCoreBiometricModule {
    @Binds
    @Singleton
    abstract fun bindBiometricApiManager(biometricApiManagerImpl: BiometricApiManagerImpl): BiometricApiManager
}
