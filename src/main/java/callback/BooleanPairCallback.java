package callback;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument Kotlin function, as the list binders implement it (view and item).
 */
public interface BooleanPairCallback extends Function2 {
}
