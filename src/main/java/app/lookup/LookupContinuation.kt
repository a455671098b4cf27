package app.lookup

import app.calllog.CallerIdViewModel
import app.lookup.ui.CoroutineUtils
import app.lookup.ui.z0_2
import app.store.PhoneLookupService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The Lookup tab's lookup of [query], launched by CallerIdViewModel.lookup (the completion and kind
 * arguments are the launch block's R8 shape and unused). It shows the spinner, looks the number up,
 * publishes the result and its checks (with the carrier verdict stored for a number that called),
 * adds it to the history, or shows the error, and hides the spinner.
 */
class LookupContinuation(
    private val vm: CallerIdViewModel,
    private val query: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loading.value = true
        vm.lookupError.value = null
        try {
            val result = PhoneLookupService.lookup(query, false, 20000)
            val verdict = z0_2.x(query)?.let { vm.repository.getVerdict(it) }
            vm.signals.value = CoroutineUtils.buildChecks(result, verdict, vm.ownNumber.value as String?)
            vm.result.value = result
            vm.repository.addHistory(result)
            vm.history.value = vm.repository.history
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.lookupError.value = "Lookup failed: " + (e.message ?: e.javaClass.simpleName)
        } finally {
            // A lookup cancelled by a newer one leaves the spinner to the newer one.
            if (scope.isActive) vm.loading.value = false
        }
    }
}
