package car.machinezz.modd61.dbi

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Modelk::class], version = 1)
abstract class HouseNet : RoomDatabase() {
    abstract fun modDao(): ModDao

    companion object {
        /**
         * Stays null until open runs, and each call to open replaces it with a newly
         * built instance.
         */
        var instance: HouseNet? = null
        fun open(context: Context) {
            val db = Room.databaseBuilder(context, HouseNet::class.java, "hause_db")
            instance = db.build()
        }
    }
}
