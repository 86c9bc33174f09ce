/*
 * Declares paired conversions between a domain type and its response type.
 */
package co.sylenex.bridge.preference.mapper

abstract class BasePreferenceMapper<DOMAIN : Any, RESPONSE : Any> {
    abstract fun toDomainModel(model: RESPONSE): DOMAIN
    abstract fun toResponseModel(model: DOMAIN): RESPONSE
}
