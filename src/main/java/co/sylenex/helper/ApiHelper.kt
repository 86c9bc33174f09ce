/*
 * Reports whether the app was built with the debug build type, read from the generated
 * BuildConfig.
 */
package co.sylenex.helper

import co.sylenex.BuildConfig

object ApiHelper {
    fun isDebugMode(): Boolean {
        // Exact, case-sensitive match against the lowercase name.
        return BuildConfig.BUILD_TYPE == "debug"
    }
}
