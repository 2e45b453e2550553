package car.machinezz.modd61.dbi

import android.content.Context
import androidx.lifecycle.asFlow
import car.machinezz.modd61.worker.modsJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Faktor {
    /**
     * HouseNet.open must run before this object is first touched, or this non-null assertion
     * throws during initialization.
     */
    private val database = HouseNet.instance!!
    val dao = database.modDao()
    var allMods = dao.getAll().asFlow()

    // Fills the database from the bundled asset when it is still empty.
    suspend fun seed(context: Context) {
        withContext(Dispatchers.IO) {
            // Seeding happens only while the table has no rows, so later launches keep any saved
            // like flags.
            if (dao.count() == 0) {
                val gson = Gson()
                val listType = object : TypeToken<List<Modelk>>() {}.type

                // Gson fills fields by their serialized names, so keys in this asset must match
                // the names on Modelk.
                val json = context.assets.open(modsJson).use { it.readBytes() }.decodeToString()
                val mods = gson.fromJson<List<Modelk>>(json, listType)

                dao.insert(mods.toTypedArray())
            }
        }
    }
}
