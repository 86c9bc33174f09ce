/*
 * Empty abstract class with no members declared in its body at all.
 */
package co.sylenex.di;

public abstract class ReservedL0 {
}
