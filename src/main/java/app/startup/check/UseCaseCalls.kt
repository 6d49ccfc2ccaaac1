package app.startup.check

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs the use case from a coroutine. Its execute is written in Java and takes the continuation
 * itself, so Kotlin code cannot call it as a suspending function without this bridge.
 */
suspend fun <I, O> UseCase<I, O>.execute(input: I): O =
    suspendCoroutineUninterceptedOrReturn { continuation -> execute(input, continuation) }
