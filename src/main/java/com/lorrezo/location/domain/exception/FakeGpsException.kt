package com.lorrezo.location.domain.exception

import java.io.IOException

/**
 * Special Exception thrown when detecting the use of a Fake GPS Location.
 */
class FakeGpsException(message: String? = null) : IOException(message)
