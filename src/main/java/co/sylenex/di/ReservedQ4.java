/*
 * Abstract class whose body is empty, defining no state or behaviour at all.
 */
package co.sylenex.di;

public abstract class ReservedQ4 {
}
