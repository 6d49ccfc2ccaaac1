package app.common

import android.content.Context
import taxi.tap30.ui.snackbar.TopSnackBarBuilder

// Call form of setUpErrorMode that takes the builder as its first argument.

fun setUpErrorMode(builder: TopSnackBarBuilder, context: Context?): TopSnackBarBuilder =
    SnackBarStylesKt.setUpErrorMode(builder, context)
