/*
 * OkHttp interceptor that reports each call to a log-based DataTransfer under one generated id:
 * the request first, then either the response or the thrown exception, and in both cases the
 * elapsed milliseconds.
 */
package net.lormenix;

import com.StringDecoder;
import com.localebro.okhttpprofiler.transfer.DataTransfer;
import com.localebro.okhttpprofiler.transfer.LogDataTransfer;

import nullness.NotNull;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ProfilingInterceptor implements Interceptor {

    private final DataTransfer profiler = new LogDataTransfer();
    private final DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(23619), Locale.US);
    private final AtomicLong lastId = new AtomicLong();

    /**
     * The id is the current time formatted by dateFormat and parsed as a number, forced above the
     * previous id: if two calls both format to 5, the second gets 6. The result is written in base
     * 36.
     */
    private synchronized String nextRequestId() {
        long candidate = Long.parseLong(dateFormat.format(new Date()));
        long last = lastId.get();
        if (candidate <= last) {
            candidate = last + 1;
        }
        lastId.set(candidate);
        return Long.toString(candidate, 36);
    }

    @NotNull
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final String id = nextRequestId();
        final long start = System.currentTimeMillis();

        profiler.sendRequest(id, chain.request());

        try {
            final Response response = chain.proceed(chain.request());
            profiler.sendResponse(id, response);
            profiler.sendDuration(id, System.currentTimeMillis() - start);

            return response;
        } catch (Exception e) {
            profiler.sendException(id, e);
            profiler.sendDuration(id, System.currentTimeMillis() - start);
            // Rethrown after reporting so the caller still sees the failure.
            throw e;
        }
    }
}
