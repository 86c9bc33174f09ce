/*
 * Empty abstract class with no fields or methods, so it is never instantiated directly.
 */
package co.sylenex.di;

abstract public class DiMarkerFive {
}
