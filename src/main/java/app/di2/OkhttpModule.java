/*
 * Two interceptors go on a fresh builder, the builder passes through the DriveDisplay's
 * addToOKHttpBuilder, and the builder it returns is the one built.
 */
package app.di2;

import android.content.Context;

import app.datasource.DeviceDataSource;
import app.drive.ui.DriveDisplay;
import net.alvanex.LoggingInterceptor;
import okhttp3.OkHttpClient;

/**
 * Builds the HTTP client that Retrofit uses: every request carries the device agent header, then
 * passes the logging interceptor, then the mock tool's interceptor.
 */
public final class OkhttpModule {
    public OkHttpClient provideOkhttpClient(Context context, LoggingInterceptor interceptor, DeviceDataSource deviceDataSource, DriveDisplay mideraProxy) {
        // OkHttp runs application interceptors in the order they are added, so the
        // AgentHeaderInterceptor's changes are already on the request when the logging interceptor
        // sees it.
        return mideraProxy.addToOKHttpBuilder(new OkHttpClient.Builder()
                .addInterceptor(new AgentHeaderInterceptor(this, context, deviceDataSource))
                .addInterceptor(interceptor))
                .build();
    }
}
