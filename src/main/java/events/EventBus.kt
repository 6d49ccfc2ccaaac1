/*
 * Wraps an RxJava subject as an event bus. Subclasses supply the subject, callers push events with
 * send and subscribe through toObservable. BehaviorHolder replays the latest event to each new
 * subscriber and can be seeded with a first value.
 */
package events

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

abstract class EventBus<E> {
    val capacity: Int = 4

    fun hasObservers(): Boolean = this.getBus().hasObservers()

    open fun toObservable(): Observable<E> = this.getBus()

    fun send(o: E) {
        // The !! throws NullPointerException on a null event, since RxJava 2 subjects reject
        // nulls.
        this.getBus().onNext(o!!)
    }

    abstract fun getBus(): Subject<E>

    open class BehaviorHolder<E> constructor(o: E? = null) :
            EventBus<E>() {
        private val subject: Subject<E> = BehaviorSubject.create<E>()

        override fun getBus(): Subject<E> {
            return this.subject
        }

        init {
            if (o != null) {
                this.getBus().onNext(o)
            }
        }
    }
}
