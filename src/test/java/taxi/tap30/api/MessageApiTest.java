/*
 * Checks the Retrofit interface MessageApi against canned JSON bodies. Each api call builds a full
 * Retrofit stack whose OkHttp client never reaches the network: it records every request in a
 * shared list and answers 200 with the given body. The tests then assert the outgoing method, path
 * and query, and how Gson maps the server's field names onto the DTO getters. The request list
 * belongs to the test instance, so its indexes count from the first call in that test.
 */
package taxi.tap30.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.dto.ApiResponse;
import app.dto.BankingInfoDto;
import app.dto.CondensedMessageDto;
import app.dto.MessageDto;
import app.dto.UnreadMessageCountDto;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The inbox API through Retrofit and Gson, and the JSON names the DTOs declare. */
public class MessageApiTest {

    /**
     * Filled in call order by every client this instance builds. In the second test, indexes 0, 1
     * and 2 are therefore the unread count, details and delete requests, even though each came
     * from a separate api call.
     */
    private final List<Request> requests = new ArrayList<>();

    private MessageApi api(String body) {
        // The interceptor answers in place of the network and never calls proceed on the chain, so
        // the host in the base URL is never contacted.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            requests.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
        }).build();
        // The Gson converter maps the JSON to DTOs, and the RxJava2 adapter lets the interface
        // return reactive types that blockingGet waits on.
        return new Retrofit.Builder().baseUrl("http://backend.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MessageApi.class);
    }

    @Test
    public void messageListSendsTypeAndCursorAndReadsTheServerNames() {
        ApiResponse<List<CondensedMessageDto>> response = api("{\"result\":\"OK\",\"data\":[{\"id\":\"m2\","
                + "\"title\":\"Welcome\",\"shortDescription\":\"Go online\",\"date\":\"2026-12-14 10:00:00\",\"seen\":true}]}")
                .getMessageList("PUBLIC", "m1").blockingGet();
        // Compares the encoded path and query as one string, so the parameter order counts too:
        // type before cursor.
        assertEquals("/v2/message?type=PUBLIC&cursor=m1", requests.get(0).url().encodedPath() + "?" + requests.get(0).url().encodedQuery());
        CondensedMessageDto message = response.getData().get(0);
        // The JSON keys are shortDescription and seen, while the getters are getShortMessage and
        // getRead, so these asserts pass only if the DTO maps those server names onto these
        // properties.
        assertEquals("Go online", message.getShortMessage());
        assertTrue(message.getRead());
    }

    @Test
    public void unreadCountsDetailsAndDeleteUseTheirPaths() {
        UnreadMessageCountDto count = api("{\"result\":\"OK\",\"data\":[{\"category\":\"PRIVATE\",\"count\":3}]}")
                .getUnreadMessagesCount().blockingGet().getData().get(0);
        // The keys category and count arrive under names unlike the getters getType and
        // getUnreadCount.
        assertEquals("PRIVATE", count.getType());
        assertEquals(3, count.getUnreadCount());

        MessageDto details = api("{\"result\":\"OK\",\"data\":{\"id\":\"m1\",\"title\":\"T\",\"body\":\"<b>hi</b>\","
                + "\"date\":\"2026-12-14 10:00:00\",\"read\":true,\"attachments\":[]}}").getMessageDetails("m1").blockingGet().getData();
        // The body field comes back through getContent unchanged, HTML tags included.
        assertEquals("<b>hi</b>", details.getContent());

        // The response is discarded; the empty data object only has to parse.
        api("{\"result\":\"OK\",\"data\":{}}").deleteMessage("m1").blockingGet();
        assertEquals("GET /v2/message/unreadCount", requests.get(0).method() + " " + requests.get(0).url().encodedPath());
        assertEquals("GET /v2/message/m1", requests.get(1).method() + " " + requests.get(1).url().encodedPath());
        assertEquals("DELETE /v2/message/m1", requests.get(2).method() + " " + requests.get(2).url().encodedPath());
    }

    @Test
    public void dtoPropertiesReadAndWriteTheirDeclaredJsonNames() {
        // BankingInfoDto carried the project's own SerializedName: property firsName, JSON "firstName".
        Gson gson = new Gson();
        BankingInfoDto dto = gson.fromJson("{\"firstName\":\"Ali\",\"iban\":\"IR01\"}", BankingInfoDto.class);
        assertEquals("Ali", dto.getFirsName());
        // Serializing the DTO back checks the write direction: the output must use the JSON name
        // and must not contain the property's own spelling.
        String json = gson.toJson(dto);
        assertTrue(json, json.contains("\"firstName\":\"Ali\""));
        assertFalse(json, json.contains("firsName"));
    }
}
