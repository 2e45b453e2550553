package car.machinezz.modd61.worker

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * A ViewCoroutineScope named after name: its work runs in context under a job that
 * attachCoroutineScope starts and detachCoroutineScope cancels.
 */
class CancelableCoroutineScope(
    name: String,
    private val context: CoroutineContext = Dispatchers.Main.immediate,
) : ViewCoroutineScope {

    private val coroutineName = CoroutineName(name)
    /**
     * Read on every coroutineContext access, so launches after attach use the new job.
     */
    private var job = Job()

    override val coroutineContext: CoroutineContext
        get() = context + coroutineName + job

    override fun attachCoroutineScope() {
        job = Job()
    }

    override fun detachCoroutineScope() {
        // Launches after detach start cancelled until attach replaces the job.
        job.cancel()
    }
}
