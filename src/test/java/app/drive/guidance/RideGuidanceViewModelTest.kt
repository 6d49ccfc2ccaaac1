/*
 * Builds RideGuidanceViewModel over a proxy drive service that answers getDriveGuide by method
 * name, and a parser that turns any error into one fixed title. The test then steps the main
 * looper until driveGuidance settles. The test never asks for a load; constructing the view model
 * starts it, and the state ends as Completed holding the guide or as TaskFailure titled by the
 * parser.
 */
package app.drive.guidance

import android.app.Application
import android.os.Looper
import app.error.ErrorParser
import app.paging.Completed
import app.paging.TaskFailure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taxi.tap30.driver.core.entity.Drive
import taxi.tap30.driver.core.entity.DriveGuidanceData
import taxi.tap30.driver.core.entity.DriveStatus
import taxi.tap30.driver.core.entity.RideId
import taxi.tap30.driver.core.entity.ServiceCategoryType
import taxi.tap30.driver.core.entity.ThemeColor
import java.lang.reflect.Proxy

/**
 * The drive guide: opening it loads the guide of the drive, and a failed load shows the parsed
 * error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RideGuidanceViewModelTest {

    /**
     * Every call on the proxy goes to answer with only the method's name, ignoring arguments; an
     * unchecked exception thrown by answer reaches the caller as it is.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answer(method.name) } as T

    private val guide = DriveGuidanceData(
        Drive(
            "drive-1", emptyList(), RideId(11), null, DriveStatus.IN_PROGRESS, ServiceCategoryType.NORMAL,
            ThemeColor("#00aa00"), 12000, 10000, null, null
        ),
        emptyList()
    )

    private fun viewModel(service: app.drive.DriveRepository) = RideGuidanceViewModel(
        service,
        object : ErrorParser {
            override fun parse(th: Throwable): String = "No connection"
        },
        answering { null },
        answering { null }
    )

    /**
     * Idles the Robolectric main looper so posted work runs, then checks; after 100 tries about 20
     * ms apart, roughly 2 s, it gives up silently and leaves the assertion to fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openingTheGuideLoadsIt() {
        // Only getDriveGuide returns data; the proxy answers null to everything else.
        val viewModel = viewModel(answering { if (it == "getDriveGuide") guide else null })
        waitFor { viewModel.driveGuidance.value is Completed<*, *> }

        assertEquals(guide, (viewModel.driveGuidance.value as Completed<*, *>).result)
    }

    @Test
    fun aFailedLoadShowsTheParsedError() {
        // The view model's call gets IllegalStateException, and the expected title is the parser's
        // text, not the exception message.
        val viewModel = viewModel(answering { if (it == "getDriveGuide") throw IllegalStateException("offline") else null })
        waitFor { viewModel.driveGuidance.value is TaskFailure<*, *> }

        assertEquals("No connection", (viewModel.driveGuidance.value as TaskFailure<*, *>).title)
    }
}
