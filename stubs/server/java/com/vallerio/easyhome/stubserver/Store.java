// Stand-in for the app's HTTP server (NetworkModule.HOST), which can't be had here: the records it
// keeps (users, tokens, shops, listings, follows, promotions, wanted posts, messages, uploads...) and
// the JSON views of them that the app's beans read.
package com.vallerio.easyhome.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {

    /** Room kinds, as the app's `type` query parameter numbers them. */
    static final String SECOND = "1", RENT = "2", NEW = "3";

    /** Stored fields some bean declares as int/long: views send them as numbers (0 when not a number). */
    private static final Set<String> INT_FIELDS = new HashSet<>(Arrays.asList("id", "is_discuss", "type",
            "area_id", "elevator", "commission_type", "is_worry", "user_id", "shop_id", "status", "is_homeowner",
            "is_show", "rent_type", "room_num", "hall_num", "toilet_num", "created_at", "updated_at", "adcode"));

    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, JsonObject> shops = new LinkedHashMap<>();
    final Map<String, JsonObject> joins = new LinkedHashMap<>();
    final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    final Map<String, JsonObject> follows = new LinkedHashMap<>();
    final Map<String, JsonObject> promotions = new LinkedHashMap<>();
    final Map<String, JsonObject> wanted = new LinkedHashMap<>();
    final Map<String, JsonObject> messages = new LinkedHashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    final JsonArray dictionary = load("dict.json");
    final JsonArray areas = load("area.json");
    final Random random = new Random();
    private int seq;

    private static JsonArray load(String name) {
        return JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream(name),
                StandardCharsets.UTF_8)).getAsJsonArray();
    }

    String newId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A new record with an id and creation time, added to the given table. */
    JsonObject add(Map<String, JsonObject> table, JsonObject rec) {
        rec.addProperty("id", newId());
        rec.addProperty("created_at", now());
        rec.addProperty("updated_at", now());
        table.put(s(rec, "id"), rec);
        return rec;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<JsonObject> where(Map<String, JsonObject> table, Predicate<JsonObject> test) {
        return table.values().stream().filter(test).collect(Collectors.toList());
    }

    /** Matches an adcode against a filter code at city level (a province code matches its whole province). */
    static boolean inArea(String code, String filter) {
        if (filter.isEmpty()) return true;
        String prefix = filter.length() > 4 ? filter.substring(0, 4) : filter;
        if (prefix.endsWith("00")) prefix = prefix.substring(0, prefix.length() - 2);
        return code.startsWith(prefix);
    }

    /** "province city district" for an adcode of the area tree, or "" when it is not there. */
    String areaName(String code) {
        return areaName(areas, code);
    }

    private static String areaName(JsonArray level, String code) {
        for (JsonElement e : level) {
            JsonObject a = e.getAsJsonObject();
            if (s(a, "code").equals(code)) return s(a, "name");
            if (a.has("child")) {
                String below = areaName(a.getAsJsonArray("child"), code);
                if (!below.isEmpty()) return s(a, "name") + below;
            }
        }
        return "";
    }

    /** A copy of a record with the int fields as numbers and without secrets. */
    static JsonObject view(JsonObject rec) {
        JsonObject v = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            String k = e.getKey();
            if (k.equals("password") || k.equals("token")) continue;
            JsonElement val = e.getValue();
            if (INT_FIELDS.contains(k) && val.isJsonPrimitive()) {
                val = new JsonPrimitive((long) num(val.getAsString()));
            }
            v.add(k, val.deepCopy());
        }
        return v;
    }

    JsonObject userByToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JsonObject userByPhone(String phone) {
        return users.values().stream().filter(u -> s(u, "phone").equals(phone)).findFirst().orElse(null);
    }

    /** Login and user/info answer with the token too. */
    static JsonObject userView(JsonObject u) {
        JsonObject v = view(u);
        v.addProperty("token", s(u, "token"));
        return v;
    }

    /** A user as listings, feeds and shops show them. */
    JsonObject publicUser(JsonObject u) {
        JsonObject v = new JsonObject();
        if (u == null) return v;
        String id = s(u, "id");
        JsonObject all = view(u);
        for (String k : new String[]{"id", "name", "phone", "logo", "shop_id", "type"}) v.add(k, all.get(k));
        v.addProperty("on_sale_count", where(rooms, r -> s(r, "user_id").equals(id) && s(r, "status").equals("1")).size());
        v.addProperty("sale_count", where(rooms, r -> s(r, "user_id").equals(id) && s(r, "status").equals("100")).size());
        return v;
    }

    JsonObject shopView(JsonObject shop) {
        JsonObject v = view(shop);
        String id = s(shop, "id");
        v.addProperty("room_count", where(rooms, r -> s(r, "shop_id").equals(id) && s(r, "status").equals("1")).size());
        v.addProperty("sale_count", where(rooms, r -> s(r, "shop_id").equals(id) && s(r, "status").equals("100")).size());
        return v;
    }

    int followCount(String roomId) {
        return where(follows, f -> s(f, "room_id").equals(roomId)).size();
    }

    JsonObject followOf(JsonObject user, String roomId) {
        return user == null ? null : follows.values().stream()
                .filter(f -> s(f, "room_id").equals(roomId) && s(f, "user_id").equals(s(user, "id")))
                .findFirst().orElse(null);
    }

    static boolean isNew(JsonObject room) {
        return num(now()) - num(s(room, "created_at")) < 7 * 24 * 3600;
    }

    /** Owner, or staff of the shop the room belongs to. */
    static boolean mayManage(JsonObject user, JsonObject room) {
        if (user == null) return false;
        if (s(room, "user_id").equals(s(user, "id"))) return true;
        return !s(room, "shop_id").equals("0") && s(room, "shop_id").equals(s(user, "shop_id"));
    }

    /** On sale and visible to everyone, or visible to this user as its owner or shop staff. */
    static boolean visible(JsonObject room, JsonObject user) {
        return s(room, "status").equals("1") && (!s(room, "is_show").equals("0") || mayManage(user, room));
    }

    /**
     * A room with its derived fields: follower and promotion counts, is_new (listed in the last 7
     * days), is_hot (followed by someone), is_homeowner_show (an owner's name or phone was given),
     * its owner's and shop's names. Details and the public second-hand lists read images as a
     * list, the other lists as one comma-separated string.
     */
    JsonObject roomView(JsonObject room, JsonObject me, boolean imageList) {
        JsonObject v = view(room);
        String id = s(room, "id");
        int followers = followCount(id);
        JsonObject owner = users.get(s(room, "user_id"));
        JsonObject shop = shops.get(s(room, "shop_id"));
        v.addProperty("follow", followers);
        v.addProperty("popularize", where(promotions, p -> s(p, "room_id").equals(id) && s(p, "status").equals("1")).size());
        v.addProperty("is_follow", followOf(me, id) == null ? 0 : 1);
        v.addProperty("is_new", isNew(room) ? 1 : 0);
        v.addProperty("is_hot", followers > 0 ? 1 : 0);
        v.addProperty("is_homeowner_show", s(room, "homeowner_name").isEmpty() && s(room, "homeowner_phone").isEmpty() ? 0 : 1);
        v.addProperty("add_user_id", (long) num(s(room, "user_id")));
        v.addProperty("add_user_name", s(owner, "name"));
        v.addProperty("shop_name", s(shop, "shop_name"));
        v.addProperty("shop_type", shop == null ? "0" : s(shop, "type"));
        JsonArray images = room.has("images") && room.get("images").isJsonArray() ? room.getAsJsonArray("images") : new JsonArray();
        if (imageList) {
            v.add("images", images.deepCopy());
        } else {
            List<String> paths = new ArrayList<>();
            images.forEach(e -> paths.add(e.getAsString()));
            v.addProperty("images", String.join(",", paths));
        }
        return v;
    }

    /** One page of a list, as the list beans read it: {count, page_size, page, page_count, list}. */
    static JsonObject page(List<JsonObject> all, String page, String pageSize) {
        int size = (int) num(pageSize) > 0 ? (int) num(pageSize) : 10;
        int p = Math.max(1, (int) num(page));
        JsonArray list = new JsonArray();
        all.stream().skip((long) (p - 1) * size).limit(size).forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(all.size()));
        o.addProperty("page_size", size);
        o.addProperty("page", p);
        o.addProperty("page_count", (all.size() + size - 1) / size);
        o.add("list", list);
        return o;
    }

    /** A new uploaded file's path, relative as the app stores it before adding an image host. */
    String upload(String fileName, String contentType, byte[] bytes) {
        String path = "upload/" + newId() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, bytes);
        uploadTypes.put(path, contentType == null ? "application/octet-stream" : contentType);
        return path;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A 4-character invite code no user has yet. */
    String newInviteCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 4; i++) b.append(chars.charAt(random.nextInt(chars.length())));
            String code = b.toString();
            if (where(users, u -> s(u, "in_code").equals(code)).isEmpty()) return code;
        }
    }

    void message(String userId, String name, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("user_id", userId);
        m.addProperty("name", name);
        m.addProperty("content", content);
        m.addProperty("is_look", "0");
        add(messages, m);
    }
}
