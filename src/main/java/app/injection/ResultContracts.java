/*
 * ResultCallback2 is mvp.PresenterProvider under another name, with no added members.
 */
package app.injection;

import mvp.PresenterProvider;

/**
 * The factory a presenter holder hands to its loader.
 */
public interface ResultContracts {

    interface ResultCallback2<T> extends PresenterProvider<T> {
    }
}
