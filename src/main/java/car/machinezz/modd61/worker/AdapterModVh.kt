/*
 * Holds one list row's binding: the shared ModVM is set once when the holder is created, and each
 * bind swaps in a model and applies the bindings at once.
 */
package car.machinezz.modd61.worker

import androidx.recyclerview.widget.RecyclerView

import car.machinezz.modd61.databinding.ItemListfrBinding
import car.machinezz.modd61.dbi.Modelk

class AdapterModVh(val binding: ItemListfrBinding, vm: ModVM) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewM = vm
    }

    fun bind(
        model: Modelk
    ) {
        binding.apply {
            modelka = model
            executePendingBindings()
        }
    }
}
