/*
 * Empty abstract class with no members, fields or annotations.
 */
package co.sylenex.feature_portal.di;

public abstract class PortalDiBase {
}
