package app.flow

import kotlin.coroutines.Continuation

/** The predicate of a filtering collector: items for which it answers true are dropped. */
class FilterPredicate(@JvmField val function: Function2<Any?, Continuation<Boolean>, Any?>)
