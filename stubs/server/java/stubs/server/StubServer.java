// Stand-in for the app's back-end server (not the real one): a small working replacement on 127.0.0.1.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * The server the app talks to through ConnectionHandler. State is in memory, seeded from
 * stubs/server/seed.json (system property server.seed) at start; files are kept under
 * target/server-files (server.files).
 *
 * Paths (BASE = http://127.0.0.1:PORT):
 *   POST BASE/backend/public/index.php/oauth/access_token      password and refresh_token grants
 *   POST BASE/backend/public/index.php/test-connection
 *   POST BASE/backend/public/index.php/webService/export|import the 89 methods (Api)
 *   GET  BASE/backend/public/index.php/<report>/...?access_token=...  report pages (Reports)
 *   POST BASE/api/v1/app-config/app-version, BASE/api/v1/app-config/all
 *   POST BASE/api/v1/file-store/<module>  registers files, hands out pre-signed upload URLs
 *   PUT  BASE/api/v1/file-store/validate,  POST BASE/api/v1/get-file-store
 *   PUT  BASE/files/put/<file_id>?sig=<hex>  the pre-signed upload URL
 *   POST BASE/stub/reset  puts the tables back as the seed has them (tests; StubServer.reset())
 *   GET, HEAD, PUT  BASE/file_upload/<key>  the file store itself: GET gives the bytes (404 if
 *        absent), HEAD gives 200 with Content-Length or 404, PUT stores the body under <key>
 *        (what an S3 stand-in uses for the app's file_upload/ keys).
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();
    static final String DENIED = "The resource owner or authorization server denied the request.";
    static final long ACCESS_SECONDS = 2 * 3600, REFRESH_SECONDS = 30 * 24 * 3600;

    static final class Session {
        final long userId, clientId;
        final Instant expires;
        Session(long userId, long clientId, Instant expires) {
            this.userId = userId;
            this.clientId = clientId;
            this.expires = expires;
        }
    }

    final Store store = new Store();
    final Map<String, Session> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    final Map<String, Object> settings = new HashMap<>();
    final Path files;
    final String base;
    final HttpServer http;
    final Api api = new Api(this);
    final Reports reports = new Reports(this);
    private final SecureRandom random = new SecureRandom();

    private static StubServer running;

    /**
     * Starts the one server of this JVM on 127.0.0.1 and a free port, once, and points the app at
     * it (server.host, server.protocol). Returns the base URL.
     */
    public static synchronized String ensureStarted() {
        if (System.getProperty("server.host") != null) {
            return System.getProperty("server.protocol", "http://") + System.getProperty("server.host");
        }
        try {
            running = new StubServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("server.host", "127.0.0.1:" + running.http.getAddress().getPort());
        System.setProperty("server.protocol", "http://");
        return running.base;
    }

    /**
     * Puts every table back as the seed has it, for a test that must start from the seeded rows.
     * Goes through POST BASE/stub/reset, so it reaches the one server of the run from any class
     * loader (Robolectric loads its own copy of this class).
     */
    public static void reset() {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ensureStarted() + "/stub/reset").openConnection();
            c.setRequestMethod("POST");
            if (c.getResponseCode() != 200) throw new IllegalStateException("reset: HTTP " + c.getResponseCode());
            c.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the server when a test run starts (surefire's listener), so that the properties are
     * set before any test loads ConnectionHandler.
     */
    public static final class StartOnTestRun extends org.junit.runner.notification.RunListener {
        @Override
        public void testRunStarted(org.junit.runner.Description description) {
            ensureStarted();
        }
    }

    /** java ... stubs.server.StubServer [port]: runs until stopped. */
    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server on " + s.base + " (seed " + seedPath() + ")");
        System.out.println("App setting: -Dserver.host=" + s.base.substring("http://".length()) + " -Dserver.protocol=http://");
    }

    StubServer(int port) throws IOException {
        Map<String, Object> seed = json(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8));
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (!(e.getValue() instanceof List)) settings.put(e.getKey(), e.getValue());
        }
        store.load(seed);
        files = Paths.get(System.getProperty("server.files", "target/server-files"));
        deleteTree(files);
        Files.createDirectories(files);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        Reports.seedImages(this, seed);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    static Path seedPath() {
        return Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> json(String text) {
        return GSON.fromJson(text, LinkedHashMap.class);
    }

    String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** The session of a valid access token, or null. */
    Session session(Object token) {
        Session s = tokens.get(Store.text(token));
        return s != null && s.expires.isAfter(Instant.now()) ? s : null;
    }

    // ---- requests ----

    /** A request's fields (form, multipart or JSON body) and uploaded file parts. */
    static final class Req {
        final HttpExchange x;
        final Map<String, Object> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        byte[] body;
        Req(HttpExchange x) { this.x = x; }
        String field(String k) { return Store.text(fields.get(k)); }
    }

    private void handle(HttpExchange x) {
        try {
            Req r = read(x);
            synchronized (this) {
                route(r, x.getRequestURI().getPath());
            }
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                send(x, 500, "application/json", GSON.toJson(error("internal_server_error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
            } catch (IOException ignored) {
            }
        } finally {
            x.close();
        }
    }

    private void route(Req r, String path) throws IOException {
        String method = r.x.getRequestMethod();
        String index = "/backend/public/index.php/", api1 = "/api/v1/";
        if (path.startsWith("/file_upload/")) {
            fileUpload(r, path.substring("/file_upload/".length()));
        } else if (path.equals("/stub/reset") && "POST".equals(method)) {
            store.clear();
            store.load(json(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8)));
            send(r.x, 200, "text/plain", new byte[0]);
        } else if (path.startsWith("/files/put/")) {
            presignedPut(r, path.substring("/files/put/".length()));
        } else if (path.equals(index + "oauth/access_token")) {
            sendJson(r.x, oauth(r));
        } else if (path.equals(index + "test-connection")) {
            sendJson(r.x, ok(Map.of("server_time", Store.outDate(Store.now()))));
        } else if (path.equals(index + "webService/export") || path.equals(index + "webService/import")) {
            sendJson(r.x, api.call(r, path.endsWith("import")));
        } else if (path.startsWith(index) && "GET".equals(method)) {
            byte[] page = reports.page(path.substring(index.length()), query(r.x.getRequestURI().getRawQuery()));
            send(r.x, page == null ? 404 : 200, "text/html; charset=utf-8", page == null ? new byte[0] : page);
        } else if (path.startsWith(api1)) {
            sendJson(r.x, api.rest(r, path.substring(api1.length())));
        } else {
            send(r.x, 404, "text/plain", new byte[0]);
        }
    }

    private Req read(HttpExchange x) throws IOException {
        Req r = new Req(x);
        r.body = readAll(x.getRequestBody());
        String type = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
        String text = new String(r.body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.fields.putAll(query(text));
        } else if (type.contains("multipart/")) {
            multipart(r, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/json") && !text.isEmpty()) {
            r.fields.putAll(json(text));
        }
        return r;
    }

    static Map<String, Object> query(String q) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Splits a multipart body: text parts into fields, parts with a file name (or image type) into files. */
    private static void multipart(Req r, String boundary) {
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String sep = "--" + boundary;
        for (String part : body.split(java.util.regex.Pattern.quote(sep))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=") || headers.toLowerCase().contains("content-type: image")) {
                r.files.put(name.group(1), bytes);
            } else {
                r.fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- replies ----

    static Map<String, Object> ok(Map<String, Object> result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "SUCCESS");
        m.put("result", result);
        return m;
    }

    static Map<String, Object> error(String code, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", "ERROR");
        m.put("error", code);
        m.put("error_description", text);
        m.put("error_message", text);
        m.put("message", text);
        m.put("result", new LinkedHashMap<>());
        return m;
    }

    static Map<String, Object> denied() {
        return error("access_denied", DENIED);
    }

    private static void sendJson(HttpExchange x, Map<String, Object> reply) throws IOException {
        send(x, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(x.getRequestMethod());
        if (head) x.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        x.sendResponseHeaders(code, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream o = x.getResponseBody()) {
                o.write(body);
            }
        }
    }

    // ---- OAuth ----

    private Map<String, Object> oauth(Req r) {
        Session s = null;
        if ("password".equals(r.field("grant_type"))) {
            String[] name = r.field("username").split("\\|", 2);
            for (Map<String, Object> u : store.table("user").rows.values()) {
                if (name.length == 2 && Store.text(u.get("client_id")).equals(name[0])
                        && Store.text(u.get("username")).equalsIgnoreCase(name[1])
                        && "A".equals(u.get("record_status")) && Store.text(u.get("password")).equals(r.field("password"))) {
                    s = new Session(Store.id(u.get("user_id")), Store.id(u.get("client_id")), null);
                }
            }
            if (s == null) return oauthError("access_denied", DENIED);
        } else if ("refresh_token".equals(r.field("grant_type"))) {
            s = refreshTokens.remove(r.field("refresh_token"));
            if (s == null || s.expires.isBefore(Instant.now())) return oauthError("invalid_request", "The refresh token is invalid.");
        } else {
            return oauthError("unsupported_grant_type", "The authorization grant type is not supported by the authorization server.");
        }
        String access = newToken(), refresh = newToken();
        tokens.put(access, new Session(s.userId, s.clientId, Instant.now().plusSeconds(ACCESS_SECONDS)));
        refreshTokens.put(refresh, new Session(s.userId, s.clientId, Instant.now().plusSeconds(REFRESH_SECONDS)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("access_token", access);
        m.put("token_type", "Bearer");
        m.put("expires_in", ACCESS_SECONDS);
        m.put("refresh_token", refresh);
        return m;
    }

    private static Map<String, Object> oauthError(String code, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", code);
        m.put("error_description", text);
        return m;
    }

    // ---- files ----

    Path file(String key) {
        Path p = files.resolve(key).normalize();
        if (!p.startsWith(files)) throw new IllegalArgumentException("bad key " + key);
        return p;
    }

    void putFile(String key, byte[] bytes) throws IOException {
        Path p = file(key);
        Files.createDirectories(p.getParent());
        Files.write(p, bytes);
    }

    String fileUrl(String key) {
        return base + "/file_upload/" + key;
    }

    private void fileUpload(Req r, String key) throws IOException {
        Path p = file(key);
        String m = r.x.getRequestMethod();
        // PUT or POST stores the raw request body under the key and keeps none of the request
        // headers, whereas S3 keeps an object's Content-Type and metadata from the upload.
        if ("PUT".equals(m) || "POST".equals(m)) {
            putFile(key, r.body);
            send(r.x, 200, "text/plain", new byte[0]);
        } else if (Files.isRegularFile(p)) {
            // The reply's type is chosen from the key's ending alone: ".pdf" gives
            // application/pdf, ".html" gives text/html, and every other key gives image/png. S3
            // instead returns the Content-Type stored with the object.
            send(r.x, 200, key.endsWith(".pdf") ? "application/pdf" : key.endsWith(".html") ? "text/html" : "image/png", Files.readAllBytes(p));
        } else {
            send(r.x, 404, "text/plain", new byte[0]);
        }
    }

    /** The pre-signed upload URL that file-store registration hands out. */
    private void presignedPut(Req r, String fileId) throws IOException {
        Map<String, Object> row = store.get("file_store", fileId);
        Object sig = query(r.x.getRequestURI().getRawQuery()).get("sig");
        if (row == null || !"PUT".equals(r.x.getRequestMethod()) || !Objects.equals(row.get("sig"), sig)) {
            send(r.x, 403, "text/plain", new byte[0]);
            return;
        }
        putFile(Store.text(row.get("file_key")), r.body);
        row.put("file_size", (long) r.body.length);
        send(r.x, 200, "text/plain", new byte[0]);
    }

    private static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var walk = Files.walk(p)) {
            walk.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
    }
}
