/*
 * STAND-IN for the app's backend: the seed data the stand-in answers from (see Backend).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The data behind every answer, read from seed.json: {@link #data} is the whole document (tests
 * may change it), with typed access to the users and an index of the sales hierarchy
 * zone → region → dealer → division → sm → tl → ca.
 */
public final class Seed {
    /** The hierarchy's levels, top down; each level's children sit in the array named next. */
    public static final String[] LEVELS = {"zone", "region", "dealer", "division", "sm", "tl", "ca"};
    private static final String[] CHILDREN = {"regions", "dealers", "divisions", "sms", "tls", "cas"};

    public final JsonObject data;
    private final Map<String, Node> nodes = new LinkedHashMap<>();

    /** A login: its role is one of DP, DGM, DAM, DSM, TL, RM, ZL, SHQ; scope names its hierarchy node. */
    public static final class User {
        public String username;
        public String password;
        public String name;
        public String role;
        public String postn_type_cd;
        public String scope;
        public String emp_row_id;
        public String position_id;
        public String phone;
        public String email;
        public boolean active = true;
        public String inactive_msg;
    }

    /** One place in the hierarchy, with its parent and children. */
    public static final class Node {
        public final String level;
        public final String id;
        public final String name;
        public final Node parent;
        public final JsonObject json;
        public final List<Node> children = new ArrayList<>();

        Node(String level, JsonObject json, Node parent) {
            this.level = level;
            this.json = json;
            this.parent = parent;
            this.id = json.get("id").getAsString();
            this.name = json.get("name").getAsString();
        }

        /** This node or the one above it at the given level; null when that level is below. */
        public Node up(String level) {
            Node node = this;
            while (node != null && !node.level.equals(level)) {
                node = node.parent;
            }
            return node;
        }

        /** Every node at the given level at or under this one. */
        public List<Node> down(String level) {
            List<Node> found = new ArrayList<>();
            if (this.level.equals(level)) {
                found.add(this);
            }
            for (Node child : children) {
                found.addAll(child.down(level));
            }
            return found;
        }

        public String text(String field) {
            JsonElement value = json.get(field);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    private Seed(JsonObject data) {
        this.data = data;
        repeat("enquiries");
        repeat("activities");
        for (JsonElement zone : array(data, "zones")) {
            index(0, zone.getAsJsonObject(), null);
        }
    }

    /** The shipped seed (stubs/backend/seed.json on the class path). */
    public static Seed load() throws IOException {
        try (InputStream in = Seed.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IOException("seed.json not on the class path");
            }
            return parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static Seed parse(String json) {
        return new Seed(JsonParser.parseString(json).getAsJsonObject());
    }

    /** An entry with "repeat": N stands for N entries, {n} in its texts becoming 01..N (lists longer than a page). */
    private void repeat(String name) {
        JsonArray all = new JsonArray();
        for (JsonElement item : array(data, name)) {
            JsonElement repeat = item.getAsJsonObject().get("repeat");
            if (repeat == null) {
                all.add(item);
            }
            for (int n = 1; repeat != null && n <= repeat.getAsInt(); n++) {
                all.add(numbered(item.getAsJsonObject(), n));
            }
        }
        data.add(name, all);
    }

    /** Copy n of a "repeat": N entry: {n} in its texts becomes n in two digits, and the copy has no "repeat". */
    static JsonObject numbered(JsonObject entry, int n) {
        JsonObject copy = JsonParser.parseString(entry.toString().replace("{n}", String.format("%02d", n))).getAsJsonObject();
        copy.remove("repeat");
        return copy;
    }

    private void index(int depth, JsonObject json, Node parent) {
        Node node = new Node(LEVELS[depth], json, parent);
        nodes.put(node.id, node);
        if (parent != null) {
            parent.children.add(node);
        }
        if (depth < CHILDREN.length) {
            for (JsonElement child : array(json, CHILDREN[depth])) {
                index(depth + 1, child.getAsJsonObject(), node);
            }
        }
    }

    public List<User> users() {
        List<User> users = new ArrayList<>();
        for (JsonElement user : array(data, "users")) {
            users.add(new Gson().fromJson(user, User.class));
        }
        return users;
    }

    /** The user of that name (names compare without case, as the app sends them upper case). */
    public User user(String username) {
        for (User user : users()) {
            if (user.username.toUpperCase(Locale.ENGLISH).equals(username.toUpperCase(Locale.ENGLISH))) {
                return user;
            }
        }
        return null;
    }

    /** The hierarchy node with that id, or null. */
    public Node node(String id) {
        return id == null ? null : nodes.get(id);
    }

    /** Every hierarchy node at that level, in seed order. */
    public List<Node> nodes(String level) {
        List<Node> found = new ArrayList<>();
        for (Node node : nodes.values()) {
            if (node.level.equals(level)) {
                found.add(node);
            }
        }
        return found;
    }

    /** The nodes at a level that a user sees: under the user's scope; everything for SHQ. */
    public List<Node> visible(User user, String level) {
        Node scope = node(user.scope);
        if (scope == null) {
            return nodes(level);
        }
        Node above = scope.up(level);
        if (above != null) {
            List<Node> one = new ArrayList<>();
            one.add(above);
            return one;
        }
        return scope.down(level);
    }

    /** A top-level array of the seed (enquiries, activities, notifications, requests ...). */
    public JsonArray list(String name) {
        return array(data, name);
    }

    private static JsonArray array(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || !value.isJsonArray() ? new JsonArray() : value.getAsJsonArray();
    }
}
