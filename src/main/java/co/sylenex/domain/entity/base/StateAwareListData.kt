/*
 * Mutable wrapper pairing required data with a type defaulting to zero and an optional identifier.
 */
package co.sylenex.domain.entity.base

data class StateAwareListData<T>(var data: T, var type: Int = 0, var identifier: String? = null, )
