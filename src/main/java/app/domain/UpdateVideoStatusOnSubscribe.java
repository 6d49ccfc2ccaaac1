/*
 * Runs when subscribed: it writes the pair's two strings to the use case's TutorialDataStore, then
 * signals completion. UpdateVideoStatusUseCase chains it after the remote update.
 */
package app.domain;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.CompletableObserver;

import io.reactivex.CompletableSource;

/** Stores the video status locally, then completes. */
public final class UpdateVideoStatusOnSubscribe implements CompletableSource {
    public final UpdateVideoStatusUseCase useCase;
    public final Pair videoStatusPair;

    public UpdateVideoStatusOnSubscribe(UpdateVideoStatusUseCase useCase, Pair videoStatusPair) {
        this.useCase = useCase;
        this.videoStatusPair = videoStatusPair;
    }

    @Override
    public final void subscribe(CompletableObserver it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both pair members are cast to String, so a pair holding other types fails here rather
        // than at construction.
        this.useCase.tutorialDataStore.updateVideoStatus((String) this.videoStatusPair.getFirst(), (String) this.videoStatusPair.getSecond());
        it.onComplete();
    }
}
