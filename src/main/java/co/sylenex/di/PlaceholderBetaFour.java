/*
 * Declares a memberless abstract class, which cannot itself be instantiated.
 */
package co.sylenex.di;

public abstract class PlaceholderBetaFour {}
