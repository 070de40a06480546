// Working replacement for the app's backend (api.php and images), answering from a JSON data file on 127.0.0.1.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
    private static final String[] CONTEST_PARAMS = {"mid", "app", "code", "fee", "win", "team", "twin"};

    private final HttpServer server;
    private final JSONObject data;
    private final File images;
    private final List<JSONObject> contests = new ArrayList<>();
    private int lastContestId;

    private BackendServer(int port) throws IOException {
        File file = new File(System.getProperty("backend.data", "stubs/backend/data.json")).getAbsoluteFile();
        images = new File(file.getParentFile(), "images");
        try {
            data = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // A data file without a "contests" array, or with a contest that lacks an integer
            // "id", fails here. The contests list starts as those file entries, and lastContestId
            // ends as their highest id; for example, ids 3 and 7 give 7.
            JSONArray list = data.getJSONArray("contests");
            for (int i = 0; i < list.length(); i++) {
                contests.add(list.getJSONObject(i));
                lastContestId = Math.max(lastContestId, list.getJSONObject(i).getInt("id"));
            }
        } catch (JSONException e) {
            // JSON errors are wrapped so that start only has to declare IOException.
            throw new IOException(e);
        }
        // With port 0 the system picks a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The constructor already binds and starts the server, so the result can serve requests at
     * once.
     */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        // A path that is neither api.php nor under /images/, or an image that is not a file, keeps
        // this 404.
        int code = 404;
        byte[] body = null;
        try {
            if (path.endsWith("/api.php")) {
                JSONArray answer = answer(query(exchange.getRequestURI().getRawQuery()));
                // answer gives null for a query it does not recognise, which becomes a 400 with no
                // body.
                code = answer == null ? 400 : 200;
                if (answer != null) body = answer.toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.contains("/images/")) {
                // Only the last path segment is used, so /x/images/a/b.png reads images/b.png.
                File f = new File(images, path.substring(path.lastIndexOf('/') + 1));
                if (f.isFile()) {
                    code = 200;
                    body = Files.readAllBytes(f.toPath());
                    type = f.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            code = 400;
            body = null;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        // A length of -1 tells HttpServer that no body follows.
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // A pair without '=' maps its name to an empty string, and a repeated name keeps
                // its last value.
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    // The answer array for an api.php query, or null for a request it doesn't know.
    private JSONArray answer(Map<String, String> q) throws JSONException {
        JSONArray out = new JSONArray();
        // The branches are tried in order, so a query carrying both ads=true with package and
        // match is answered as an ads query.
        if ("true".equals(q.get("ads")) && q.get("package") != null) {
            JSONObject ad = data.getJSONObject("ads").optJSONObject(q.get("package"));
            // A package with no entry still answers 200 with an empty array.
            if (ad != null) out.put(ad);
        } else if (q.get("match") != null) {
            JSONArray matches = data.getJSONArray("matches");
            for (int i = 0; i < matches.length(); i++) {
                if (matches.getJSONObject(i).getString("match_type").equals(q.get("match"))) out.put(matches.getJSONObject(i));
            }
        } else if ("true".equals(q.get("news"))) {
            // The news array from the data file is returned as it is.
            return data.getJSONArray("news");
        } else if ("true".equals(q.get("contest")) && q.get("c_id") != null) {
            synchronized (contests) {
                for (JSONObject c : contests) {
                    // c_id is compared with each contest's matchid, so this lists the contests of
                    // one match.
                    if (c.getString("matchid").equals(q.get("c_id"))) out.put(c);
                }
            }
        } else if ("true".equals(q.get("add_contest"))) {
            out.put(addContest(q));
        } else {
            return null;
        }
        return out;
    }

    private JSONObject addContest(Map<String, String> q) throws JSONException {
        for (String p : CONTEST_PARAMS) {
            if (q.get(p) == null || q.get(p).isEmpty()) return new JSONObject().put("status", "0").put("msg", "Please fill all the fields");
        }
        synchronized (contests) {
            // Pre-incrementing makes the new id one above the highest so far; for example, after 7
            // the new id is "8", stored as a string. Contests added this way are kept only in
            // memory.
            contests.add(new JSONObject().put("id", String.valueOf(++lastContestId)).put("matchid", q.get("mid"))
                    .put("appname", q.get("app")).put("fees", q.get("fee")).put("code", q.get("code")).put("winning", q.get("win"))
                    .put("totalteam", q.get("team")).put("totalwin", q.get("twin")));
        }
        // Both outcomes are answered as a one-element array, since answer wraps this object.
        return new JSONObject().put("status", "1").put("msg", "Contest Added Successfully");
    }
}
