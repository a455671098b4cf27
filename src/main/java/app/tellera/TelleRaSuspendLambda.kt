/*
 * Runs two coroutine bodies from one SuspendLambda class, and resumeCase picks which one. Case 11
 * looks up a number with a 20000 ms timeout, then either stores the coordinates it finds in
 * preferences or clears them, and posts a status message to the view model. Case 12 shows a
 * caller-id notification and then publishes every recent call to a holder. invoke builds a fresh
 * instance through create and starts it; after a suspension, invokeSuspend is entered again with
 * stateIndex 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.tellera

import android.content.Context
import android.content.SharedPreferences
import app.calllog.CallerIdViewModel
import app.store.CallerStore
import app.store.LookupResult
import app.store.PhoneLookupService
import app.store.RecentCalls
import app.store.all
import callerid.CallerIdNotifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda shared by several coroutine bodies; [resumeCase] selects the body that runs,
 * and the three captures hold that body's values.
 */
@Suppress("UNCHECKED_CAST")
public class TelleRaSuspendLambda(
  @JvmField public var firstCapture: Any?,
  @JvmField public var secondCapture: Any?,
  @JvmField public val thirdCapture: Any?,
  completion: Continuation<Any?>?,
  @JvmField public val resumeCase: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 means the body has not run yet and 1 means it is resuming after its suspending call; any
   * other value throws.
   */
  @JvmField
  public var stateIndex: Int = 0

  /**
   * Shifts the arguments along: firstCapture starts null, first becomes secondCapture and second
   * becomes thirdCapture. Case 11 uses this form.
   */
  public constructor(
    first: Any?,
    second: Any?,
    completion: Continuation<Any?>?,
    resumeCase: Int,
  ) : this(null, first, second, completion, resumeCase)

  /**
   * Returns COROUTINE_SUSPENDED if the body suspends, otherwise Unit.
   */
  override fun invoke(receiver: Any?, completion: Any?): Any? =
    (create(receiver, completion as Continuation<*>) as TelleRaSuspendLambda).invokeSuspend(Result.success(Unit))

  /**
   * Each call returns a fresh instance with stateIndex 0. Case 11 puts the receiver in firstCapture.
   * Case 12 copies the captures and ignores it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    val lambda: TelleRaSuspendLambda = when (resumeCase) {
      11 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 11).also { it.firstCapture = value }
      12 -> TelleRaSuspendLambda(firstCapture, secondCapture, thirdCapture, continuation, 12)
      else -> throw IllegalStateException("no body for resumeCase $resumeCase")
    }
    return lambda as Continuation<Unit>
  }

  /**
   * result is Unit on the first entry and the suspending call's outcome on resume.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (resumeCase) {
      11 -> {
        val viewModel = this.secondCapture as CallerIdViewModel
        val outcome: Result<LookupResult>
        when (this.stateIndex) {
          0 -> {
            // Rethrows a failure passed in at start before any work is done.
            result.getOrThrow()
            val ownNumber = this.thirdCapture as String
            outcome = try {
              // Set before the call so that a later resume lands in branch 1.
              stateIndex = 1
              val lookup = PhoneLookupService.lookup(ownNumber, false, 20000, this)
              if (lookup === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Result.success(lookup as LookupResult)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          1 -> {
            outcome = try {
              Result.success(result.getOrThrow() as LookupResult)
            } catch (e: Throwable) {
              Result.failure(e)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed outcome gives null here.
        val found = outcome.getOrNull()
        val latitude: Number? = found?.telleRa?.latitude
        val longitude: Number? = found?.telleRa?.longitude
        // Both coordinates must be present. If latitude is 40.7 and longitude is null, the else
        // branch clears the stored location.
        if (found != null && latitude != null && longitude != null) {
          val editor: SharedPreferences.Editor = viewModel.repository.prefs.edit()
          // Going through Double first lets any Number subtype narrow to Float.
          editor.putFloat("own_lat", latitude.toDouble().toFloat())
            .putFloat("own_lon", longitude.toDouble().toFloat())
          // apply saves asynchronously and reports no error.
          editor.apply()
          val name = found.telleRaName()
          viewModel.setErrorMessage("Saved. Distances are measured from " + (name ?: "your rate center") + ".")
        } else {
          viewModel.repository.clearOwnLocation()
          viewModel.setErrorMessage("Saved. Couldn't find your rate center, so distances won't show.")
        }
        return Unit
      }
      12 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val applicationContext = (this.firstCapture as Context).applicationContext
            stateIndex = 1
            // If showCallerId finishes without suspending, execution falls through to the update
            // below.
            if (CallerIdNotifier.showCallerId(applicationContext, "5555550123", null, false, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // On resume, a failed notification rethrows here and the update is skipped.
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (this.thirdCapture as j0.a1_2).setValue((this.secondCapture as RecentCalls).all())
        return Unit
      }
      else -> throw IllegalStateException("no body for resumeCase $resumeCase")
    }
  }
}

/** [PhoneLookupService.lookup] in the continuation-passing form case 11 calls it in. */
private fun PhoneLookupService.lookup(q: String, fast: Boolean, timeoutMs: Int, completion: Continuation<Any?>): Any? =
  suspend { lookup(q, fast, timeoutMs) }.startCoroutineUninterceptedOrReturn(completion)
