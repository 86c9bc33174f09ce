/*
 * Abstract class whose body declares no fields, methods or constructors at all.
 */
package co.sylenex.di;

public abstract class ReservedLNeg2 {
}
