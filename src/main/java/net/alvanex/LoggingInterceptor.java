/*
 * OkHttp interceptor that writes each request URL to the Crashlytics log before sending. For
 * responses that are not successful it also logs the status code and message. A random float tags
 * both lines so that a failure line can be matched to its send line. The response is returned
 * unchanged.
 */
package net.alvanex;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        HttpUrl url = chain.request().url();
        Random random = new Random();
        float nextFloat = random.nextFloat();
        Crashlytics.log("Sent (" + nextFloat + "): " + url);
        Response response = chain.proceed(chain.request());
        Intrinsics.checkExpressionValueIsNotNull(response, "response");
        // isSuccessful covers codes 200 to 299, so redirects as well as errors get the failure
        // line.
        if (!response.isSuccessful()) {
            Crashlytics.log(nextFloat + " failed(" + response.code() + "): " + url + " " + response.message());
        }
        return response;
    }
}
