/*
 * Each function only forwards its receiver to the same-named static helper in
 * ProgressExtensionsKt; the file name makes Java see them in ProgressExtensionCalls.
 */
@file:JvmName("ProgressExtensionCalls")

package app.dto

// Receiver forms of the adventure progress helpers in ProgressExtensionsKt.

fun Adventure.getActiveLevel(): AdventureLevel = ProgressExtensionsKt.getActiveLevel(this)

fun Adventure.getStatus(): QuestStatus = ProgressExtensionsKt.getStatus(this)

fun AdventureLevel.getActiveQuest(): Quest = ProgressExtensionsKt.getActiveQuest(this)

/**
 * Shares its name with Adventure.getStatus, but the receiver types differ, so the JVM signatures
 * don't clash.
 */
fun AdventureLevel.getStatus(): QuestStatus = ProgressExtensionsKt.getStatus(this)

fun AdventureLevel.getProgress(): Float = ProgressExtensionsKt.getProgress(this)

fun AdventureLevel.getTotalCount(): Int = ProgressExtensionsKt.getTotalCount(this)
