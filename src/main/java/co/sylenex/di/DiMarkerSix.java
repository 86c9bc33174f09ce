/*
 * Abstract class with an empty body, so it cannot be created directly.
 */
package co.sylenex.di;

abstract public class DiMarkerSix {
}
