package co.sylenex

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Starting BaseApplication installs two JVM-wide handlers: Crashlytics' uncaught-exception handler,
 * which ends the process, and the app's RxJava error handler, which hands some errors to it. On a
 * device they die with the app; the tests that start the app release them so the tests after them
 * run in the same JVM.
 */
fun releaseProcessWideHandlers() {
    Thread.setDefaultUncaughtExceptionHandler(null)
    RxJavaPlugins.reset()
}
