package app.datasource;

import app.dto.Adventure;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Adventure lists, paged with two int arguments.
 */
public interface AdventureRepository {
    Object getActiveAdventures(int i, int i2, Continuation<? super List<Adventure>> continuation);

    Object getArchivedAdventures(int i, int i2, Continuation<? super List<Adventure>> continuation);
}
