/*
 * Defines the mod record that Room stores, that is read from seed JSON under its serialized field
 * names, and that data binding observes. DiffCallback lets list adapters match items by id and
 * compare their content.
 */
package car.machinezz.modd61.dbi

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.DiffUtil
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity
data class Modelk(
    @PrimaryKey var idShka: String = UUID.randomUUID().toString(),
    @get:Bindable
    @field:SerializedName("brhet3") var title18: String = "",
    @get:Bindable
    @field:SerializedName("brhed4") var description18: String = "",
    @get:Bindable
    @field:SerializedName("brhei1") var imagek: String = "",
    @get:Bindable
    @field:SerializedName("brhef2") var filik: String = "",
    @get:Bindable
    var loice: Boolean = false,
    @Ignore var loads: Boolean = false,
) : BaseObservable(), Serializable {

    object DiffCallback : DiffUtil.ItemCallback<Modelk>() {
        override fun areItemsTheSame(oldItem: Modelk, newItem: Modelk): Boolean {
            return oldItem.idShka == newItem.idShka
        }

        override fun areContentsTheSame(oldItem: Modelk, newItem: Modelk): Boolean {
            // Only description18 is compared, so a change to just the like flag or title counts as
            // unchanged content.
            return oldItem.description18 == newItem.description18
        }
    }

    /**
     * Flips the like flag in memory and notifies bound views; the row is not saved until update is
     * called.
     */
    fun toggleLike() {
        this.loice = !this.loice
        // notifyChange refreshes every bindable property of bound views, not only the like flag.
        notifyChange()
    }
}
