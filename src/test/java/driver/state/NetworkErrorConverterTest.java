/*
 * Feeds NetworkErrorConverter a Retrofit HttpException built from a 400 response with a chosen
 * JSON body, and separately an IOException, then checks what convertThrowable returns. An
 * unrecognised code in the body's data object yields a plain NetworkError carrying that code and
 * message. An empty body leaves the HttpException unchanged, and a non-HTTP error comes back as
 * the same object.
 */
package driver.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;
import taxi.tap30.driver.core.entity.NetworkError;

/** How the start-up stream turns HTTP error bodies into typed network errors. */
public class NetworkErrorConverterTest {

    private final NetworkErrorConverter converter = new NetworkErrorConverter(new Gson());

    /**
     * Status 400 and the JSON content type are fixed, and only the body varies between tests.
     */
    private static HttpException httpError(String body) {
        return new HttpException(Response.error(400,
                ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    @Test
    public void unknownCodeBecomesPlainNetworkErrorWithCodeAndMessage() throws IOException {
        Throwable result = converter.convertThrowable(httpError(
                "{\"result\":\"FAILURE\",\"data\":{\"code\":\"SOMETHING\",\"message\":\"bad\"}}"));

        // Compares the exact class rather than using instanceof, so a NetworkError subclass
        // returned for a known code would fail this check.
        assertEquals(NetworkError.class, result.getClass());
        assertEquals("SOMETHING", ((NetworkError) result).getErrorCode());
        assertEquals("bad", ((NetworkError) result).getErrorMessage());
    }

    @Test
    public void emptyBodyKeepsTheHttpError() throws IOException {
        Throwable result = converter.convertThrowable(httpError(""));

        assertEquals(HttpException.class, result.getClass());
        assertEquals(400, ((HttpException) result).code());
    }

    @Test
    public void nonHttpErrorPassesUnchanged() throws IOException {
        IOException io = new IOException("offline");
        assertSame(io, converter.convertThrowable(io));
    }
}
