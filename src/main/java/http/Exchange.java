package http;

import okhttp3.internal.connection.RealConnection;

import okio.Source;
import okio.Sink;

import okhttp3.Response;

import okhttp3.Request;

/** Transmits a single HTTP request and a response pair. */
public interface Exchange {
    RealConnection connection();

    void writeRequestHeaders(Request request);

    void flushRequestBody();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    Response.Builder readResponseHeaders(boolean expectContinue);

    /**
     * Lengths are longs on both sides, so bodies past Integer.MAX_VALUE bytes can still be
     * described.
     */
    long responseBodyLength(Response response);

    Source openResponseBody(Response response);

    void cancel();
}
