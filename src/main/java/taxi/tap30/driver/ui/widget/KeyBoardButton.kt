/*
 * Moves a button flush to the screen edges while the soft keyboard is open, and restores its
 * margins when the keyboard closes. listenToKeyBoard saves the button's margins and registers a
 * global layout listener on the container. On each height change, the listener compares the
 * container with the root view to pick a mode. dispose removes that listener and drops the view
 * references.
 */
package taxi.tap30.driver.ui.widget

import android.app.Activity
import android.graphics.Point
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button

class KeyBoardButton {
    private var mainButton: Button? = null
    private var mainButtonLeftMargin: Int? = 0
    private var mainButtonBottomMargin: Int? = 0
    private var mainButtonRightMargin: Int? = 0
    private var marginLayoutParams: ViewGroup.MarginLayoutParams? = null
    private var mainView: ViewGroup? = null
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var screenHeight: Int = 0
    /**
     * Height in pixels reported by the default display. It is used only as the base for the
     * one-third threshold.
     */
    private fun getScreenHeight(activity: Activity): Int {
        val windowManager = activity.getWindowManager()
        val display = windowManager.getDefaultDisplay()
        val point = Point()
        display.getSize(point)
        return point.y
    }

    /**
     * Puts back the margins captured in listenToKeyBoard; requestLayout makes the change take
     * effect.
     */
    private fun hideKeyBoardButtonMode() {
        marginLayoutParams?.bottomMargin = mainButtonBottomMargin!!
        marginLayoutParams?.rightMargin = mainButtonRightMargin!!
        marginLayoutParams?.leftMargin = mainButtonLeftMargin!!
        mainButton?.requestLayout()
    }

    // The keyboard counts as open when it takes more than a third of the screen height
    private fun isKeyBoardOpen(screenHeight: Int, heightDiff: Int): Boolean {
        return heightDiff > screenHeight / 3
    }

    private fun openKeyBoardButtonMode() {
        marginLayoutParams?.bottomMargin = 0
        marginLayoutParams?.rightMargin = 0
        marginLayoutParams?.leftMargin = 0
        mainButton?.requestLayout()
    }

    private var prevHeight: Int = 0

    fun dispose() {
        mainView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        mainView = null
        mainButton = null
        marginLayoutParams = null
    }

    fun listenToKeyBoard(mainButton: Button, mainView: ViewGroup, activity: Activity) {
        mainButton.layoutParams
        screenHeight = getScreenHeight(activity)

        this.mainButton = mainButton
        this.mainView = mainView
        // Throws ClassCastException unless the button's layout params are margin params. The
        // margins saved below are the values restored when the keyboard closes.
        marginLayoutParams = mainButton.layoutParams as ViewGroup.MarginLayoutParams

        mainButtonBottomMargin = marginLayoutParams?.bottomMargin
        mainButtonRightMargin = marginLayoutParams?.rightMargin
        mainButtonLeftMargin = marginLayoutParams?.leftMargin

        onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout passes that leave the container height unchanged are skipped, so margins
                // are rewritten only on a resize. Example: screen 1920, root 1920 and container
                // 1100 give a difference of 820, which exceeds 640, so all three margins become
                // zero.
                if (prevHeight != mainView.height) {
                    prevHeight = mainView.height
                    val heightDiff = mainView.getRootView().getHeight() - mainView.height
                    if (isKeyBoardOpen(screenHeight, heightDiff)) {
                        openKeyBoardButtonMode()
                    } else {
                        hideKeyBoardButtonMode()
                    }
                }
            }
        }
        mainView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
