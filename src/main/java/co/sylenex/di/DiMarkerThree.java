/*
 * Empty abstract class; it has no fields, methods or constructors of its own.
 */
package co.sylenex.di;

abstract public class DiMarkerThree {
}
