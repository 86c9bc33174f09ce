package co.sylenex

import android.content.Context
import com.google.android.play.core.splitinstall.SplitInstallHelper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's native library loading: the JVM has no sqlcipher build, so loading it
 * does nothing here. Room only opens the encrypted portal database on its first query.
 */
@Implements(SplitInstallHelper::class)
class ShadowSplitInstallHelper {
    companion object {
        @JvmStatic
        @Implementation
        fun loadLibrary(context: Context, libName: String) = Unit
    }
}
