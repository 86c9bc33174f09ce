/*
 * Declares an empty abstract class; it adds no state and no behaviour.
 */
package co.sylenex.feature_integration.presentation;

public abstract class PresentationBase {
}
