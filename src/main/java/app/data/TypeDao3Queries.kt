/*
 * Declares suspending reads and an insert for Type rows, looked up by id.
 */
package app.data

import app.data.pokemon.Type2

/** Room DAO: Type rows (Type). */
interface TypeDao3Queries {
    /**
     * Nullable, so callers must handle null besides true and false.
     */
    suspend fun exists(id: Int): Boolean?
    suspend fun findById(typeId: Int): Type2?
    suspend fun findIds(): List<Int>
    suspend fun findAllIds(): List<Int>
    suspend fun findRandomId(): Int
    suspend fun findAll(): List<Type2>
    suspend fun insert(type: Type2)
}
