/*
 * Empty abstract class holding no state and defining no behaviour of its own.
 */
package co.sylenex.di;

public abstract class ReservedL3 {
}
