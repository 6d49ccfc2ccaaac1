/*
 * Keeps a single model value in memory and exposes it through RxJava. get and isEmpty read the
 * current value lazily at subscription, save stores a non-null value and pushes it to update
 * subscribers, and clear drops the stored value. Reads fall back to the default value when no
 * model is stored. After clear, a store with a default therefore still reports not empty and still
 * returns the default.
 */
package store;

import io.reactivex.Maybe;
import io.reactivex.subjects.PublishSubject;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public class BaseModelStore<M> implements ModelStore<M> {

    public M model;

    public M defaultValue;

    /**
     * A PublishSubject replays nothing, so onUpdate subscribers only see saves made after they
     * subscribe.
     */
    public final PublishSubject<M> subject = PublishSubject.create();

    public BaseModelStore() {
    }

    public void setDefaultValue(M defaultValue) {
        this.defaultValue = defaultValue;
    }

    public M getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public PublishSubject<M> onUpdate() {
        return this.subject;
    }

    @Override
    public Single<Boolean> isEmpty() {
        // Deferred so emptiness is judged when a subscriber arrives, not when isEmpty is called.
        Single<Boolean> single = Single.defer(new ModelEmptyCheck(this));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.defer {\n         \u2026(model == null)\n        }");
        return single;
    }

    @Override
    public Maybe<M> get() {
        // Maybe.create runs its body on each subscription, so each subscriber gets the value
        // stored at that moment.
        Maybe<M> maybe = Maybe.create(new ModelGetSubscriber<>(this));
        Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.create { emitter -\u2026er.onComplete()\n        }");
        return maybe;
    }

    @Override
    public void save(M model) {
        // A null model is ignored, with nothing stored or emitted, so removing a value must go
        // through clear.
        if (model != null) {
            Timber.d("Save " + model, new Object[0]);
            this.setModel(model);
            this.subject.onNext(model);
        }
    }

    @Override
    public void clear() {
        // clear emits nothing on the update subject, so onUpdate subscribers are not told the
        // value was removed.
        this.setModel((M)null);
    }

    /**
     * Getter for model, it returns the first not null instance, either the model
     * instance or the default value. If both are null it returns null.
     */
    public final M getModel() {
        // E.g. model null and default X returns X, while model Y and default X returns Y.
        M current = this.model;
        if(current != null) {
            return current;
        } else {
            current = this.getDefaultValue();
            if(current != null) {
                return current;
            } else {
                return null;
            }
        }
    }

    public final void setModel(M model) {
        this.model = model;
    }
}
