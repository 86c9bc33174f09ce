/*
 * Empty abstract class; nothing is declared inside and it cannot be instantiated.
 */
package co.sylenex.di;

public abstract class ReservedP0 {
}
