/*
 * An immutable onboarding document record that pairs a string id and name with its url.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingDocument(val id: String, val name: String, val url: String)
