package co.sylenex.lib_core_helper.helper

import android.os.Build
import androidx.annotation.VisibleForTesting
import co.sylenex.lib_core_helper.extension.toLowerCase
import java.io.File

/**
 * Basic emulator detection based on build properties and files known to exist on emulators.
 *
 * Android Studio emulators are only detected when they are not excluded.
 */
@Deprecated(message = "Should use new emulator checker manager")
object EmulatorHelper {

    private val BLUE_STACKS_FILES = arrayOf("/mnt/windows/BstSharedFolder")

    private val GENY_FILES = arrayOf("/dev/socket/genyd", "/dev/socket/baseband_genyd")

    private val ANDROID_STUDIO_FILES = arrayOf("/dev/socket/qemud", "/dev/qemu_pipe")

    private val X86_FILES = arrayOf(
        "ueventd.android_x86.rc",
        "x86.prop",
        "ueventd.ttVM_x86.rc",
        "init.ttVM_x86.rc",
        "fstab.ttVM_x86",
        "fstab.vbox86",
        "init.vbox86.rc",
        "ueventd.vbox86.rc"
    )

    private val ANDY_FILES = arrayOf("fstab.andy", "ueventd.andy.rc")

    private val NOX_FILES = arrayOf("fstab.nox", "init.nox.rc", "ueventd.nox.rc")

    /**
     * Checks run in order and the first match wins. The Android Studio checks run only when
     * nothing else matched and they are not excluded.
     */
    @VisibleForTesting
    private fun checkBuildConfig(excludeAndroidStudioEmulators: Boolean): Boolean {
        return when {
            Build.MANUFACTURER.contains("Genymotion") -> true
            Build.MODEL.toLowerCase().contains("droid4x") -> true
            Build.HARDWARE == "goldfish" -> true
            Build.HARDWARE == "vbox86" -> true
            Build.HARDWARE.toLowerCase().contains("nox") -> true
            Build.FINGERPRINT.startsWith("generic") -> true
            Build.PRODUCT == "sdk" -> true
            Build.PRODUCT == "sdk_x86" -> true
            Build.PRODUCT == "vbox86p" -> true
            Build.PRODUCT.toLowerCase().contains("nox") -> true
            Build.BOARD.toLowerCase().contains("nox") -> true
            Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") -> true
            else -> if (!excludeAndroidStudioEmulators) checkAndroidStudioEmulatorsBuildConfig()
            else false
        }
    }

    /**
     * Android Studio files are checked only when excludeAndroidStudioEmulators is false.
     */
    private fun checkEmulatorFiles(excludeAndroidStudioEmulators: Boolean): Boolean =
        checkFiles(GENY_FILES) ||
                checkFiles(BLUE_STACKS_FILES) ||
                checkFiles(ANDY_FILES) ||
                checkFiles(NOX_FILES) ||
                checkFiles(X86_FILES) ||
                (!excludeAndroidStudioEmulators && checkFiles(ANDROID_STUDIO_FILES))

    @Suppress("unused")
    fun checkAndroidStudioEmulatorsBuildConfig() =
        Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.PRODUCT == "google_sdk"

    /**
     * Checks whether the app runs on an emulator.
     *
     * Users with a whitelisted automation email are never reported as running on an emulator.
     *
     * @return `true` if an emulator is detected, `false` otherwise
     */
    @Deprecated(message = "Should use new emulator checker manager")
    fun checkEmulator(
        userEmail: String?,
        excludeAndroidStudioEmulators: Boolean = true
    ): Boolean {
        // Whitelisted automation accounts skip every check, so they are never treated as
        // emulators.
        if (AutomationHelper.isWhitelistedEmail(userEmail)) return false

        // File checks run only when no build property matched.
        val isEmulator = checkBuildConfig(excludeAndroidStudioEmulators) ||
                checkEmulatorFiles(excludeAndroidStudioEmulators)

        return isEmulator
    }

    /**
     * Returns true if any of the target files exists, reporting the first one found.
     */
    fun checkFiles(targets: Array<String>, onDetectedEmulator: ((String) -> Unit)? = null): Boolean {
        // Names without a leading slash, like those in X86_FILES, resolve against the process
        // working directory rather than the filesystem root.
        for (pipe in targets) {
            if (File(pipe).exists()) {
                // Only the first existing path is reported, and the remaining targets are not
                // checked.
                onDetectedEmulator?.invoke(pipe)
                return true
            }
        }
        return false
    }
}
