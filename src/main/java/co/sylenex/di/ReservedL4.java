/*
 * Abstract class with no declared members; its body is entirely empty.
 */
package co.sylenex.di;

public abstract class ReservedL4 {
}
