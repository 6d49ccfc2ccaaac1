/*
 * Captures one select and one block so that starting the block can happen later, whenever run is
 * called.
 */
package app.coroutines.select;

import kotlinx.coroutines.intrinsics.CancellableKt;

import kotlin.jvm.functions.Function1;

/**
 * Starts the block if the select has not been decided yet.
 */
public final class SelectStartTask implements Runnable {

    public final SelectBuilderImpl selectInstance;
    public final Function1 block;

    public SelectStartTask(SelectBuilderImpl selectInstance, Function1 block) {
        this.selectInstance = selectInstance;
        this.block = block;
    }

    @Override
    public final void run() {
        // The claim uses a null value; the block starts on the select's completion only if the
        // claim succeeds, so a select already decided elsewhere leaves it unstarted.
        boolean it = this.selectInstance.trySelect((Object) null);
        if (it) {
            CancellableKt.startCoroutineCancellable(this.block, this.selectInstance.getCompletion());
        }
    }
}
