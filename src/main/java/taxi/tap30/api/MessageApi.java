/*
 * A Java Retrofit interface whose calls all return RxJava Singles of ApiResponse; a message id
 * always goes in the path.
 */
package taxi.tap30.api;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import app.dto.ApiResponse;
import app.dto.CondensedMessageDto;
import app.dto.MessageDto;
import app.dto.UnreadMessageCountDto;

import io.reactivex.Single;

/**
 * The driver's inbox: unread counts per category, a page of one category's messages after the
 * cursor (null for the first page), one message in full, and deleting one.
 */
public interface MessageApi {
    @GET("v2/message/unreadCount")
    Single<ApiResponse<List<UnreadMessageCountDto>>> getUnreadMessagesCount();

    /**
     * Retrofit leaves out a null query value, so a first-page request with a null cursor sends
     * only type.
     */
    @GET("v2/message")
    Single<ApiResponse<List<CondensedMessageDto>>> getMessageList(@Query("type") String type, @Query("cursor") String cursor);

    @GET("v2/message/{messageId}")
    Single<ApiResponse<MessageDto>> getMessageDetails(@Path("messageId") String messageId);

    /**
     * The reply's content is typed Object, so callers learn little beyond success.
     */
    @DELETE("v2/message/{messageId}")
    Single<ApiResponse<Object>> deleteMessage(@Path("messageId") String messageId);
}
