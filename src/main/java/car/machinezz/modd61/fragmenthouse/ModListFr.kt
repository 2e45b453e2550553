/*
 * Shows the mod list held by the activity-scoped ModVM and routes taps to other screens. The view
 * is inflated through data binding, and onViewCreated then builds an AdapterMod around the same
 * view model. Every list emitted by vm.mods is handed to that adapter. Values posted to toDetails,
 * and clicks on the favourites view, trigger navigation.
 */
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ModListFr : Fragment() {

    /**
     * Stays null until onViewCreated builds it, so the flow collector reaches it through a safe
     * call.
     */
    var adapter: AdapterMod? = null

    /**
     * Set in onCreateView; the safe calls below skip wiring if it is null.
     */
    private var binding:ListFragmBinding? = null


    /**
     * Scoped to the activity, so other fragments of that activity share this instance and its
     * flags.
     */
    internal val vm:ModVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ListFragmBinding>(
            inflater,
            R.layout.list_fragm,
            container,
            false
            )
        return binding?.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AdapterMod(vm)
        binding?.rcclr?.adapter = adapter

        // Tied to the view's lifecycle, so collection stops when the view is destroyed and
        // restarts with the next view without duplicate collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.mods.collect {
                // Each emission replaces the adapter's whole list with the new one.
                adapter?.submitList(it)
            }
        }

        // Every value posted to toDetails becomes the argument of the details action.
        vm.toDetails.observe(viewLifecycleOwner, {
            navigationMod().navigate(ModListFrDirections.actionModListFrToModAction(it))
        })

        binding?.favoritsfssss?.setOnClickListener {
            navigationMod().navigate(ModListFrDirections.actionModListFrToFavoritsFr())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from a pushed screen, so openedFromFavorites is
        // false again whenever this list is visible.
        vm.openedFromFavorites.value = false
    }

}
