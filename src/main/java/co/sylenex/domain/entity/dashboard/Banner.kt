/*
 * Immutable banner data: image, redirect target, show flag, analytic event names and nullable
 * validation rules that default to none.
 */
package co.sylenex.domain.entity.dashboard

data class Banner(
    val id: Int,
    val type: String,
    val imageUrl: String,
    val redirectUrlType : String,
    val redirectUrl: String,
    val show: Boolean,
    val analyticEvent: AnalyticEvent,
    val validation: Validation? = null
) {

    data class AnalyticEvent(
      val onOpen: String,
      val onClosed: String
    )

    /**
     * Pairs a toggle name with its listed values.
     */
    data class ToggleProperty(
      val name: String,
      val values: List<String>
    )

    data class OptionalToggle(
      val minOptional: Int,
      val toggleProperties: List<ToggleProperty>
    )

    /**
     * Holds rules as plain data; nothing in this class checks roles, companies or toggles.
     */
    data class Validation(
      val allowedRoles: List<Int>,
      val allowedCompanyIds: List<Int>,
      val requiredToggles: List<ToggleProperty>,
      val optionalToggle: OptionalToggle
    )
}
