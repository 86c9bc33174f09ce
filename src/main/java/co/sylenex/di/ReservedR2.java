/*
 * Abstract class with an empty body; it adds no state or behaviour whatsoever.
 */
package co.sylenex.di;

public abstract class ReservedR2 {
}
