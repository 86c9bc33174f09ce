/*
 * Empty abstract class declaring no fields, methods or constructors at all here.
 */
package co.sylenex.di;

public abstract class ReservedP2 {
}
