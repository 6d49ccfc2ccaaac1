/*
 * Each extension calls the SnackBarStylesKt static of the same name with the builder as its first
 * argument, and returns what that call returns.
 */
@file:JvmName("SnackBarStyleExtensions")

package app.common

import android.content.Context
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

// Extension forms of SnackBarStylesKt for Kotlin callers.

fun TopSnackBarBuilder.setUpSucessMode(): TopSnackBarBuilder = SnackBarStylesKt.setUpSucessMode(this)

/**
 * The context may be null and is passed on as it is.
 */
fun TopSnackBarBuilder.setUpErrorMode(context: Context?): TopSnackBarBuilder = SnackBarStylesKt.setUpErrorMode(this, context)

fun TopSnackBarBuilder.setUpErrorModeNoHeight(context: Context?): TopSnackBarBuilder =
    SnackBarStylesKt.setUpErrorModeNoHeight(this, context)
