package car.machinezz.modd61.worker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import car.machinezz.modd61.R
import car.machinezz.modd61.databinding.ItemListfrBinding
import car.machinezz.modd61.dbi.Modelk

/**
 * Rows are diffed with Modelk.DiffCallback, so each submitted list only rebinds rows that
 * differ; every holder shares the one ModVM.
 */
class AdapterMod (val vm: ModVM) :
    ListAdapter<Modelk, AdapterModVh>(Modelk.DiffCallback ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdapterModVh {

        val binding: ItemListfrBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_listfr,
                parent,
                false
            )
        return AdapterModVh(binding, vm)
    }

    override fun onBindViewHolder(holder: AdapterModVh, position: Int) {
        val item = getItem(position)
        // Rebinding a recycled holder just swaps the model; the view model stays set from
        // creation.
        holder.bind(item)

    }



}
