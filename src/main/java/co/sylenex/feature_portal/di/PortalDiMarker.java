/*
 * Empty abstract class; it declares no members or bindings.
 */
package co.sylenex.feature_portal.di;

public abstract class PortalDiMarker {
}
