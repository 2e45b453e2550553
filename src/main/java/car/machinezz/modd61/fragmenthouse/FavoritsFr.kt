package car.machinezz.modd61.fragmenthouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import car.machinezz.modd61.R
import car.machinezz.modd61.databinding.ListFragmBinding
import car.machinezz.modd61.worker.AdapterMod
import car.machinezz.modd61.worker.ModVM
import car.machinezz.modd61.worker.navigationMod
import car.machinezz.modd61.worker.showFavoritesTab

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FavoritsFr : Fragment() {

    private val vm by activityViewModels<ModVM>()
    private lateinit var binding: ListFragmBinding
    var adapter: AdapterMod? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.list_fragm, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showFavoritesTab(binding)
        adapter = AdapterMod(vm)
        binding.rcclr.adapter = adapter
        // The collector is tied to the view's lifecycle, so it ends with the view and each new view
        // starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.liked.collect {
                adapter?.submitList(it)
            }
        }
        // Navigation is driven by the shared activity view model; OneModItem hands each value over
        // once, so a new view lifecycle that starts observing does not open the details again.
        vm.toDetails.observe(viewLifecycleOwner) {
            navigationMod().navigate(
                FavoritsFrDirections.actionFavoritsFrToModAction(
                    it
                )
            )
        }
        binding.mods.setOnClickListener {
            navigationMod().navigateUp()
        }
    }

    /**
     * Sets the shared flag on every resume, so returning to this screen from a pushed destination
     * raises it again.
     */
    override fun onResume() {
        super.onResume()

        vm.openedFromFavorites.value = true
    }

}
