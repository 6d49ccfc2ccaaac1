/*
 * Shows an overlay button above other apps and removes it again. onStart subscribes to service
 * lifecycle events on the bus and passes them to a FloatingWidgetStateConsumer built with this
 * service; onStop hides the widget. showWidget inflates the layout and adds it to the window
 * manager as a non-focusable overlay in the top-left corner. After the first layout pass it
 * attaches a touch listener that is given the display width minus the widget width. isShowing
 * guards both directions, so repeated show or hide calls do nothing.
 */
package app.driver.service

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import app.datasource.UserSettingsDataSource
import app.drive.ManagedService
import app.floating.FloatingWidgetTouchListener
import app.module.ServiceState
import io.reactivex.functions.Consumer
import taxi.tap30.driver.R
import events.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import taxi.tap30.driver.core.entity.DriverStatus
import timber.log.Timber

class FloatingWidgetService(
    private val lifecycleBus: EventBus<ServiceState>,
    private val context: Context,
    @JvmField val settingRepository: UserSettingsDataSource
) : ManagedService() {

    /**
     * Set to true before the view is added and to false before it is removed; it is the only guard
     * against adding or removing the view twice.
     */
    private var isShowing = false
    private var overlayView: View? = null
    private var windowManager: WindowManager? = null
    private var floatingWidget: ImageButton? = null
    private var overlayDialog: FloatingWidgetTouchListener? = null

    /**
     * Tears down in order: dismisses the touch listener, detaches the overlay view, then clears
     * the button's touch listener. A removal failure, such as a view that was never attached, is
     * swallowed, so the flag still ends false.
     */
    fun hideWidget() {
        if (!isShowing) {
            return
        }

        isShowing = false

        if (overlayDialog != null)
            overlayDialog!!.dismiss()

        try {
            windowManager?.removeView(overlayView)
        } catch (ex: Exception) {
            /*ignore*/
        }

        if (floatingWidget != null)
            floatingWidget!!.setOnTouchListener(null)
    }

    /**
     * Returns a 0x0 point when no window manager has been obtained yet, that is, before the first
     * showWidget.
     */
    fun getDisplaySize(): Point {
        val display = windowManager?.defaultDisplay

        val size = Point()
        display?.getSize(size)
        return size
    }

    fun showWidget() {
        if (isShowing) {/* Already showing */ return}
        // On API 23 and later without overlay permission, nothing is shown and isShowing stays
        // false, so a later call can try again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            return
        }
        isShowing = true

        // Load theme first
        context.setTheme(R.style.AppTheme_NoActionBar)

        val li = LayoutInflater.from(context)
        overlayView = li.inflate(R.layout.item_widget, null, false)

        // API 26 and later require TYPE_APPLICATION_OVERLAY, while older versions use TYPE_PHONE.
        // FLAG_NOT_FOCUSABLE leaves key input to the window underneath.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        } else {
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
            )
        }
        // With a top-left anchor, x and y are offsets from that corner, so the widget starts at
        // the left edge, 100 px down.
        params.gravity = Gravity.TOP or Gravity.LEFT
        params.x = 0
        params.y = 100

        // Fetched on each show and kept for later use by hideWidget and getDisplaySize.
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager?.addView((overlayView), params)

        val layout = overlayView?.findViewById<View>(R.id.layout) as RelativeLayout
        floatingWidget = layout.findViewById(R.id.button_chat_head)
        layout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the touch setup runs only once, after
                // measuredWidth is known.
                layout.viewTreeObserver.removeGlobalOnLayoutListener(this)

                // For example, a 1080 px display and a 150 px layout give 930 as the right-hand
                // limit.
                val displaySize = getDisplaySize()

                // The widget snaps between the left edge and the display width less its own
                // width; a click opens the app.
                overlayDialog = FloatingWidgetTouchListener(context, params, windowManager!!,
                    displaySize.x - layout.measuredWidth, overlayView!!) {}

                floatingWidget!!.setOnTouchListener(overlayDialog)
            }
        })
    }

    override fun onStart() {
        // Shows the widget while the app is in the background and hides it when the app comes up.
        addSubscription(lifecycleBus.toObservable()
            .subscribe(FloatingWidgetStateConsumer<Any>(this), Consumer {
                // Bus errors are only logged; under RxJava an error also ends this subscription.
                Timber.w(it, "Error on changing ID")
            }))
    }

    override fun onStop() {
        hideWidget()
    }

    /**
     * Only Online.Driving starts the service; every other status stops it.
     */
    fun updateWithStatus(status: DriverStatus) {
        when (status) {
            is DriverStatus.Online.Driving -> start()
            else -> stop()
        }
    }
}
