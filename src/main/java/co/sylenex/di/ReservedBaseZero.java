/*
 * Abstract and empty, so it can only be subclassed, never instantiated.
 */
package co.sylenex.di;

public abstract class ReservedBaseZero { }
