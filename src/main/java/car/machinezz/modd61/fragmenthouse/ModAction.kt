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
import car.machinezz.modd61.databinding.ModActionBinding
import car.machinezz.modd61.worker.ModVM
import car.machinezz.modd61.worker.navigationMod

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ModAction : Fragment() {

    private val vm: ModVM by activityViewModels()
    private lateinit var binding: ModActionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mod_action, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mods18 is the mod id from the navigation arguments; requireArguments throws when the
        // fragment has none.
        val mods18 = ModActionArgs.fromBundle(requireArguments()).mods18
        binding.viewM = vm
        // Collection is bound to the view lifecycle, so it stops once the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.modById(mods18).collect {
                binding.modelka = it
            }
        }
        binding.llllike.setOnClickListener {
            // Does nothing until modById has delivered the first mod.
            binding.modelka?.let { vm.toggleFavorite(it) }
        }
        // Back to the screen the details were opened from.
        binding.arroff.setOnClickListener {
            // The value is nullable, so anything but true, including unset, returns to the mod
            // list.
            if (vm.openedFromFavorites.value == true) {
                navigationMod().navigate(ModActionDirections.actionModActionToFavoritsFr())
            } else {
                navigationMod().navigate(ModActionDirections.actionModActionToModListFr())
            }
        }
        binding.xxxbtndnwldxxx.setOnClickListener {
            val mod = binding.modelka ?: return@setOnClickListener
            // The steps run in order: copy, then install, then save loads.
            lifecycleScope.launch {
                HelpCenter.download(requireActivity(), mod)
                HelpCenter.install(requireActivity(), mod)
                mod.loads = true
                vm.saveModel(mod)
            }
        }
    }
}
