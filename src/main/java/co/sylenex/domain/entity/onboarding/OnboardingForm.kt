/*
 * Mutable record of one onboarding form: id, name, URL and a submitted flag.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingForm(
    var id: String,
    var name: String,
    var submitted: Boolean,
    var url: String,
)
