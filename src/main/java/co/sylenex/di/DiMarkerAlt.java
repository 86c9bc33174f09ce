/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package co.sylenex.di;

abstract public class DiMarkerAlt {
}
