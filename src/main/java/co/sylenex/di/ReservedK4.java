/*
 * Abstract class with nothing declared inside; it cannot be instantiated directly.
 */
package co.sylenex.di;

public abstract class ReservedK4 {
}
