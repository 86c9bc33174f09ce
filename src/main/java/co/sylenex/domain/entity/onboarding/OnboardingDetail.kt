/*
 * Wraps one OnboardingEmployee, and the field is a var, so it can be replaced.
 */
package co.sylenex.domain.entity.onboarding

data class OnboardingDetail(var onboardingEmployee: OnboardingEmployee)
