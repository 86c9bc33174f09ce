package co.sylenex.domain.entity.emulator

import android.os.Build
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.RemoteConfigManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_helper.helper.EmulatorHelper
import com.google.gson.Gson
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

/**
 * Decides whether the app runs on an emulator and reports each detection to Crashlytics as a
 * non-fatal exception. Detection itself never throws.
 */
class EmulatorCheckerManagerImpl @Inject constructor(
    @Named("gson") private val gson: Gson,
    private val sessionPreference: SessionPreference,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val crashlyticsManager: CrashlyticsManager
) : EmulatorCheckerManager {

    companion object {
        /**
         * These are only labels used in report messages. The values compared come from Build
         * itself.
         */
        private const val BUILD_MANUFACTURER = "Build.MANUFACTURER"
        private const val BUILD_MODEL = "Build.MODEL"
        private const val BUILD_HARDWARE = "Build.HARDWARE"
        private const val BUILD_FINGERPRINT = "Build.FINGERPRINT"
        private const val BUILD_PRODUCT = "Build.PRODUCT"
        private const val BUILD_BOARD = "Build.BOARD"
        private const val BUILD_BRAND = "Build.BRAND"
        private const val BUILD_DEVICE = "Build.DEVICE"
    }

    /**
     * Appended to every property report so a flagged device can be identified in Crashlytics.
     */
    private fun getDeviceInformation() =
        "Manufacture : ${Build.MANUFACTURER}, Model : ${Build.MODEL}, Hardware : ${Build.HARDWARE}, Fingerprint : ${Build.FINGERPRINT}, Product : ${Build.PRODUCT}, Board : ${Build.BOARD}, Brand : ${Build.BRAND}, Device : ${Build.DEVICE}"

    /**
     * The callback may fire once per detected path, so one call can record several exceptions.
     */
    private fun isContainEmulatorFilesOrFolder(paths: List<String>) =
        EmulatorHelper.checkFiles(paths.toTypedArray()) {
            crashlyticsManager.recordException(EmulatorDetectionException("Emulator files or folder detected on ${it}"))
        }

    /**
     * Checks if any group of emulator-related properties matches all of its conditions before alerting via Crashlytics.
     *
     * This function evaluates a set of properties from an emulator detection configuration
     * against specific build properties such as Manufacturer, Model, Hardware, and others.
     * Properties are grouped by their validation id; if every property of any group matches
     * the conditions defined in the emulator detection configuration, it records an exception in Crashlytics.
     *
     * @param emulatorRelatedProperties An instance of the EmulatorRelatedProperties class
     * containing lists of emulator-related properties to check against.
     * @return Boolean indicating whether any of the validation groups was fully matched.
     */
    private fun isContainEmulatorPropertiesAndCondition(emulatorRelatedProperties: EmulatorCheckerConfig.EmulatorRelatedProperties): Boolean {
        // Only entries with a validationId take part here. Entries from all eight Build fields
        // share one id space, so one group can mix fields. For example, group "1" holding MODEL
        // CONTAINS "sdk" and HARDWARE EQUALS "goldfish" matches only when both are true. With no
        // such entries there are no groups and the result is false.
        val resultCheck1 = validateEmulatorPropertiesAndCondition(
            Build.MANUFACTURER,
            BUILD_MANUFACTURER,
            emulatorRelatedProperties.manufactures
        )
        val resultCheck2 = validateEmulatorPropertiesAndCondition(
            Build.MODEL,
            BUILD_MODEL,
            emulatorRelatedProperties.models
        )
        val resultCheck3 = validateEmulatorPropertiesAndCondition(
            Build.HARDWARE,
            BUILD_HARDWARE,
            emulatorRelatedProperties.hardwares
        )
        val resultCheck4 = validateEmulatorPropertiesAndCondition(
            Build.FINGERPRINT,
            BUILD_FINGERPRINT,
            emulatorRelatedProperties.fingerprints
        )
        val resultCheck5 = validateEmulatorPropertiesAndCondition(
            Build.PRODUCT,
            BUILD_PRODUCT,
            emulatorRelatedProperties.products
        )
        val resultCheck6 = validateEmulatorPropertiesAndCondition(
            Build.BOARD,
            BUILD_BOARD,
            emulatorRelatedProperties.boards
        )
        val resultCheck7 = validateEmulatorPropertiesAndCondition(
            Build.BRAND,
            BUILD_BRAND,
            emulatorRelatedProperties.brands
        )
        val resultCheck8 = validateEmulatorPropertiesAndCondition(
            Build.DEVICE,
            BUILD_DEVICE,
            emulatorRelatedProperties.devices
        )

        // Combine all results and group them by the validation id of the property value
        val grouped = (resultCheck1 + resultCheck2 + resultCheck3 + resultCheck4 +
                resultCheck5 + resultCheck6 + resultCheck7 + resultCheck8)
            .groupBy { it.second.validationId }
            .map { it.key to it.value.all { it.third } } // third is the boolean result of the check
        // Check if any group has all conditions met (true)
        val result = grouped.any { it.second }
        // All matched groups go into one exception, not one per group.
        if (result) {
            // Log details of groups that matched
            val message = grouped.filter { it.second }.joinToString {
                "Emulator properties detected on AND validation ID ${it.first}"
            }
            crashlyticsManager.recordException(
                EmulatorDetectionException("Message : ${message} with device info ${getDeviceInformation()}")
            )
        }
        return result
    }

    /**
     * Checks if any emulator-related properties match certain conditions before alerting via Crashlytics.
     *
     * This function evaluates a set of properties from an emulator detection configuration
     * against specific build properties such as Manufacturer, Model, Hardware, and others.
     * If any of these properties match the conditions defined in the emulator detection
     * configuration, it records an exception in Crashlytics.
     *
     * @param emulatorRelatedProperties An instance of the EmulatorRelatedProperties class
     * containing lists of emulator-related properties to check against.
     * @return Boolean indicating whether any of the specified emulator properties were detected.
     */
    private fun isContainEmulatorPropertiesOrCondition(emulatorRelatedProperties: EmulatorCheckerConfig.EmulatorRelatedProperties): Boolean {
        val resultCheck1 = validateEmulatorPropertiesOrCondition(
            Build.MANUFACTURER,
            BUILD_MANUFACTURER,
            emulatorRelatedProperties.manufactures
        )
        val resultCheck2 = validateEmulatorPropertiesOrCondition(
            Build.MODEL,
            BUILD_MODEL,
            emulatorRelatedProperties.models
        )
        val resultCheck3 = validateEmulatorPropertiesOrCondition(
            Build.HARDWARE,
            BUILD_HARDWARE,
            emulatorRelatedProperties.hardwares
        )
        val resultCheck4 = validateEmulatorPropertiesOrCondition(
            Build.FINGERPRINT,
            BUILD_FINGERPRINT,
            emulatorRelatedProperties.fingerprints
        )
        val resultCheck5 = validateEmulatorPropertiesOrCondition(
            Build.PRODUCT,
            BUILD_PRODUCT,
            emulatorRelatedProperties.products
        )
        val resultCheck6 = validateEmulatorPropertiesOrCondition(
            Build.BOARD,
            BUILD_BOARD,
            emulatorRelatedProperties.boards
        )
        val resultCheck7 = validateEmulatorPropertiesOrCondition(
            Build.BRAND,
            BUILD_BRAND,
            emulatorRelatedProperties.brands
        )
        val resultCheck8 = validateEmulatorPropertiesOrCondition(
            Build.DEVICE,
            BUILD_DEVICE,
            emulatorRelatedProperties.devices
        )

        // Combine all results and filter those that are true
        val errorMessageList = (resultCheck1 + resultCheck2 + resultCheck3 + resultCheck4 +
                resultCheck5 + resultCheck6 + resultCheck7 + resultCheck8).filter { it.third }

        // Any single matching entry without a validationId is enough.
        val result = errorMessageList.isNotEmpty()
        if (result) {
            val message = errorMessageList.takeIf { it.isNotEmpty() }?.joinToString {
                "Emulator properties detected on OR validation ${it.first} with value ${it.second.value} and condition ${it.second.condition}"
            }
            crashlyticsManager.recordException(EmulatorDetectionException("Message : $message with device info ${getDeviceInformation()}"))
        }
        return result
    }

    /**
     * Properties without a validationId are evaluated here as OR conditions;
     * those with a validationId are evaluated as AND conditions grouped by that id.
     */
    private fun validateEmulatorPropertiesOrCondition(
        config: String,
        type: String,
        properties: List<EmulatorCheckerConfig.EmulatorRelatedPropertiesValue>
    ) = properties
        .filter { it.validationId == null }
        .map {
            // LOWERCASE_CONTAINS lowercases only the Build value, so the configured value must be
            // written in lower case to match. EXCLUDE always yields false, so it never counts as a
            // hit here.
            val checkResult = when (it.condition) {
                EmulatorCheckerCondition.CONTAINS -> config.contains(it.value)
                EmulatorCheckerCondition.LOWERCASE_CONTAINS -> config.lowercase().contains(it.value)
                EmulatorCheckerCondition.EQUALS -> config == it.value
                EmulatorCheckerCondition.STARTS_WITH -> config.startsWith(it.value)
                EmulatorCheckerCondition.EXCLUDE -> false
            }
            // Label, the rule that was applied, and whether it matched. The callers use the label
            // and rule for messages and the flag for the decision.
            Triple(type, it, checkResult)
        }


    /**
     * Properties with a validationId are evaluated here as AND conditions grouped by that id;
     * those without a validationId are evaluated as OR conditions.
     */
    private fun validateEmulatorPropertiesAndCondition(
        config: String,
        type: String,
        properties: List<EmulatorCheckerConfig.EmulatorRelatedPropertiesValue>
    ) = properties
        .filter { it.validationId != null }
        .map {
            // Same matching rules as the OR variant. Because EXCLUDE is always false and every
            // member must match, a group holding an EXCLUDE entry can never match.
            val checkResult = when (it.condition) {
                EmulatorCheckerCondition.CONTAINS -> config.contains(it.value)
                EmulatorCheckerCondition.LOWERCASE_CONTAINS -> config.lowercase().contains(it.value)
                EmulatorCheckerCondition.EQUALS -> config == it.value
                EmulatorCheckerCondition.STARTS_WITH -> config.startsWith(it.value)
                EmulatorCheckerCondition.EXCLUDE -> false
            }
            Triple(type, it, checkResult)
        }

    /**
     * Fetches the emulator checker config from remote config, falling back to the default config
     * when it can't be parsed.
     */
    override fun getRemoteEmulatorConfig(): EmulatorCheckerConfig {
        // This is read on every isEmulator call while the remote checker flag is on.
        val emulatorCheckerConfigStringValue =
            remoteConfigManager.getString("emulator_checker_config")

        // A separate Gson instance is built so the condition adapter is added without changing the
        // injected one. The !! turns a null parse result into an exception, so it takes the
        // fallback path.
        return try {
            gson.newBuilder()
                .registerTypeAdapter(
                    EmulatorCheckerCondition::class.java,
                    EmulatorCheckerConditionAdapter()
                )
                .create()
                .fromJson(
                    emulatorCheckerConfigStringValue,
                    EmulatorCheckerConfig::class.java
                )!!
        } catch (e: Exception) {
            // The parse failure is reported, then detection continues with the default config
            // instead of failing.
            crashlyticsManager.recordException(e)
            EmulatorCheckerConfig()
        }
    }

    override fun isEmulator(): Boolean {
        val userEmail = sessionPreference.getUser()?.email
        // A missing flag counts as off, which selects the bundled EmulatorHelper check.
        return if (remoteConfigFlagProvider.featureFlag.isUseRemoteConfigEmulatorChecker.orFalse()) {
            isEmulator(userEmail, getRemoteEmulatorConfig())
        } else {
            EmulatorHelper.checkEmulator(userEmail)
        }
    }

    private fun isEmulator(userEmail: String?, emulatorCheckerConfig: EmulatorCheckerConfig) =
        if (AutomationHelper.isWhitelistedEmail(userEmail)) {
            false
        } else {
            // The checks run in this order: files, then OR properties, then AND groups. Because ||
            // short-circuits, a later check runs and reports only when the earlier ones found
            // nothing. Entries marked isExclude are dropped before the file check.
            isContainEmulatorFilesOrFolder(
                emulatorCheckerConfig.emulatorRelatedFileOrFolder.filter { !it.isExclude }
                    .map { it.value }) || isContainEmulatorPropertiesOrCondition(
                emulatorCheckerConfig.emulatorRelatedProperties
            ) || isContainEmulatorPropertiesAndCondition(
                emulatorCheckerConfig.emulatorRelatedProperties
            )
        }
}
