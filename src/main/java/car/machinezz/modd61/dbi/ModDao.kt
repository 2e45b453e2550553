package car.machinezz.modd61.dbi

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ModDao {
    @Query("SELECT * FROM modelk")
    fun getLivModelk(): LiveData<List<Modelk>>

    @Insert
    suspend fun into(lol: Array<Modelk>)

    @Update
    suspend fun updt(mdlk: Array<Modelk>)

    /**
     * The seeding step treats a result of zero as an empty table.
     */
    @Query("select count(*) from modelk")
    suspend fun whatId(): Int

    @Query("select * from modelk where idShka=:idShka")
    suspend fun iskatbID(idShka: String): Modelk
}
