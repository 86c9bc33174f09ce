/*
 * Base type requiring each entity to expose created and updated timestamps as strings.
 */
package co.sylenex.data.dbentity

abstract class BaseEntity {

    abstract val createdAt: String
    abstract val updatedAt: String
}
