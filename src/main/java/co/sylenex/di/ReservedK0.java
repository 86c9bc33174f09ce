/*
 * Abstract class declaring no members; its body is left entirely empty.
 */
package co.sylenex.di;

public abstract class ReservedK0 {
}
