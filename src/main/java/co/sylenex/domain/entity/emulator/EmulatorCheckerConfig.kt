/*
 * Holds the Gson-mapped remote configuration for emulator checks: file or folder paths, each
 * flagged as excluded or not, plus eight lists of device property values. Each property value
 * carries a string, an optional validation id and a condition naming how it is matched. Every
 * parameter of the outer class and of EmulatorRelatedProperties has a default, so Kotlin generates
 * no-argument constructors for both, and keys absent from the JSON leave empty lists.
 */
package co.sylenex.domain.entity.emulator

import com.google.gson.annotations.SerializedName

data class EmulatorCheckerConfig(
    @SerializedName("android_emulator_related_files_or_folder")
    val emulatorRelatedFileOrFolder: List<EmulatorRelatedFileOrFolderValue> = emptyList(),
    @SerializedName("android_emulator_related_properties")
    val emulatorRelatedProperties: EmulatorRelatedProperties = EmulatorRelatedProperties()
) {
    data class EmulatorRelatedFileOrFolderValue(
        @SerializedName("value")
        val value: String,
        @SerializedName("is_exclude")
        val isExclude: Boolean
    )

    data class EmulatorRelatedProperties(
        @SerializedName("manufactures")
        val manufactures: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("models")
        val models: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("hardwares")
        val hardwares: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("fingerprints")
        val fingerprints: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("products")
        val products: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("boards")
        val boards: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("brands")
        val brands: List<EmulatorRelatedPropertiesValue> = emptyList(),

        @SerializedName("devices")
        val devices: List<EmulatorRelatedPropertiesValue> = emptyList(),
    )

    /**
     * validationId is the only nullable field here; value and condition have no defaults and are
     * expected in every entry.
     */
    data class EmulatorRelatedPropertiesValue(
        @SerializedName("validation_id")
        val validationId: Int?,

        @SerializedName("value")
        val value: String,

        @SerializedName("condition")
        val condition: EmulatorCheckerCondition
    )
}
