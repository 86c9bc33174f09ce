/*
 * Empty abstract type; nothing inside it, and it cannot be instantiated directly.
 */
package co.sylenex.di;

public abstract class ReservedL5 {
}
