/*
 * Hosts the main menu: it opens HouseNet with the application context before inflating glav_menu,
 * looks up the host_fr navigation controller, then starts Faktor.seed in the background.
 */
package car.machinezz.modd61

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import car.machinezz.modd61.dbi.Faktor
import car.machinezz.modd61.dbi.HouseNet
import kotlinx.coroutines.launch

class MnCtvt : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list screens read the database as the layout inflates them
        HouseNet.open(applicationContext)
        setContentView(R.layout.glav_menu)
        // Main navigation
        findNavController(R.id.host_fr)
        // Faktor.seed runs in this activity's lifecycleScope, so it is cancelled if the activity
        // is destroyed before it finishes.
        lifecycleScope.launch { Faktor.seed(application) }
    }
}
