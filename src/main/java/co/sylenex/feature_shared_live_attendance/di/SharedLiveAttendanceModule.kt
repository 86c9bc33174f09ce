/*
 * An empty Dagger module that declares no bindings of its own.
 */
package co.sylenex.feature_shared_live_attendance.di

import dagger.Module

@Module
interface SharedLiveAttendanceModule
