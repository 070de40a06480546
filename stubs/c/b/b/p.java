// Stand-in for the HTTP library's request queue: sends each request with HttpURLConnection on a
// background thread and delivers the parsed result or the error on the main looper.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.b.x.c_2;
import c.b.b.x.i;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class p {
    /** The setting that points the app's fixed addresses at a server on this machine. */
    public static final String BASE_URL = "app.baseUrl";

    public static final ExecutorService NETWORK = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "network");
        thread.setDaemon(true);
        return thread;
    });

    private static final c_2 POOL = new c_2(4096);
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    private final Handler main = new Handler(Looper.getMainLooper());

    /** The URL to open: with the setting, its scheme and host are replaced, path and query kept. */
    public static String route(String url) {
        String base = System.getProperty(BASE_URL);
        if (base == null || base.isEmpty()) return url;
        URI uri = URI.create(url);
        return base + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * Unlike Volley's queue, this skips the cache and never retries: each request is sent once on
     * a pool thread, ignoring its retry policy.
     */
    public <T> o<T> a(o<T> request) {
        NETWORK.execute(() -> {
            q<T> response;
            try {
                response = request.s(perform(request));
            } catch (IOException | u e) {
                response = new q<>(e instanceof u ? (u) e : new u(e));
            }
            q<T> result = response;
            main.post(() -> {
                if (result.c == null) request.h(result.a);
                else request.g(result.c);
            });
        });
        return request;
    }

    private static l perform(o<?> request) throws IOException, u {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(route(request.url)).openConnection();
        try {
            // Only method codes 0 to 3 are mapped, where Volley also sends HEAD, OPTIONS, TRACE
            // and PATCH.
            connection.setRequestMethod(METHODS[request.method]);
            byte[] body = request.j();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.k());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            List<h> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() == null) continue;
                for (String value : field.getValue()) headers.add(new h(field.getKey(), value));
            }
            long duration = System.currentTimeMillis() - start;
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) return i.a(request, duration, headers);
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : i.b(in, Math.max(connection.getContentLength(), 0), POOL);
            i.c(duration, request, data, status);
            if (status < 200 || status > 299) throw new u("HTTP " + status + " for " + request.url);
            return new l(status, data, false, duration, headers);
        } finally {
            connection.disconnect();
        }
    }
}
