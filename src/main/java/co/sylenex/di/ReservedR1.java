/*
 * Empty abstract class with no fields, methods or constructors of its own.
 */
package co.sylenex.di;

public abstract class ReservedR1 {
}
