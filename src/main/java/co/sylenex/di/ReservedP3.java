/*
 * Abstract class with nothing in its body, adding no state or behaviour.
 */
package co.sylenex.di;

public abstract class ReservedP3 {
}
