/*
 * Declares the Room queries on the modelk table: an observable list of all rows, bulk insert and
 * update, a row count for seeding, and lookup by primary key.
 */
package car.machinezz.modd61.dbi

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ModDao {
    @Query("SELECT * FROM modelk")
    fun getAll(): LiveData<List<Modelk>>

    @Insert
    suspend fun insert(models: Array<Modelk>)

    @Update
    suspend fun update(models: Array<Modelk>)

    @Query("select count(*) from modelk")
    suspend fun count(): Int

    @Query("select * from modelk where idShka=:idShka")
    suspend fun findById(idShka: String): Modelk
}
