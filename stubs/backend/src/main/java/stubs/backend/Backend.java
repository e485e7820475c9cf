/*
 * STAND-IN for the app's backend (the real server is not available): a small HTTP server on the
 * JDK's com.sun.net.httpserver that answers the app's REST endpoints from the seed data it ships
 * (stubs/backend/src/main/resources/stubs/backend/seed.json). Every answer is computed from that
 * data; logins, access tokens and refresh tokens are checked like a real server would.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;

/**
 * The server, its router and its token store.
 *
 * <p>Start it from a test: {@code Backend backend = Backend.start().useAsAppBackend();} (a free
 * port on 127.0.0.1; useAsAppBackend sets the system property {@code evmyleads.base_url} that
 * ApiConfig reads). {@link #close()} stops it. Tests change the data through {@link #seed()} and
 * the methods of the areas (for example {@link AppVersionArea#setLatestVersion}).
 *
 * <p>Endpoints are grouped in areas: each area is a class named {@code ...Area} in this package
 * with a public no-argument constructor, implementing {@link Area}; the server finds them itself,
 * so a new area is one new file.
 */
public final class Backend implements AutoCloseable {

    /** One group of endpoints. */
    public interface Area {
        void register(Backend backend);
    }

    /** Answers one request. */
    public interface Handler {
        Reply answer(Request request) throws Exception;
    }

    /** What a handler gets: the parsed JSON body, the query, the headers, the logged-in user. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final HttpExchange exchange;
        /** The user whose access token came with the request; null on an endpoint without login. */
        public Seed.User user;

        Request(HttpExchange exchange, JsonObject body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A string field of the body, or "" when absent or null. */
        public String text(String field) {
            JsonElement value = body.get(field);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    /** An HTTP status and a JSON body. */
    public static final class Reply {
        public final int status;
        public final Object body;

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply(200, body);
        }

        /** The app's error shape (ApiError): success false, error_code, msg, detail. */
        public static Reply error(int status, int errorCode, String msg) {
            JsonObject error = new JsonObject();
            error.addProperty("success", false);
            error.addProperty("error_code", errorCode);
            error.addProperty("msg", msg);
            error.addProperty("detail", "");
            return new Reply(status, error);
        }
    }

    /** Error code of a missing, unknown or expired access token (HTTP 401; the app then refreshes). */
    public static final int ACCESS_TOKEN_INVALID = 401;

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Seed seed;
    private final Tokens tokens = new Tokens();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<Class<?>, Area> areas = new LinkedHashMap<>();

    private static final class Route {
        final String method;
        final boolean login;
        final Handler handler;

        Route(String method, boolean login, Handler handler) {
            this.method = method;
            this.login = login;
            this.handler = handler;
        }
    }

    private Backend(Seed seed) throws IOException {
        this.seed = seed;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        for (Class<?> type : areaClasses()) {
            try {
                Area area = (Area) type.getConstructor().newInstance();
                areas.put(type, area);
                area.register(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot start area " + type.getName(), e);
            }
        }
        server.start();
    }

    /** Starts on a free local port with the shipped seed. */
    public static Backend start() throws IOException {
        return new Backend(Seed.load());
    }

    /** Starts on a free local port with the given seed. */
    public static Backend start(Seed seed) throws IOException {
        return new Backend(seed);
    }

    /** Points the app at this server: the system property ApiConfig reads for its base URL. */
    public Backend useAsAppBackend() {
        System.setProperty("evmyleads.base_url", url());
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Seed seed() {
        return seed;
    }

    public Tokens tokens() {
        return tokens;
    }

    /** The running instance of one area, to change what it answers. */
    public <A extends Area> A area(Class<A> type) {
        return type.cast(areas.get(type));
    }

    @Override
    public void close() {
        server.stop(0);
        if (url().equals(System.getProperty("evmyleads.base_url"))) {
            System.clearProperty("evmyleads.base_url");
        }
    }

    /** An endpoint anyone may call. */
    public void open(String method, String path, Handler handler) {
        routes.put(path, new Route(method, false, handler));
    }

    /** An endpoint that needs a valid access token (Authorization: "Bearer TOKEN"). */
    public void secured(String method, String path, Handler handler) {
        routes.put(path, new Route(method, true, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            Route route = routes.get(path);
            if (route == null && !path.endsWith("/")) {
                route = routes.get(path + "/");
            }
            if (route == null) {
                reply = Reply.error(404, 404, "No such endpoint: " + path);
            } else if (!route.method.equals(exchange.getRequestMethod())) {
                reply = Reply.error(405, 405, "Use " + route.method + " for " + path);
            } else {
                Request request = new Request(exchange, readBody(exchange));
                if (route.login) {
                    request.user = tokens.userForAccess(exchange.getRequestHeaders().getFirst("Authorization"), seed);
                }
                if (route.login && request.user == null) {
                    reply = Reply.error(401, ACCESS_TOKEN_INVALID, "Access token missing, unknown or expired");
                } else {
                    reply = route.handler.answer(request);
                }
            }
        } catch (Exception e) {
            reply = Reply.error(500, 500, "Stand-in error: " + e);
        }
        byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(java.net.URLDecoder.decode(key, StandardCharsets.UTF_8),
                    java.net.URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The classes named ...Area in this package, from its folder or jar on the class path. */
    private static List<Class<?>> areaClasses() throws IOException {
        List<String> names = new ArrayList<>();
        String dir = Backend.class.getPackage().getName().replace('.', '/');
        Enumeration<URL> places = Backend.class.getClassLoader().getResources(dir);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("file".equals(place.getProtocol())) {
                String[] files = new File(java.net.URLDecoder.decode(place.getPath(), StandardCharsets.UTF_8)).list();
                for (String file : files == null ? new String[0] : files) {
                    names.add(file);
                }
            } else if ("jar".equals(place.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) place.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                        names.add(entry.substring(dir.length() + 1));
                    }
                }
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (String name : names.stream().sorted().distinct().toList()) {
            if (name.endsWith("Area.class") && !name.contains("$")) {
                try {
                    Class<?> type = Class.forName(Backend.class.getPackage().getName() + "." + name.replace(".class", ""),
                            true, Backend.class.getClassLoader());
                    if (Area.class.isAssignableFrom(type) && !type.isInterface()) {
                        found.add(type);
                    }
                } catch (ClassNotFoundException e) {
                    throw new IOException(e);
                }
            }
        }
        return found;
    }

    /** Runs the stand-in on its own (prints its URL) until the process is stopped. */
    public static void main(String[] args) throws Exception {
        Backend backend = start();
        System.out.println("Backend stand-in at " + backend.url());
        Thread.currentThread().join();
    }
}
