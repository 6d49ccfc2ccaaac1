package app.reactive.bridge;

import ZJW.DYH_2;

/**
 * Takes no type parameter, unlike the other source providers here.
 */
public interface CompletableSourceProvider {
   DYH_2 source();
}
