package app.tellera

import android.content.Context
import android.content.SharedPreferences
import app.store.CallerStore
import app.store.LookupResult
import app.store.PhoneLookupService
import app.store.RecentCalls
import callerid.CallerIdNotifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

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
   * This is 0 before the first step and 1 once a suspending call has started; any other value
   * makes invokeSuspend throw. It is set before each suspending call so that a resume enters state
   * 1.
   */
  @JvmField
  public var stateIndex: Int = 0

  public constructor(
    block: Function3<Any?, Any?, Any?, Any?>,
    gestureScope: q.k0_2,
    change: m1.t_2,
    completion: Continuation<Any?>?,
  ) : this(block, gestureScope, change, completion, 10)

  /**
   * firstCapture starts null. create fills it with the receiver for the cases that use one.
   */
  public constructor(
    first: Any?,
    second: Any?,
    completion: Continuation<Any?>?,
    resumeCase: Int,
  ) : this(null, first, second, completion, resumeCase)

  public constructor(
    state: q.e1_2,
    block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
  ) : this(null, state, block, completion, 9)

  public constructor(
    channel: r4.c_2,
    completion: Continuation<Any?>?,
  ) : this(null, null, channel, completion, 13)

  public constructor(
    relocationNode: v.g_2,
    coordinates: s1.a1_2,
    rectProvider: Function0<Any?>,
    completion: Continuation<Any?>?,
  ) : this(relocationNode, coordinates, rectProvider, completion, 15)

  /**
   * The order is swapped: target goes to secondCapture and selectionState to thirdCapture. The
   * default case of create and invokeSuspend rely on that.
   */
  public constructor(
    selectionState: y.s0_2,
    target: c0.t0_2,
    completion: Continuation<Any?>?,
  ) : this(null, target, selectionState, completion, 16)

  /**
   * The body runs on a new instance from create. The instance invoke is called on keeps stateIndex
   * 0 and its captures.
   */
  override fun invoke(receiver: Any?, completion: Any?): Any? =
    (create(receiver, completion as Continuation<*>) as TelleRaSuspendLambda).invokeSuspend(Result.success(Unit))

  /**
   * Each call returns a fresh instance with stateIndex 0. Cases 0, 1, 3, 4, 6, 8, 9, 11, 14 and
   * the default case put the receiver in firstCapture. Cases 2, 5, 7, 10, 12, 13 and 15 copy the
   * captures and ignore it.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    val lambda: TelleRaSuspendLambda = when (resumeCase) {
      0 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 0).also { it.firstCapture = value }
      1 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 1).also { it.firstCapture = value }
      2 -> TelleRaSuspendLambda(firstCapture, secondCapture, thirdCapture, continuation, 2)
      3 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 3).also { it.firstCapture = value }
      4 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 4).also { it.firstCapture = value }
      5 -> TelleRaSuspendLambda(firstCapture, secondCapture, thirdCapture, continuation, 5)
      6 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 6).also { it.firstCapture = value }
      7 -> TelleRaSuspendLambda(firstCapture, secondCapture, thirdCapture, continuation, 7)
      8 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 8).also { it.firstCapture = value }
      9 -> TelleRaSuspendLambda(
        secondCapture as q.e1_2,
        thirdCapture as Function2<Any?, Any?, Any?>,
        continuation,
      ).also { it.firstCapture = value }
      10 -> TelleRaSuspendLambda(
        firstCapture as Function3<Any?, Any?, Any?, Any?>,
        secondCapture as q.k0_2,
        thirdCapture as m1.t_2,
        continuation,
      )
      11 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 11).also { it.firstCapture = value }
      12 -> TelleRaSuspendLambda(firstCapture, secondCapture, thirdCapture, continuation, 12)
      // Case 13 keeps only the channel. firstCapture and secondCapture are filled later with the
      // channel and its iterator.
      13 -> TelleRaSuspendLambda(thirdCapture as r4.c_2, continuation)
      14 -> TelleRaSuspendLambda(secondCapture, thirdCapture, continuation, 14).also { it.firstCapture = value }
      15 -> TelleRaSuspendLambda(
        firstCapture as v.g_2,
        secondCapture as s1.a1_2,
        thirdCapture as Function0<Any?>,
        continuation,
      )
      else -> TelleRaSuspendLambda(
        thirdCapture as y.s0_2,
        secondCapture as c0.t0_2,
        continuation,
      ).also { it.firstCapture = value }
    }
    return lambda as Continuation<Unit>
  }

  /**
   * Each case reads its captures by position. The casts here must match what the constructors and
   * create store for that case.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (resumeCase) {
      0 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val pointerScope = this.firstCapture as m1.a0_2
            val viewConfiguration = s1.f_2.v(pointerScope).v
            val gestureState = c0.l_2()
            gestureState.e = viewConfiguration
            val gesture = c0.x_2(this.secondCapture as a0.c0_2, gestureState, this.thirdCapture as y.s0_2, null)
            stateIndex = 1
            if (o.q_2.n(pointerScope, gesture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      1 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val scope = this.firstCapture as CoroutineScope
            val reader = c0.f0_2(this.secondCapture as j0.k2_2, 1)
            val readBlock = j0.i2_2(reader, null)
            val flow = a0.c0_2(readBlock)
            val collector = c0.i0_2(this.thirdCapture as n.d_2, 0, scope)
            stateIndex = 1
            if (flow.l(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      2 -> {
        val interaction = this.thirdCapture as r.l_2
        val node = this.secondCapture as f0.c_2
        val interactions = node.A
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            try {
              val task = this.firstCapture as f0.j_2
              stateIndex = 1
              if (task.a(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
              // The interaction is removed and s1.f_2.n(node) runs on every exit. That covers a
              // throw before suspending, a failed resume and normal completion.
              interactions.g(interaction)
              s1.f_2.n(node)
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              interactions.g(interaction)
              s1.f_2.n(node)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        interactions.g(interaction)
        s1.f_2.n(node)
        return Unit
      }
      3 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val scope = this.firstCapture as CoroutineScope
            val interactionFlow = (this.secondCapture as r.i_2).a()
            val collector = c0.i0_2(this.thirdCapture as f0.a_2, 1, scope)
            stateIndex = 1
            if (interactionFlow.l(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      4 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val scope = this.firstCapture as CoroutineScope
            val session = this.secondCapture as j0.t1_2
            stateIndex = 1
            session.d(scope, this.thirdCapture as j0.v0_2, this)
            // Reports suspension whatever the call returned.
            return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      5 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val source = this.firstCapture as r.j_2
            stateIndex = 1
            if (source.b(this.secondCapture as r.h_2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (this.thirdCapture as p4.f0_2?)?.a()
        return Unit
      }
      6 -> {
        val inProgress = (this.secondCapture as q.m_2).d
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val gestureScope = this.firstCapture as q.l0_2
            // The flag stays true exactly while the block runs. Every exit path, including a
            // failure in either state, sets it back to false.
            inProgress.setValue(true)
            try {
              val block = this.thirdCapture as Function2<Any?, Any?, Any?>
              stateIndex = 1
              if (block.invoke(gestureScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (e: Throwable) {
              inProgress.setValue(false)
              throw e
            }
          }
          1 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              inProgress.setValue(false)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        inProgress.setValue(false)
        return Unit
      }
      7 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val gestureState = this.firstCapture as q.m_2
            val mutex = gestureState.c
            val gestureScope = gestureState.b
            val priority = this.secondCapture as o.r0_2
            val block = this.thirdCapture as Function2<Any?, Any?, Any?>
            // Wraps the block in a case-6 lambda, so gestureState's in-progress flag is set around
            // it. It is built with a null completion; calling it through invoke creates a new
            // instance with the given continuation.
            val guarded = TelleRaSuspendLambda(gestureState, block, null, 6)
            stateIndex = 1
            if (p4.y_2.c(o.t0_2(priority, mutex, guarded, gestureScope, null), this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      8 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val pointer = this.firstCapture as q.c1_2
            val handler = this.secondCapture as q.e0
            val state = this.thirdCapture as q.e1_2
            val callback = c0.w_2(pointer, 22, state)
            stateIndex = 1
            if (handler.e(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      9 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val gestureScope = this.firstCapture as q.l0_2
            val state = this.secondCapture as q.e1_2
            // The receiver is stored in state.h before the block is invoked with state.i.
            state.h = gestureScope
            val block = this.thirdCapture
            val pointer = state.i
            stateIndex = 1
            if ((block as Function2<Any?, Any?, Any?>).invoke(pointer, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      10 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val block = this.firstCapture
            val gestureScope = this.secondCapture as q.k0_2
            val position = (this.thirdCapture as m1.t_2).c
            val offset = b1.c_2(position)
            stateIndex = 1
            if ((block as Function3<Any?, Any?, Any?, Any?>).invoke(gestureScope, offset, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      11 -> {
        val caller = this.secondCapture as CallerStore
        val outcome: Result<LookupResult>
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val ownNumber = this.thirdCapture as String
            // A throw from the lookup, or a failed resume in state 1, becomes a failure outcome.
            // It then ends in the clear-location branch instead of propagating.
            outcome = try {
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
        val found = outcome.getOrNull()
        val latitude: Number? = found?.telleRa?.latitude
        val longitude: Number? = found?.telleRa?.longitude
        // A location is saved only when both coordinates are present. A result with just one of
        // them is treated like no result.
        if (found != null && latitude != null && longitude != null) {
          val editor: SharedPreferences.Editor = caller.settings.prefs.edit()
          // Coordinates are stored as floats. Near 40 degrees that keeps a resolution of about
          // 0.000004 degrees.
          editor.putFloat("own_lat", latitude.toDouble().toFloat())
            .putFloat("own_lon", longitude.toDouble().toFloat())
          editor.apply()
          val name = found.telleRaName()
          // A fixed phrase is used when the result has no rate center name.
          caller.showMessage("Saved. Distances are measured from " + (name ?: "your rate center") + ".")
        } else {
          caller.settings.clearOwnLocation()
          caller.showMessage("Saved. Couldn't find your rate center, so distances won't show.")
        }
        return Unit
      }
      12 -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val applicationContext = (this.firstCapture as Context).applicationContext
            stateIndex = 1
            if (CallerIdNotifier.showCallerId(applicationContext, "5555550123", null, false, this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (this.thirdCapture as j0.a1_2).setValue((this.secondCapture as RecentCalls).all())
        return Unit
      }
      13 -> {
        val channel: r4.q_2
        val resuming: Boolean
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            channel = this.thirdCapture as r4.c_2
            resuming = false
          }
          1 -> {
            channel = this.firstCapture as r4.q_2
            resuming = true
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val iterator: r4.b_2
          var hasNext: Any?
          if (resuming) {
            // On resume the iterator comes back from secondCapture, and the awaited hasNext answer
            // is the result value.
            iterator = this.secondCapture as r4.b_2
            hasNext = result.getOrThrow()
          } else {
            iterator = r4.b_2(channel as r4.c_2)
            this.firstCapture = channel
            this.secondCapture = iterator
            stateIndex = 1
            hasNext = iterator.b(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          // Each pass clears the pending flag first, then checks under the lock whether anything
          // changed. t0.n_2.a() runs only when a change was seen, and outside the synchronized
          // block. Channel and iterator go back into the captures before each wait, since only
          // fields survive a suspension.
          while (hasNext as Boolean) {
            iterator.c()
            val pending: AtomicBoolean = t1.l1_2.b
            var hasChanges = false
            pending.set(false)
            synchronized(t0.n_2.b) {
              val changed = (t0.n_2.i.get() as t0.b_2).h
              if (changed != null && changed.h()) {
                hasChanges = true
              }
            }
            if (hasChanges) {
              t0.n_2.a()
            }
            this.firstCapture = channel
            this.secondCapture = iterator
            stateIndex = 1
            hasNext = iterator.b(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        } catch (e: Throwable) {
          // Cancel the channel with the failure before passing it on.
          val cause = (e as? CancellationException)
            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
          channel.a(cause)
          throw e
        }
        // On a normal end the channel is closed with a null cause. The catch above passes a
        // CancellationException instead, wrapping any other failure as its cause.
        channel.a(null)
        return Unit
      }
      14 -> {
        var outcome: Any? = Unit
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val scope = this.firstCapture as CoroutineScope
            val collector = this.secondCapture as s4.e_2
            val flow = this.thirdCapture as t4.f_2
            val flowContext = flow.d
            val capacity = flow.e
            // Only a capacity of -3 is rewritten, to -2. Any other value, such as 64 or 0, reaches
            // the channel unchanged.
            val channelCapacity = if (capacity == -3) -2 else capacity
            val overflow = flow.f
            val start = p4.x_2.ATOMIC
            val producer = t4.e_2(flow, null, 0)
            val channel = r4.j_2.a(channelCapacity, 4, overflow)
            // The producer's context combines the collector's scope context with the flow's own
            // context.
            val combined: CoroutineContext = p4.y_2.f(scope.coroutineContext, flowContext, true)
            val defaultDispatcher = p4.e0.a
            // Fall back to the default dispatcher when the context has no interceptor.
            val producerContext =
              if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) combined.plus(defaultDispatcher) else combined
            val producerCoroutine = r4.o_2(producerContext, channel)
            producerCoroutine.f0(start, producerCoroutine, producer)
            stateIndex = 1
            val emitted = s4.t_2.d(collector, producerCoroutine, true, this)
            // When the emit call finishes without suspending, Unit is returned rather than its
            // value.
            if (emitted === COROUTINE_SUSPENDED) {
              outcome = COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      15 -> {
        var outcome: Any? = Unit
        val relocationNode = this.firstCapture as v.g_2
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val responder = relocationNode.q
            val coordinates = this.secondCapture as s1.a1_2
            val rectProvider = this.thirdCapture as Function0<Any?>
            val localRect = v.e_2(relocationNode, coordinates, rectProvider)
            stateIndex = 1
            // stateIndex is already 1 here. When the rect is null, or the responder already
            // accepts it, the method still returns Unit without suspending.
            val requestedRect = localRect.invoke() as b1.d_2?
            if (requestedRect != null && !responder.A0(requestedRect, responder.x)) {
              val cancellable = p4.h_2(1, this.intercepted())
              cancellable.t()
              val request = q.h_2(localRect, cancellable)
              val requests = responder.t
              val queue = requests.a
              val currentRect = localRect.invoke() as b1.d_2?
              if (currentRect == null) {
                // The rect became null after the request was built. The caller resumes at once
                // with Unit and nothing is queued.
                cancellable.k(Unit)
              } else {
                // The handler is registered before the request enters the queue.
                cancellable.v(c0.w_2(requests, 20, request))
                var index = queue.f - 1
                var inserted = false
                // Walk the queued requests from the newest one; a request that contains the new
                // rect takes it right after itself, a non-overlapping one is cancelled.
                if (index >= 0) {
                  while (true) {
                    val queuedRect = (queue.d[index] as q.h_2).a.invoke() as b1.d_2?
                    if (queuedRect != null) {
                      val intersection = currentRect.d(queuedRect)
                      if (intersection == currentRect) {
                        queue.a(index + 1, request)
                        inserted = true
                        break
                      }
                      if (intersection != queuedRect) {
                        val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        var cancelIndex = queue.f - 1
                        if (cancelIndex <= index) {
                          while (true) {
                            (queue.d[index] as q.h_2).b.m(interruption)
                            if (cancelIndex == index) {
                              break
                            }
                            cancelIndex++
                          }
                        }
                      }
                    }
                    // The walk stops after checking index 0, the oldest queued request.
                    if (index == 0) {
                      break
                    }
                    index--
                  }
                }
                // No queued request contained the new rect, so it goes to the front of the queue
                // at index 0.
                if (!inserted) {
                  queue.a(0, request)
                }
                // B0 is called only while responder.y is false.
                if (!responder.y) {
                  responder.B0()
                }
              }
              // Suspends until the request is resumed or cancelled. A non-suspending answer leaves
              // outcome at Unit.
              if (cancellable.s() === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
              }
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
      }
      else -> {
        when (this.stateIndex) {
          0 -> {
            result.getOrThrow()
            val pointerScope = this.firstCapture as m1.a0_2
            val selectionState = this.thirdCapture as y.s0_2
            val target = this.secondCapture as c0.t0_2
            val gesture = y.z_2(pointerScope, selectionState, target, null)
            stateIndex = 1
            if (p4.y_2.c(gesture, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
    }
  }
}
