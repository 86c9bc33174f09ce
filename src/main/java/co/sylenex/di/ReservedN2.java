/*
 * Abstract class whose body holds nothing: no fields, methods or constructors.
 */
package co.sylenex.di;

public abstract class ReservedN2 {
}
