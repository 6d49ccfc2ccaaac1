/*
 * An OkHttp interceptor that adds an X-Agent header to each outgoing request and passes the
 * changed request on down the chain. The header value is built from the Android context and the
 * device data source given to the constructor.
 */
package app.di2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import android.content.Context;

import androidx.annotation.NonNull;

import app.datasource.DeviceDataSource;
import app.device.UserAgentBuilder;

import java.io.IOException;

public class AgentHeaderInterceptor implements Interceptor {
    public final OkhttpModule helper;
    public final DeviceDataSource agentInfo;
    public final Context context;

    public AgentHeaderInterceptor(OkhttpModule helper, Context context, DeviceDataSource agentInfo) {
        this.helper = helper;
        this.context = context;
        this.agentInfo = agentInfo;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {

        // The value is computed again on every request rather than once when the interceptor is
        // built.
        String userAgentHeader = UserAgentBuilder.createFrom(context, this.agentInfo);

        Request request = chain.request()
                .newBuilder()
                .addHeader("X-Agent", userAgentHeader)
                .build();

        return chain.proceed(request);
    }
}
