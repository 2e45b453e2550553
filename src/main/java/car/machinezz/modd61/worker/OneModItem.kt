package car.machinezz.modd61.worker

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Hands each value to an observer once: setting a value raises pending, and the first observer
 * that takes it clears pending, so a screen that starts observing again is not handed the old
 * value.
 */
class OneModItem<T> : MutableLiveData<T>() {

    /**
     * With several observers, only the first one called receives each value.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        }
    }

    /**
     * Raised before super.setValue, which delivers to active observers synchronously.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
