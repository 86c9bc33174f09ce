/*
 * A mutable onboarding employee record in which every field, including invitedDate, is a non-null
 * String.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingEmployee(
  var id: String,
  var userId: String,
  var fullName: String,
  var avatar: String,
  var email: String,
  var employeeId: String,
  var invitedDate: String
)
