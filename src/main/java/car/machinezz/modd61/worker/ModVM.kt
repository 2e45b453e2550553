/*
 * Gives list screens a stream of all models from Faktor, a stream of only the liked ones and
 * per-id lookups, and writes models back through Faktor.dao. toggleFavorite changes the model in
 * memory first, then saves it in viewModelScope. Both save paths update the row when findById
 * finds the id and insert it otherwise. showDetails only puts the id into toDetails for an
 * observer to act on.
 */
package car.machinezz.modd61.worker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import car.machinezz.modd61.dbi.Faktor
import car.machinezz.modd61.dbi.Modelk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ModVM() : ViewModel() {

    var openedFromFavorites: MutableLiveData<Boolean> = MutableLiveData()
    val toDetails = OneModItem<String>()

    var mods: Flow<List<Modelk>> = Faktor.allMods

    /**
     * Each list that mods emits is filtered again, so liked follows mods without a separate query;
     * three mods with one loice set yield a one-element list.
     */
    val liked: Flow<List<Modelk>> = mods
            .map { list -> list.filter { mod ->
                mod.loice } }


    fun toggleFavorite(modelka: Modelk) {
        modelka.toggleLike()
        viewModelScope.launch {
            if (Faktor.dao.findById(modelka.idShka) != null) Faktor.dao
                .update(arrayOf(modelka))
            else Faktor.dao.insert(arrayOf(modelka))
        }
    }

    fun saveModel(modelk: Modelk) {

        viewModelScope.launch {
            if (Faktor.dao.findById(modelk.idShka) != null)
                Faktor.dao.update(arrayOf(modelk))
            else Faktor.dao.insert(arrayOf(modelk))
        }
    }






    // Emits the matching model for every list update, or null when it is absent
    fun modById(id: String): Flow<Modelk?>{ return flow {
        // The first model whose idShka matches is emitted, so later duplicates with the same id
        // are ignored.
        mods.collect{
        emit(it.find { o -> o.idShka == id }) } } }


    fun showDetails(model: Modelk) {
            toDetails.value = model.idShka

    }


}
