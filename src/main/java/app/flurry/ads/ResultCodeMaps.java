/*
 * Fills lookup tables that map request and display phase constants to small case numbers, once,
 * when the class loads.
 */
package app.flurry.ads;

import ads.DisplayPhase;
import ads.RequestPhase;

// Switch tables: index is the phase constant minus one, value is the case label
public final class ResultCodeMaps {
    public static final int[] requestPhases = new int[RequestPhase.Phase.values().length];
    public static final int[] displayPhases;

    static {
        // Each store has its own try, so a phase constant missing at run time raises
        // NoSuchFieldError for that slot only; the slot stays 0, which no case label uses.
        try {
            requestPhases[RequestPhase.Phase.START - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            requestPhases[RequestPhase.Phase.END - 1] = 2;
        } catch (NoSuchFieldError e) {}
        displayPhases = new int[DisplayPhase.Phase.values().length];
        try {
            displayPhases[DisplayPhase.Phase.OPEN - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayPhases[DisplayPhase.Phase.UPDATE - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayPhases[DisplayPhase.Phase.CLOSE - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
