/*
 * Generic Room DAO base that each subclass binds to one entity type. Its upsert runs in one
 * transaction: it inserts with conflicts ignored, then updates only the entities whose insert was
 * skipped.
 */
package co.sylenex.data.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable

abstract class BaseDao<E> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(entity: E): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(entities: List<E>): List<Long>

    @Update
    abstract fun update(entity: E)

    @Update
    abstract fun update(entityList: List<E>)

    @Delete
    abstract fun deleteEntity(entity: E): Completable

    @Transaction
    open fun upsert(entity: E) {
        val id = insert(entity)
        if (id == -1L) {
            update(entity)
        }
    }

    @Transaction
    open fun upsert(entities: List<E>) {
        val insertResult = insertAll(entities)
        val updateList = arrayListOf<E>()

        // An id of -1 means the insert was ignored because the row already exists
        for (i in insertResult.indices) {
            if (insertResult[i] == -1L) {
                // insertAll returns ids in the same order as its input, so index i maps back to
                // entities[i].
                updateList.add(entities[i])
            }
        }

        if (!updateList.isNullOrEmpty()) {
            update(updateList)
        }
    }
}
