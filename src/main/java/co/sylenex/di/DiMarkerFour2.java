/*
 * Declares an empty abstract class with no members, state or behavior.
 */
package co.sylenex.di;

public abstract class DiMarkerFour2 {
}
