/*
 * Declares an empty FrameLayout subclass whose @JvmOverloads constructor gives Java callers and
 * layout inflation the one-, two- and three-argument forms.
 */
package com.zalrerex.cartographer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CartographerOverlayView @JvmOverloads constructor(context: Context,
                              attrs: AttributeSet? = null,
                              defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr)
