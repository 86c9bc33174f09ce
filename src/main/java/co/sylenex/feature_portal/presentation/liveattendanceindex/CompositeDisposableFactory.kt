/*
 * Supplies a new, empty CompositeDisposable on each call.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import io.reactivex.rxjava3.disposables.CompositeDisposable

internal val CompositeDisposableFactory: () -> CompositeDisposable = { CompositeDisposable() }
