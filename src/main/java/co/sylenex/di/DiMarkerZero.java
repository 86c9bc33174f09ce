/*
 * Empty abstract type with no state or behavior; it is not instantiable directly.
 */
package co.sylenex.di;

abstract public class DiMarkerZero {
}
