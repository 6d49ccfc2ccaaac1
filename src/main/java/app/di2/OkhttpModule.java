package app.di2;

import android.content.Context;

import app.datasource.DeviceDataSource;
import net.alvanex.LoggingInterceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client that Retrofit uses: every request carries the device agent header, then
 * passes the logging interceptor.
 */
public final class OkhttpModule {
    public OkHttpClient provideOkhttpClient(Context context, LoggingInterceptor interceptor, DeviceDataSource deviceDataSource) {
        return new OkHttpClient.Builder()
                .addInterceptor(new AgentHeaderInterceptor(this, context, deviceDataSource))
                .addInterceptor(interceptor)
                .build();
    }
}
