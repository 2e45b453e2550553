package car.machinezz.modd61.dbi

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Modelk::class], version = 1)
abstract class HouseNet : RoomDatabase() {
    abstract fun getDaOThis(): ModDao

    companion object {
        /**
         * Stays null until speedLink runs, and each call to speedLink replaces it with a newly
         * built instance.
         */
        var houseNet: HouseNet? = null
        fun speedLink(context: Context) {
            val db = Room.databaseBuilder(context, HouseNet::class.java, "hause_db")
            houseNet = db.build()
        }
    }
}
