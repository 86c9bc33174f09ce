/*
 * Empty abstract class with no members beyond the implicit constructor.
 */
package co.sylenex.di;

public abstract class ReservedCoreFive { }
