/*
 * Builds coroutine scopes: CancelableCoroutineScope instances named by the simple class name of
 * the type argument K, with an optional context and init callback, and plain scopes that get their
 * own Job.
 */
package car.machinezz.modd61.worker

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The scope is created before init runs on it, so init may launch work into the scope that is
 * returned.
 */
inline fun <reified K> createCancelableScope(
    init: (CancelableCoroutineScope) -> Unit,
): CancelableCoroutineScope = CancelableCoroutineScope(K::class.java.simpleName).apply {
    init(this)
}

inline fun <reified K> createCancelableScope(
    context: CoroutineContext,
    init: (CancelableCoroutineScope) -> Unit,
): CancelableCoroutineScope = CancelableCoroutineScope(K::class.java.simpleName, context).apply {
    init(this)
}

inline fun <reified K> createCancelableScope(): CancelableCoroutineScope {
    return CancelableCoroutineScope(K::class.java.simpleName)
}

inline fun <reified K> createCancelableScope(
    context: CoroutineContext,
): CancelableCoroutineScope {
    return CancelableCoroutineScope(K::class.java.simpleName, context)
}


fun oTCS(
    context: CoroutineContext = Dispatchers.Main.immediate,
    init: CoroutineScope.() -> Unit,
) = CoroutineScope(context + Job()).apply {
    init(this)
}

/**
 * Calls the first oTCS with an empty init.
 */
fun oTCS(
    context: CoroutineContext = Dispatchers.Main.immediate,
): CoroutineScope = oTCS(
    context,
) {
}
