/*
 * Runs ErrorMessageParser under Robolectric against Retrofit HttpExceptions built with JSON or
 * HTML bodies, and against a socket timeout. A message inside the body's data object is returned
 * as it stands. A failure body without a message, a non-JSON body and a non-HTTP failure each map
 * to a local string resource.
 */
package app.errors;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.net.SocketTimeoutException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;

/** The message a screen shows for a failed call: the server's own message first, else a local one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageParserTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ErrorMessageParser parser = new ErrorMessageParser(context, new app.analytics.FabricReporterImpl());

    /**
     * Wraps a Retrofit error response with the given status code and a JSON media type, the form
     * the parser gets from a failed call.
     */
    private static HttpException httpError(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void serverMessageIsShownAndTheBodyStaysReadable() {
        HttpException error = httpError(400,
                "{\"result\":\"FAILURE\",\"data\":{\"code\":\"LOW_CREDIT\",\"message\":\"Credit is too low\"}}");
        assertEquals("Credit is too low", parser.parse(error));
        // An OkHttp response body is a one-shot stream, so the second equal result shows the
        // parser still finds the message when called again on the same exception.
        assertEquals("Credit is too low", parser.parse(error));
    }

    @Test
    public void serverErrorWithoutMessageAndOtherFailuresFallBackToLocalTexts() {
        // A JSON failure body without a message and an HTML body lead to different local texts, so
        // the parser tells a readable body without a message from an unreadable one. A timeout,
        // which is not an HttpException, gets the same text as the HTML case.
        assertEquals(context.getString(2131820732),
                parser.parse(httpError(422, "{\"result\":\"FAILURE\",\"data\":{\"code\":\"X\"}}")));
        assertEquals(context.getString(2131820731), parser.parse(httpError(502, "<html>bad gateway</html>")));
        assertEquals(context.getString(2131820731), parser.parse(new SocketTimeoutException()));
    }
}
