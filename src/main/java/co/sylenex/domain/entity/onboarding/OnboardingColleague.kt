/*
 * An immutable onboarding colleague record, where isManager marks whether the colleague is a
 * manager.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingColleague(
  val id: Int,
  val fullName: String,
  val avatar: String,
  val jobPosition: String,
  val isManager: Boolean
)
