/*
 * Abstract class declaring nothing; subclasses inherit only the implicit constructor.
 */
package co.sylenex.di;

public abstract class ReservedFoxtrotFour { }
