package car.machinezz.modd61.worker

import kotlinx.coroutines.CoroutineScope

/**
 * Implementers must call attachCoroutineScope before launching work, and detachCoroutineScope to
 * cancel the jobs it holds.
 */
interface ViewCoroutineScope : CoroutineScope {

    //Вызывается при инициализации View для создания связи CoroutineScope к жизненному циклу этой View
    fun attachCoroutineScope()

    //Вызывается при удалении View для отсоединение CoroutineScope от жизненного цикла и принудительное прерывание связанных Job
    fun detachCoroutineScope()
}
