/*
 * Empty abstract class carrying no state and no behaviour of any kind.
 */
package co.sylenex.di;

public abstract class ReservedM {
}
