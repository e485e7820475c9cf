/*
 * STAND-IN for the app's backend: the notification list, search, read flags and count, and the
 * notifications' attachment files (see Backend).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /api/ev/notification/list/ (NotificationRequest: offset, size → NotificationListResponse:
 * that page and total_count), /search/ (the same with search_text, matched in title and text
 * without case), /read/ (ReadNotificationRequest: the ids become read for the caller) and
 * /count/report/ (the caller's unread count).
 *
 * <p>A user sees the seed's published notifications whose roles hold the user's role or "all",
 * newest first. Read flags are kept per user. Ids are numbers, as the app's Data holds them.
 * Attachments named by a relative path (images: "files/x.png"; pdfs: {"name", "file"}) are files of
 * this stand-in's resources (stubs/backend/files/), served over plain GET by {@link #fileUrl}; the
 * JSON router answers JSON only, so the files have their own small server, one per process.
 */
public final class NotificationArea implements Backend.Area {
    public static final int UNKNOWN_NOTIFICATION = 404;
    public static final int NO_IDS = 400;

    private static HttpServer files;

    private Backend backend;
    private final Map<String, Set<Integer>> read = new ConcurrentHashMap<>();

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.secured("POST", "/api/ev/notification/list/", this::list);
        backend.secured("POST", "/api/ev/notification/search/", this::search);
        backend.secured("POST", "/api/ev/notification/read/", this::markRead);
        backend.secured("POST", "/api/ev/notification/count/report/", this::count);
    }

    /** The notifications a user sees, newest first. */
    public List<JsonObject> visible(Seed.User user) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : backend.seed().list("notifications")) {
            JsonObject notification = element.getAsJsonObject();
            boolean published = !notification.has("published") || notification.get("published").getAsBoolean();
            JsonArray roles = notification.getAsJsonArray("roles");
            if (published && (roles.contains(new JsonPrimitive("all"))
                    || roles.contains(new JsonPrimitive(user.role)))) {
                found.add(notification);
            }
        }
        found.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        return found;
    }

    public Set<Integer> readBy(Seed.User user) {
        return read.computeIfAbsent(user.username, name -> ConcurrentHashMap.newKeySet());
    }

    private Backend.Reply list(Backend.Request request) {
        return Backend.Reply.ok(page(request, visible(request.user)));
    }

    private Backend.Reply search(Backend.Request request) {
        String text = request.text("search_text").trim().toLowerCase(Locale.ENGLISH);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject notification : visible(request.user)) {
            String title = notification.get("title").getAsString().toLowerCase(Locale.ENGLISH);
            String body = notification.get("body").getAsString().toLowerCase(Locale.ENGLISH);
            if (!text.isEmpty() && (title.contains(text) || body.contains(text))) {
                found.add(notification);
            }
        }
        return Backend.Reply.ok(page(request, found));
    }

    private Backend.Reply markRead(Backend.Request request) {
        JsonElement ids = request.body.get("notification_id");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
            return Backend.Reply.error(400, NO_IDS, "No notification ids");
        }
        List<JsonObject> visible = visible(request.user);
        List<JsonObject> marked = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject notification = null;
            for (JsonObject candidate : visible) {
                if (candidate.get("id").getAsString().equals(id.getAsString())) {
                    notification = candidate;
                }
            }
            if (notification == null) {
                return Backend.Reply.error(404, UNKNOWN_NOTIFICATION, "No such notification: " + id.getAsString());
            }
            marked.add(notification);
        }
        for (JsonObject notification : marked) {
            readBy(request.user).add(notification.get("id").getAsInt());
        }
        return Backend.Reply.ok(response(request.user, marked, marked.size()));
    }

    private Backend.Reply count(Backend.Request request) {
        int unread = 0;
        for (JsonObject notification : visible(request.user)) {
            if (!readBy(request.user).contains(notification.get("id").getAsInt())) {
                unread++;
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("count", unread);
        return Backend.Reply.ok(response);
    }

    /** The page at the request's offset (size 10 when not given) and the total. */
    private JsonObject page(Backend.Request request, List<JsonObject> all) {
        int offset = request.body.has("offset") ? Math.max(0, request.body.get("offset").getAsInt()) : 0;
        int size = request.body.has("size") ? Math.max(0, request.body.get("size").getAsInt()) : 10;
        int from = Math.min(offset, all.size());
        return response(request.user, all.subList(from, Math.min(all.size(), from + size)), all.size());
    }

    private JsonObject response(Seed.User user, List<JsonObject> notifications, int total) {
        JsonArray data = new JsonArray();
        for (JsonObject notification : notifications) {
            data.add(data(user, notification));
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("total_count", total);
        return response;
    }

    /** One notification in the app's Data shape. */
    private JsonObject data(Seed.User user, JsonObject notification) {
        JsonObject data = new JsonObject();
        int id = notification.get("id").getAsInt();
        data.addProperty("id", id);
        data.add("title", notification.get("title"));
        data.add("description", notification.get("body"));
        data.add("date", notification.get("created"));
        data.addProperty("is_published", true);
        data.addProperty("read_flag", readBy(user).contains(id));
        JsonArray images = new JsonArray();
        if (notification.has("images")) {
            for (JsonElement image : notification.getAsJsonArray("images")) {
                images.add(fileUrl(image.getAsString()));
            }
        }
        data.add("images", images);
        JsonArray pdfs = new JsonArray();
        if (notification.has("pdfs")) {
            for (JsonElement element : notification.getAsJsonArray("pdfs")) {
                JsonObject pdf = new JsonObject();
                pdf.add("name", element.getAsJsonObject().get("name"));
                pdf.addProperty("url", fileUrl(element.getAsJsonObject().get("file").getAsString()));
                pdfs.add(pdf);
            }
        }
        data.add("pdfs", pdfs);
        return data;
    }

    /** An absolute URL as it is; a relative path as a URL of the file server. */
    public static String fileUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return fileServer() + "/" + path;
    }

    /** Starts the file server on first use: GET /files/NAME answers the resource files/NAME. */
    public static synchronized String fileServer() {
        if (files == null) {
            try {
                files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.createContext("/files/", exchange -> {
                String name = exchange.getRequestURI().getPath().substring("/files/".length());
                byte[] bytes = null;
                if (!name.contains("/") && !name.contains("..")) {
                    try (InputStream in = NotificationArea.class.getResourceAsStream("files/" + name)) {
                        bytes = in == null ? null : in.readAllBytes();
                    }
                }
                if (bytes == null || !"GET".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", name.endsWith(".pdf") ? "application/pdf" : "image/png");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            files.start();
        }
        return "http://127.0.0.1:" + files.getAddress().getPort();
    }
}
