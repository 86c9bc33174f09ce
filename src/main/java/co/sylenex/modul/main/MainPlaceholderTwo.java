/*
 * Declares an empty abstract class; being abstract, it cannot be instantiated directly.
 */
package co.sylenex.modul.main;

public abstract class MainPlaceholderTwo {
}
