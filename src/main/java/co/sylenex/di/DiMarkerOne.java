/*
 * Empty abstract type; it declares nothing and cannot be instantiated itself.
 */
package co.sylenex.di;

abstract public class DiMarkerOne {
}
