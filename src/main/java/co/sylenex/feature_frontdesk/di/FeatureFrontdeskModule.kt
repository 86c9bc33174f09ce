/*
 * Empty Dagger module installed into the front desk activity's injector.
 */
package co.sylenex.feature_frontdesk.di

import dagger.Module

@Module
interface FeatureFrontdeskModule
