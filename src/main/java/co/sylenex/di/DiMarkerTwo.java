/*
 * Abstract class with no members; it cannot be instantiated on its own.
 */
package co.sylenex.di;

abstract public class DiMarkerTwo {
}
