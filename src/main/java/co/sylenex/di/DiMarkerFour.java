/*
 * Abstract class with no members; it holds no state and has no behavior.
 */
package co.sylenex.di;

abstract public class DiMarkerFour {
}
