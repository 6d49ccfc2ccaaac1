/*
 * Holds the suspended state of the repository's getActiveAdventures call so the call can continue
 * after it suspends. invokeSuspend stores the value it is resumed with in result, flags label, and
 * re-enters getActiveAdventures with this object as its continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The annotation maps the saved locals this, page and limit to L$0, I$0 and I$1, and records a
 * single suspension point in the method.
 */
@DebugMetadata(c = "taxi.tap30.driver.repository.AdventureRepositoryImp", f = "AdventureRepositoryImp.kt", i = {0, 0, 0}, l = {18}, m = "getActiveAdventures", n = {"this", "page", "limit"}, s = {"L$0", "I$0", "I$1"})
public final class ActiveAdventuresContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public final AdventureRepository repository;
    public int label;
    public Object L$0;

    public ActiveAdventuresContinuation(AdventureRepository adventureRepository, Continuation continuation) {
        super(continuation);
        this.repository = adventureRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActiveAdventures(0, 0, this);
    }
}
