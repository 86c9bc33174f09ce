/*
 * Plain exception with no message or cause, recognised only by its type.
 */
package com.lorrezo.location.util.exception

class LocationNotAvailable : Exception()
