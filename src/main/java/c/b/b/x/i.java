/*
 * Static helpers for network responses: building a 304 result from a request's stored entry,
 * logging a response when v.a is set or it took long, and reading a stream into bytes through a
 * pooled buffer. A small class pairs a message with an error.
 */
package c.b.b.x;

import c.b.b.b_2.a_2;
import c.b.b.h;
import c.b.b.l;
import c.b.b.o;
import c.b.b.u;
import c.b.b.v;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class i {	public static l a(o<?> request,
            long requestDuration, List<h> responseHeaders) {
        a_2 entry = request.n;
        if (entry == null) {
            // With no entry there is no stored body, so the 304 result has a null body and only
            // the response headers.
            return new l(304, null, true,
                    requestDuration, responseHeaders);
        }

        // Merge the response headers with the cached headers the response does not contain.
        TreeSet<String> headerNamesFromResponse = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // Names are collected case-insensitively, so a response header "ETag" hides a stored
        // "etag".
        if (!responseHeaders.isEmpty()) {
            for (h header : responseHeaders) {
                headerNamesFromResponse.add(header.a);
            }
        }

        List<h> headers = new ArrayList<>(responseHeaders);
        // The entry's list h is used when it is not null, otherwise the map g; in both cases a
        // stored header is added only if the response lacked that name, and response headers stay
        // first.
        if (entry.h != null) {
            if (!entry.h.isEmpty()) {
                for (h header : entry.h) {
                    if (!headerNamesFromResponse.contains(header.a)) {
                        headers.add(header);
                    }
                }
            }
        } else if (!entry.g.isEmpty()) {
            for (Map.Entry<String, String> header : entry.g.entrySet()) {
                if (!headerNamesFromResponse.contains(header.getKey())) {
                    headers.add(new h(header.getKey(), header.getValue()));
                }
            }
        }

        // The body is taken from entry.a, so a not-modified response carries the stored bytes.
        return new l(304, entry.a, true,
                requestDuration, headers);
    }

    public static void c(long requestDuration, o<?> request, byte[] responseContents, int statusCode) {
        // The comparison is strict: a duration of 3001 always logs, while 3000 logs only when v.a
        // is true.
        if (v.a || requestDuration > 3000L) {
            v.b("HTTP response for request=<%s> [lifetime=%d], [size=%s], " +
                            "[rc=%d], [retryCount=%s]", request, requestDuration,
                    responseContents != null ? responseContents.length : "null",
                    statusCode, request.m.b);
        }
    }

    /**
     * Reads the stream in chunks into j, which is sized from responseContentLength, using a buffer
     * taken from pool.a(1024).
     */
    public static byte[] b(InputStream inputStream, int responseContentLength, c_2 pool) throws IOException {
        byte[] bytes = null;
        j bytesOut = new j(pool, responseContentLength);
        try {
            bytes = pool.a(1024);
            int count;
            while ((count = inputStream.read(bytes)) != -1) {
                bytesOut.write(bytes, 0, count);
            }
            return bytesOut.toByteArray();
        } finally {
            // Runs even if reading throws: the stream is closed, the buffer goes back through
            // pool.b and j is closed; a failed close is only logged so it cannot replace the
            // result or the original exception.
            try {
                inputStream.close();
            } catch (IOException e) {
                v.d("Error occurred when closing InputStream");
            }
            pool.b(bytes);
            bytesOut.close();
        }
    }

    /** Pairs a message with an error. */
    public static class b_2 {
        public final String a;

        public final u b;

        public b_2(String message, u error) {
            this.a = message;
            this.b = error;
        }
    }
}
