/*
 * Mutable wrapper whose data, type and identifier default to null, zero and null.
 */
package co.sylenex.domain.entity.base

data class StateAwareNullableData<T>(var data: T? = null, var type: Int = 0, var identifier: String? = null, )
