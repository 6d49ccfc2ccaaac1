/*
 * Uses LoyaltyLevelPresenter to check the base presenter. Deferred actions queue until a view
 * attaches, run at once while it is attached, and are not run after detaching. Destroying the
 * presenter disposes its subscriptions.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

import app.presenter.LoyaltyLevelPresenter;
import app.view.LoyaltyLevelView;

public class BasePresenterTest {

    @Test
    public void deferredActionsWaitForAViewAndRunAtOnceWhileOneIsAttached() {
        LoyaltyLevelPresenter presenter = new LoyaltyLevelPresenter();
        LoyaltyLevelView view = new LoyaltyLevelView() { };
        List<String> ran = new ArrayList<>();

        // Each lambda returns Unit.INSTANCE, as a Java lambda must for a Kotlin function that
        // returns Unit.
        presenter.defer(v -> { ran.add("first " + (v == view)); return Unit.INSTANCE; });
        presenter.defer(v -> { ran.add("second " + (v == view)); return Unit.INSTANCE; });
        assertTrue(ran.isEmpty());

        presenter.onViewAttached(view);
        // The queued actions run on attach, in order, and each is given the attached view.
        assertEquals(List.of("first true", "second true"), ran);

        presenter.defer(v -> { ran.add("third"); return Unit.INSTANCE; });
        assertEquals("third", ran.get(2));

        presenter.onViewDetached();
        assertNull(presenter.getView());
        presenter.defer(v -> { ran.add("fourth"); return Unit.INSTANCE; });
        // After detaching, the fourth action does not run, which leaves three entries.
        assertEquals(3, ran.size());
    }

    @Test
    public void destroyingThePresenterDisposesItsSubscriptions() {
        LoyaltyLevelPresenter presenter = new LoyaltyLevelPresenter();
        // Disposables.empty starts undisposed, so isDisposed shows what onDestroyed did.
        Disposable first = Disposables.empty();
        Disposable second = Disposables.empty();
        presenter.addSubscription(first);
        presenter.addSubscription(second);
        assertFalse(first.isDisposed());

        presenter.onDestroyed();

        assertTrue(first.isDisposed());
        assertTrue(second.isDisposed());
    }
}
