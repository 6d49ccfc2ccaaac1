package rxutils;

import io.reactivex.functions.Consumer;

/**
 * The Rx consumer as the screens' subscribers name it.
 */
public interface ErrorConsumer<T> extends Consumer<T> {
}
