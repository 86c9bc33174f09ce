/*
 * The message is "Fake GPS detected. " followed by a literal dollar sign and then detectedApps.
 */
package co.sylenex.domain.entity.fakegps

class FakeGPSException(detectedApps: String) : Exception("Fake GPS detected. ${"$"}$detectedApps")
