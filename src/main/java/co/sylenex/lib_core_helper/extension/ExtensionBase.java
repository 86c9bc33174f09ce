/*
 * Declares an abstract base class that has no fields, constructors or methods.
 */
package co.sylenex.lib_core_helper.extension;

public abstract class ExtensionBase {
}
