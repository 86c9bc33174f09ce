/*
 * Abstract class with an empty body; it cannot be instantiated directly by callers.
 */
package co.sylenex.di;

public abstract class ReservedP5 {
}
