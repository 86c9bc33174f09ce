/*
 * Abstract class with nothing inside; it cannot be instantiated directly by callers.
 */
package co.sylenex.di;

public abstract class ReservedNNeg2 {
}
