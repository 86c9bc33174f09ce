/*
 * Converts a banner's validation response into the domain Validation, replacing each missing list
 * with an empty one and each missing toggle name or count with a default. Required toggles and
 * optional toggle properties are built into ToggleProperty the same way. The optional toggle block
 * is built even when the response has none.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.dashboard.BannerResponse.ValidationResponse
import co.sylenex.domain.entity.dashboard.Banner.OptionalToggle
import co.sylenex.domain.entity.dashboard.Banner.ToggleProperty
import co.sylenex.domain.entity.dashboard.Banner.Validation
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class BannerValidationMapper @Inject constructor() :
    Mapper<ValidationResponse, Validation>() {

    override fun apply(from: ValidationResponse): Validation {
        // Null role and company id lists become empty lists, never null.
        val allowedRoles = from.allowedRoles ?: listOf()
        val allowedCompanies = from.allowedCompanyIds ?: listOf()
        // Each toggle keeps its name, or empty text, and its values, or an empty list; a null
        // requiredToggles list gives an empty list.
        val requiredToggles = from.requiredToggles?.map {
            ToggleProperty(
                name = it.name.orEmpty(),
                values = it.values ?: listOf()
            )
        } ?: listOf()
        // With no optionalToggle in the response the result is an OptionalToggle with minOptional
        // 0 and no properties.
        val optionalToggle = OptionalToggle(
            minOptional = from.optionalToggle?.minOptional.orZero(),
            toggleProperties = from.optionalToggle?.toggleProperties?.map {
                ToggleProperty(
                    name = it.name.orEmpty(),
                    values = it.values ?: listOf()
                )
            } ?: listOf()
        )
        return Validation(
            allowedRoles = allowedRoles,
            allowedCompanyIds = allowedCompanies,
            requiredToggles = requiredToggles,
            optionalToggle = optionalToggle
        )
    }
}
