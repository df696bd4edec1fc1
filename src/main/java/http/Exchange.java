package http;

import connection.HttpConnection;

import io.BodySource;
import io.Language;

import net.ConnectionPool;
import net.StateHelper;
import net.StringResources;

/** Transmits a single HTTP request and a response pair. */
public interface Exchange {
    HttpConnection connection();

    void writeRequestHeaders(StringResources request);

    void flushRequestBody();

    Language createRequestBody(StringResources request, long contentLength);

    void finishRequest();

    ConnectionPool readResponseHeaders(boolean expectContinue);

    /**
     * Lengths are longs on both sides, so bodies past Integer.MAX_VALUE bytes can still be
     * described.
     */
    long responseBodyLength(StateHelper response);

    BodySource openResponseBody(StateHelper response);

    void cancel();
}
