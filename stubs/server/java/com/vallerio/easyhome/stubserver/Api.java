// Stand-in for the app's HTTP server (NetworkModule.HOST), which can't be had here: one handler per
// GeeksApis path, answering from the records in Store. A handler returns the envelope's `data` or
// throws StubServer.Failure; 998 is the code the app treats as logged out.
package com.vallerio.easyhome.stubserver;

import static com.vallerio.easyhome.stubserver.Store.NEW;
import static com.vallerio.easyhome.stubserver.Store.RENT;
import static com.vallerio.easyhome.stubserver.Store.SECOND;
import static com.vallerio.easyhome.stubserver.Store.inArea;
import static com.vallerio.easyhome.stubserver.Store.num;
import static com.vallerio.easyhome.stubserver.Store.s;
import static com.vallerio.easyhome.stubserver.Store.view;
import static com.vallerio.easyhome.stubserver.Store.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.vallerio.easyhome.stubserver.StubServer.Failure;
import com.vallerio.easyhome.stubserver.StubServer.Part;
import com.vallerio.easyhome.stubserver.StubServer.Request;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Api {

    private static final int LOGGED_OUT = 998;
    private static final JsonElement OK = JsonNull.INSTANCE;
    /** Fields of a listing that its owner's input bean may not overwrite. */
    private static final List<String> SERVER_FIELDS = Arrays.asList("id", "kind", "user_id", "shop_id", "status",
            "created_at");
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingDouble((JsonObject o) -> num(s(o, "id"))).reversed();

    final Store store = new Store();

    /** The `data` for a path, or null when there is no such path. */
    JsonElement handle(String path, Request r) {
        switch (path) {
            case "public/msg-code": return sendCode(r);
            case "public/register": return register(r);
            case "public/login": return login(r);
            case "public/reset-password": return resetPassword(r);
            case "public/check-code": checkCode(r.p("phone"), r.p("code")); return OK;
            case "public/dict": return store.dictionary;
            case "public/area": return store.areas;
            case "public/upload": return upload(r).get(0);
            case "public/upload-all": return upload(r);
            case "public/shop-list2": return Store.page(shops(r, false), r.p("page"), "");
            case "user/info": return Store.userView(me(r));
            case "user/edit-logo": me(r).addProperty("logo", required(r, "logo")); return OK;
            case "user/location": return location(r);
            case "user/propose": return feedback(r);
            case "user/new-phone": return newPhone(r);
            case "user/shop-list": me(r); return array(shops(r, true));
            case "user/shop-info": return store.shopView(need(store.shops, r.p("shop_id"), "门店"));
            case "user/create-shop": return createShop(r);
            case "user/edit-shop": return editShop(r);
            case "user/alone-shop": return aloneShop(r);
            case "user/join-shop": return joinShop(r);
            case "user/join-list": return joinList(r);
            case "user/pass-join": return answerJoin(r, true);
            case "user/refuse-join": return answerJoin(r, false);
            case "user/user-list": return staff(r);
            case "user/user-del": return removeStaff(r);
            case "user/new-admin": return newAdmin(r);
            case "room/worry": return secondRooms(r, false);
            case "user/shop-second": return secondRooms(r, true);
            case "room/second-room-info": return detail(r, SECOND);
            case "room/new-room-info": return detail(r, NEW);
            case "room/rent-room-info": return detail(r, RENT);
            case "room/add-second-room": return saveRoom(r, SECOND, "village_name");
            case "room/add-new-room": return saveRoom(r, NEW, "name");
            case "room/add-rent-room": return saveRoom(r, RENT, "name");
            case "room/shop-new": return shopRooms(r, NEW, false);
            case "room/shop-rent": return shopRooms(r, RENT, false);
            case "user/shop-new": return shopRooms(r, NEW, true);
            case "user/shop-rent": return shopRooms(r, RENT, true);
            case "room/contact-room": return contacts(r);
            case "user/second-room-list": return myRooms(r, SECOND, "village_name", true);
            case "user/new-room-list": return myRooms(r, NEW, "name", false);
            case "user/rent-room-list": return myRooms(r, RENT, "name", false);
            case "user/second-room-status": return setStatus(r);
            case "user/second-room-worry": return setWorry(r);
            case "room/follow": return follow(r);
            case "room/un-follow": return unfollow(r);
            case "user/follow-list": return followList(r);
            case "user/add-popularize": return promote(r);
            case "user/popularize-list": return promotionList(r);
            case "user/un-popularize": store.promotions.remove(s(myPromotion(r), "id")); return OK;
            case "user/finish-popularize": myPromotion(r).addProperty("status", "0"); return OK;
            case "user/report": return report(r);
            case "room/second-exchange2": return exchange(r, SECOND, "second");
            case "room/new-exchange2": return exchange(r, NEW, "new");
            case "room/rent-exchange2": return exchange(r, RENT, "rent");
            case "room/rent-purchase2": return wantedPosts(r);
            case "room/add-rent-purchase": return addWanted(r);
            case "user/user-message": return messages(r);
            case "user/user-message-look": return readMessages(r);
            case "user/un-look-count": return unreadCount(r);
            default: return null;
        }
    }

    // ---- helpers

    private static Failure fail(int code, String msg) {
        return new Failure(code, msg);
    }

    private static String required(Request r, String name) {
        String v = r.p(name);
        if (v.isEmpty()) throw fail(400, "缺少参数 " + name);
        return v;
    }

    private static JsonObject need(Map<String, JsonObject> table, String id, String what) {
        JsonObject o = table.get(id);
        if (o == null) throw fail(404, what + "不存在");
        return o;
    }

    /** The user of the first token header that belongs to one, or null. */
    private JsonObject meOrNull(Request r) {
        return r.tokens.stream().map(store::userByToken).filter(u -> u != null).findFirst().orElse(null);
    }

    private JsonObject me(Request r) {
        JsonObject me = meOrNull(r);
        if (me == null) throw fail(LOGGED_OUT, "登录已失效，请重新登录");
        return me;
    }

    /** The caller, who must be the admin of a shop. */
    private JsonObject admin(Request r) {
        JsonObject me = me(r);
        if (!s(me, "type").equals("2")) throw fail(403, "只有门店管理员可以操作");
        return me;
    }

    private static String title(JsonObject room) {
        return room.has("village_name") ? s(room, "village_name") : s(room, "name");
    }

    private static boolean inArea2(JsonObject room, String filter) {
        return inArea(s(room, "adcode"), filter) || inArea(s(room, "add_adcode"), filter);
    }

    private JsonObject room(String id, String kind) {
        JsonObject room = need(store.rooms, id, "房源");
        if (!s(room, "kind").equals(kind)) throw fail(404, "房源不存在");
        return room;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private JsonObject registered(String phone) {
        JsonObject u = store.userByPhone(phone);
        if (u == null) throw fail(404, "该手机号未注册");
        return u;
    }

    // ---- account

    private JsonElement sendCode(Request r) {
        String phone = required(r, "phone");
        String code = String.format("%06d", store.random.nextInt(1_000_000));
        // Instead of texting the code to the phone, this stub keeps it in SMS_CODES and prints it
        // to standard output. Whoever tests the app reads the code to type in from the server's
        // console.
        StubServer.SMS_CODES.put(phone, code);
        System.out.println("stub server: SMS code for " + phone + " is " + code);
        return OK;
    }

    private static void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(StubServer.SMS_CODES.get(phone))) throw fail(400, "验证码错误");
    }

    private JsonElement register(Request r) {
        String phone = required(r, "phone");
        checkCode(phone, r.p("code"));
        if (store.userByPhone(phone) != null) throw fail(400, "该手机号已注册");
        JsonObject u = new JsonObject();
        u.addProperty("phone", phone);
        u.addProperty("password", required(r, "password"));
        u.addProperty("name", required(r, "name"));
        for (String k : new String[]{"id_card", "logo", "adcode"}) u.addProperty(k, r.p(k));
        u.addProperty("type", "-1");
        u.addProperty("shop_id", "0");
        u.addProperty("unionid", "");
        u.addProperty("in_code", store.newInviteCode());
        store.add(store.users, u);
        u.addProperty("user_sn", String.format("%08d", (long) num(s(u, "id"))));
        return OK;
    }

    private JsonElement login(Request r) {
        JsonObject u = store.userByPhone(r.p("phone"));
        if (u == null || !s(u, "password").equals(r.p("password"))) throw fail(400, "手机号或密码错误");
        if (s(u, "token").isEmpty()) {
            u.addProperty("token", store.newToken());
            store.tokens.put(s(u, "token"), s(u, "id"));
        }
        return Store.userView(u);
    }

    private JsonElement resetPassword(Request r) {
        String phone = required(r, "phone");
        checkCode(phone, r.p("code"));
        registered(phone).addProperty("password", required(r, "password"));
        return OK;
    }

    private JsonElement newPhone(Request r) {
        JsonObject u = registered(r.p("old_phone"));
        checkCode(r.p("old_phone"), r.p("old_code"));
        String phone = required(r, "new_phone");
        checkCode(phone, r.p("new_code"));
        if (store.userByPhone(phone) != null) throw fail(400, "该手机号已注册");
        u.addProperty("phone", phone);
        return OK;
    }

    /** The home screen reports its place before anyone has logged in too: then nothing is stored. */
    private JsonElement location(Request r) {
        JsonObject me = meOrNull(r);
        if (me != null) for (String k : new String[]{"lng", "lat", "adcode", "rid"}) me.addProperty(k, r.p(k));
        return OK;
    }

    private JsonElement feedback(Request r) {
        JsonObject f = new JsonObject();
        f.addProperty("user_id", s(meOrNull(r), "id"));
        f.addProperty("title", r.p("title"));
        f.addProperty("content", required(r, "content"));
        f.addProperty("created_at", Store.now());
        store.feedback.add(f);
        return OK;
    }

    private JsonArray upload(Request r) {
        if (r.files.isEmpty()) throw fail(400, "没有上传文件");
        JsonArray paths = new JsonArray();
        for (Part p : r.files) paths.add(store.upload(p.fileName, p.contentType, p.bytes));
        return paths;
    }

    // ---- shops and staff

    private JsonObject shopItem(JsonObject shop, JsonObject me) {
        JsonObject v = store.shopView(shop);
        JsonObject admin = store.publicUser(store.users.get(s(shop, "user_id")));
        JsonObject user = new JsonObject();
        for (String k : new String[]{"id", "name", "phone"}) user.add(k, admin.get(k));
        v.add("user", user);
        v.add("secondRoom", array(where(store.rooms, room -> s(room, "kind").equals(SECOND)
                && s(room, "shop_id").equals(s(shop, "id")) && Store.visible(room, me)).stream()
                .sorted(NEWEST).limit(3).map(room -> store.roomView(room, me, false)).collect(Collectors.toList())));
        return v;
    }

    /** Open shops in the adcode's city whose name holds `key`; only company shops can be joined. */
    private List<JsonObject> shops(Request r, boolean joinable) {
        JsonObject me = meOrNull(r);
        return where(store.shops, shop -> s(shop, "status").equals("1") && inArea(s(shop, "adcode"), r.p("adcode"))
                && s(shop, "shop_name").contains(r.p("key")) && (!joinable || s(shop, "type").equals("1")))
                .stream().map(shop -> shopItem(shop, me)).collect(Collectors.toList());
    }

    private JsonObject newShop(JsonObject owner, String name, String adcode, String address, String logo, String type) {
        JsonObject shop = new JsonObject();
        shop.addProperty("shop_name", name);
        shop.addProperty("adcode", adcode);
        shop.addProperty("adcode_name", store.areaName(adcode));
        shop.addProperty("area_id", adcode);
        shop.addProperty("address", address);
        shop.addProperty("logo", logo);
        shop.addProperty("user_id", s(owner, "id"));
        shop.addProperty("type", type);
        shop.addProperty("status", "1");
        return store.add(store.shops, shop);
    }

    /** Puts a user into a shop; a personal shop the user had is closed and its listings move along. */
    private void moveInto(JsonObject user, String shopId, String type) {
        String old = s(user, "shop_id");
        if (s(user, "type").equals("0") && store.shops.containsKey(old)) {
            store.shops.get(old).addProperty("status", "0");
            where(store.rooms, room -> s(room, "shop_id").equals(old)).forEach(room -> room.addProperty("shop_id", shopId));
        }
        user.addProperty("type", type);
        user.addProperty("shop_id", shopId);
    }

    private static void needNoCompany(JsonObject user) {
        if (s(user, "type").equals("1") || s(user, "type").equals("2")) throw fail(400, "您已加入门店");
    }

    private JsonElement createShop(Request r) {
        JsonObject me = me(r);
        needNoCompany(me);
        JsonObject shop = newShop(me, required(r, "shop_name"), required(r, "adcode"), r.p("address"), r.p("logo"), "1");
        moveInto(me, s(shop, "id"), "2");
        return OK;
    }

    private JsonElement aloneShop(Request r) {
        JsonObject me = me(r);
        if (!s(me, "type").equals("-1")) throw fail(400, "您已有门店");
        JsonObject shop = newShop(me, s(me, "name"), s(me, "adcode"), "", s(me, "logo"), "0");
        moveInto(me, s(shop, "id"), "0");
        return OK;
    }

    private JsonElement editShop(Request r) {
        JsonObject me = me(r);
        if (!s(me, "type").equals("2") && !s(me, "type").equals("0")) throw fail(403, "只有门店管理员可以操作");
        JsonObject shop = need(store.shops, s(me, "shop_id"), "门店");
        shop.addProperty("shop_name", required(r, "shop_name"));
        shop.addProperty("adcode", required(r, "adcode"));
        shop.addProperty("adcode_name", store.areaName(r.p("adcode")));
        shop.addProperty("area_id", r.p("adcode"));
        shop.addProperty("address", r.p("address"));
        if (!r.p("logo").isEmpty()) shop.addProperty("logo", r.p("logo"));
        shop.addProperty("updated_at", Store.now());
        return OK;
    }

    private JsonElement joinShop(Request r) {
        JsonObject me = me(r);
        needNoCompany(me);
        JsonObject shop = need(store.shops, r.p("shop_id"), "门店");
        if (!s(shop, "type").equals("1") || !s(shop, "status").equals("1")) throw fail(400, "该门店不能加入");
        if (!where(store.joins, j -> s(j, "user_id").equals(s(me, "id")) && s(j, "shop_id").equals(s(shop, "id"))
                && s(j, "status").equals("0")).isEmpty()) throw fail(400, "已申请，等待管理员审核");
        JsonObject join = new JsonObject();
        join.addProperty("user_id", s(me, "id"));
        join.addProperty("shop_id", s(shop, "id"));
        join.addProperty("status", "0");
        store.add(store.joins, join);
        store.message(s(shop, "user_id"), "加入申请", s(me, "name") + "申请加入门店" + s(shop, "shop_name"));
        return OK;
    }

    private JsonElement joinList(Request r) {
        JsonObject me = admin(r);
        return array(where(store.joins, j -> s(j, "shop_id").equals(s(me, "shop_id")) && s(j, "status").equals("0"))
                .stream().map(j -> {
                    JsonObject v = view(j);
                    v.add("user", store.publicUser(store.users.get(s(j, "user_id"))));
                    return v;
                }).collect(Collectors.toList()));
    }

    private JsonElement answerJoin(Request r, boolean pass) {
        JsonObject me = admin(r);
        JsonObject join = need(store.joins, r.p("join_id"), "申请");
        if (!s(join, "shop_id").equals(s(me, "shop_id"))) throw fail(403, "不是本门店的申请");
        if (!s(join, "status").equals("0")) throw fail(400, "该申请已处理");
        JsonObject user = need(store.users, s(join, "user_id"), "用户");
        if (pass) {
            needNoCompany(user);
            moveInto(user, s(join, "shop_id"), "1");
        }
        join.addProperty("status", pass ? "1" : "2");
        store.message(s(user, "id"), "加入申请", "您加入门店" + s(store.shops.get(s(join, "shop_id")), "shop_name")
                + (pass ? "的申请已通过" : "的申请被拒绝"));
        return OK;
    }

    private List<JsonObject> colleagues(JsonObject me) {
        return where(store.users, u -> !s(me, "shop_id").equals("0") && s(u, "shop_id").equals(s(me, "shop_id"))
                && u != me && (s(u, "type").equals("1") || s(u, "type").equals("2")));
    }

    private JsonElement staff(Request r) {
        return array(colleagues(me(r)).stream().map(store::publicUser).collect(Collectors.toList()));
    }

    private JsonObject colleague(JsonObject me, String id) {
        JsonObject u = need(store.users, id, "员工");
        if (!colleagues(me).contains(u)) throw fail(403, "不是本门店的员工");
        return u;
    }

    private JsonElement removeStaff(Request r) {
        JsonObject me = admin(r);
        JsonObject u = colleague(me, r.p("user_id"));
        u.addProperty("type", "-1");
        u.addProperty("shop_id", "0");
        store.message(s(u, "id"), "门店通知", "您已被移出门店" + s(store.shops.get(s(me, "shop_id")), "shop_name"));
        return OK;
    }

    private JsonElement newAdmin(Request r) {
        JsonObject me = admin(r);
        JsonObject u = colleague(me, r.p("user_id"));
        u.addProperty("type", "2");
        me.addProperty("type", "1");
        need(store.shops, s(me, "shop_id"), "门店").addProperty("user_id", s(u, "id"));
        return OK;
    }

    // ---- listings

    /** Whether a second-hand room passes the filters a HomeListInputBean carries. */
    private boolean matches(JsonObject room, Request r, boolean byArea) {
        if (byArea && !inArea2(room, r.p("adcode"))) return false;
        if (!s(room, "village_name").contains(r.p("village_name"))) return false;
        if (r.p("is_worry").equals("1") && !s(room, "is_worry").equals("1")) return false;
        if (r.p("is_new").equals("1") && !Store.isNew(room)) return false;
        if (r.p("is_hot").equals("1") && store.followCount(s(room, "id")) == 0) return false;
        double price = num(s(room, "price")), area = num(s(room, "area_num")), roomNum = num(s(room, "room_num"));
        if (!r.p("price_start").isEmpty() && price < num(r.p("price_start"))) return false;
        if (!r.p("price_end").isEmpty() && price > num(r.p("price_end"))) return false;
        if (!r.p("area_num_start").isEmpty() && area < num(r.p("area_num_start"))) return false;
        if (!r.p("area_num_end").isEmpty() && area > num(r.p("area_num_end"))) return false;
        List<String> roomNums = r.list("room_num"), areas = r.list("area_num");
        // Room count "6" stands for five and more.
        if (!roomNums.isEmpty() && roomNums.stream().noneMatch(n -> n.equals("6") ? roomNum >= 5 : num(n) == roomNum)) return false;
        if (!areas.isEmpty() && areas.stream().noneMatch(range -> {
            String[] lowHigh = range.split("-");
            return area >= num(lowHigh[0]) && (lowHigh.length < 2 || area <= num(lowHigh[1]));
        })) return false;
        for (String dict : new String[]{"orientation", "age", "renovation", "property", "ownership"}) {
            List<String> codes = r.list(dict);
            if (!codes.isEmpty() && !codes.contains(s(room, dict))) return false;
        }
        return r.p("elevator").isEmpty() || r.p("elevator").equals(s(room, "elevator"));
    }

    private Comparator<JsonObject> sort(String sort) {
        switch (sort) {
            case "priceasc": return Comparator.comparingDouble(o -> num(s(o, "price")));
            case "pricedesc": return Comparator.comparingDouble((JsonObject o) -> num(s(o, "price"))).reversed();
            case "area_numasc": return Comparator.comparingDouble(o -> num(s(o, "area_num")));
            case "area_numdesc": return Comparator.comparingDouble((JsonObject o) -> num(s(o, "area_num"))).reversed();
            case "followdesc": return Comparator.comparingInt((JsonObject o) -> store.followCount(s(o, "id"))).reversed().thenComparing(NEWEST);
            default: return NEWEST;
        }
    }

    /** room/worry (public, visible rooms) and user/shop-second (all rooms of the caller's shop). */
    private JsonElement secondRooms(Request r, boolean ofMyShop) {
        JsonObject me = ofMyShop ? me(r) : meOrNull(r);
        String shopId = ofMyShop ? s(me, "shop_id") : r.p("shop_id");
        List<JsonObject> found = where(store.rooms, room -> s(room, "kind").equals(SECOND)
                && (ofMyShop || Store.visible(room, me)) && matches(room, r, !ofMyShop)
                && (shopId.isEmpty() || !shopId.equals("0") && s(room, "shop_id").equals(shopId)));
        found.sort(sort(r.p("sort")));
        return Store.page(found.stream().map(room -> store.roomView(room, me, !ofMyShop)).collect(Collectors.toList()),
                r.p("page"), r.p("pageSize"));
    }

    private JsonElement detail(Request r, String kind) {
        JsonObject me = meOrNull(r);
        JsonObject room = room(r.p("id"), kind);
        if (s(room, "is_show").equals("0") && !Store.mayManage(me, room)) throw fail(404, "房源不存在");
        return store.roomView(room, me, true);
    }

    /** Creates a listing, or updates the caller's when the input bean carries an id. */
    private JsonElement saveRoom(Request r, String kind, String titleField) {
        JsonObject me = me(r);
        if (r.p(titleField).isEmpty()) throw fail(400, "请补全信息");
        JsonObject room;
        if (r.p("id").isEmpty()) {
            room = new JsonObject();
            room.addProperty("kind", kind);
            room.addProperty("user_id", s(me, "id"));
            room.addProperty("shop_id", s(me, "shop_id"));
            room.addProperty("status", "1");
            store.add(store.rooms, room);
        } else {
            room = room(r.p("id"), kind);
            if (!Store.mayManage(me, room)) throw fail(403, "不能修改别人的房源");
        }
        for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
            if (!SERVER_FIELDS.contains(e.getKey())) room.add(e.getKey(), e.getValue().deepCopy());
        }
        room.addProperty("updated_at", Store.now());
        return OK;
    }

    /** New or rental listings of one shop, by name; the public sees the visible ones on sale. */
    private JsonElement shopRooms(Request r, String kind, boolean ofMyShop) {
        JsonObject me = ofMyShop ? me(r) : meOrNull(r);
        String shopId = ofMyShop ? s(me, "shop_id") : r.p("shop_id");
        List<JsonObject> found = where(store.rooms, room -> s(room, "kind").equals(kind) && !shopId.equals("0")
                && s(room, "shop_id").equals(shopId) && (ofMyShop || Store.visible(room, me)) && title(room).contains(r.p("key")));
        found.sort(NEWEST);
        return Store.page(found.stream().map(room -> store.roomView(room, me, false)).collect(Collectors.toList()), r.p("page"), "");
    }

    /** The caller's own listings: status "1" those on sale, "0" those stopped or done. */
    private JsonElement myRooms(Request r, String kind, String keyField, boolean paged) {
        JsonObject me = me(r);
        String status = r.p("status");
        List<JsonObject> found = where(store.rooms, room -> s(room, "kind").equals(kind) && s(room, "user_id").equals(s(me, "id"))
                && (status.isEmpty() || status.equals("1") == s(room, "status").equals("1")) && title(room).contains(r.p(keyField)));
        found.sort(NEWEST);
        List<JsonObject> views = found.stream().map(room -> store.roomView(room, me, kind.equals(SECOND))).collect(Collectors.toList());
        return paged ? Store.page(views, r.p("page"), r.p("pageSize")) : Store.page(views, "1", String.valueOf(views.size()));
    }

    private JsonObject myRoom(Request r) {
        JsonObject me = me(r);
        JsonObject room = need(store.rooms, r.p("id"), "房源");
        if (!Store.mayManage(me, room)) throw fail(403, "不能修改别人的房源");
        room.addProperty("updated_at", Store.now());
        return room;
    }

    private JsonElement setStatus(Request r) {
        String status = r.p("status");
        if (!Arrays.asList("0", "1", "100").contains(status)) throw fail(400, "状态不对");
        myRoom(r).addProperty("status", status);
        return OK;
    }

    private JsonElement setWorry(Request r) {
        String worry = r.p("is_worry");
        if (!worry.equals("0") && !worry.equals("1")) throw fail(400, "状态不对");
        myRoom(r).addProperty("is_worry", worry);
        return OK;
    }

    private JsonElement contacts(Request r) {
        JsonObject room = need(store.rooms, r.p("room_id"), "房源");
        JsonObject owner = need(store.users, s(room, "user_id"), "用户");
        List<JsonObject> people = where(store.users, u -> u == owner || !s(room, "shop_id").equals("0")
                && s(u, "shop_id").equals(s(room, "shop_id")) && !s(u, "type").equals("-1"));
        people.sort(Comparator.comparing((JsonObject u) -> u != owner));
        return array(people.stream().map(store::publicUser).collect(Collectors.toList()));
    }

    // ---- follows, promotions, reports

    private JsonElement follow(Request r) {
        JsonObject me = me(r);
        JsonObject room = need(store.rooms, r.p("room_id"), "房源");
        if (store.followOf(me, s(room, "id")) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("user_id", s(me, "id"));
            f.addProperty("room_id", s(room, "id"));
            store.add(store.follows, f).addProperty("time", Store.now());
        }
        return OK;
    }

    private JsonElement unfollow(Request r) {
        JsonObject f = store.followOf(me(r), r.p("room_id"));
        if (f != null) store.follows.remove(s(f, "id"));
        return OK;
    }

    /** Follow or promotion records of the caller, by their room's status ("1" on sale) and name. */
    private JsonElement roomRecords(Request r, Map<String, JsonObject> table, boolean byRecordStatus) {
        JsonObject me = me(r);
        String status = r.p("status");
        List<JsonObject> found = where(table, rec -> {
            JsonObject room = store.rooms.get(s(rec, "room_id"));
            String state = byRecordStatus ? s(rec, "status") : s(room, "status");
            return s(rec, "user_id").equals(s(me, "id")) && room != null && title(room).contains(r.p("key"))
                    && (status.isEmpty() || status.equals("1") == state.equals("1"));
        });
        found.sort(NEWEST);
        return Store.page(found.stream().map(rec -> {
            JsonObject v = view(rec);
            v.add("room", store.roomView(store.rooms.get(s(rec, "room_id")), me, false));
            return v;
        }).collect(Collectors.toList()), r.p("page"), r.p("pageSize"));
    }

    private JsonElement followList(Request r) {
        return roomRecords(r, store.follows, false);
    }

    private JsonElement promotionList(Request r) {
        return roomRecords(r, store.promotions, true);
    }

    private JsonElement promote(Request r) {
        JsonObject me = me(r);
        JsonObject room = need(store.rooms, r.p("room_id"), "房源");
        if (where(store.promotions, p -> s(p, "user_id").equals(s(me, "id")) && s(p, "room_id").equals(s(room, "id"))
                && s(p, "status").equals("1")).isEmpty()) {
            JsonObject p = new JsonObject();
            p.addProperty("user_id", s(me, "id"));
            p.addProperty("room_id", s(room, "id"));
            p.addProperty("status", "1");
            store.add(store.promotions, p);
        }
        return OK;
    }

    private JsonObject myPromotion(Request r) {
        JsonObject me = me(r);
        JsonObject p = need(store.promotions, r.p("id"), "推广");
        if (!s(p, "user_id").equals(s(me, "id"))) throw fail(403, "不是您的推广");
        p.addProperty("updated_at", Store.now());
        return p;
    }

    private JsonElement report(Request r) {
        JsonObject me = me(r);
        need(store.rooms, r.p("room_id"), "房源");
        JsonObject rep = new JsonObject();
        rep.addProperty("user_id", s(me, "id"));
        for (String k : new String[]{"room_id", "reason", "reason_name", "type"}) rep.addProperty(k, r.p(k));
        rep.addProperty("content", required(r, "content"));
        rep.addProperty("created_at", Store.now());
        store.reports.add(rep);
        return OK;
    }

    // ---- exchange feeds and wanted posts

    /** Visible listings of the adcode's city wrapped as feed posts; second-hand ones only when shared for exchange. */
    private JsonElement exchange(Request r, String kind, String wrapKey) {
        JsonObject me = meOrNull(r);
        List<JsonObject> found = where(store.rooms, room -> s(room, "kind").equals(kind) && Store.visible(room, me)
                && (!kind.equals(SECOND) || s(room, "is_discuss").equals("1")) && inArea2(room, r.p("adcode"))
                && (title(room).contains(r.p("key")) || s(room, "desc").contains(r.p("key"))));
        found.sort(NEWEST);
        return Store.page(found.stream().map(room -> {
            JsonObject post = new JsonObject(), v = view(room);
            for (String k : new String[]{"id", "user_id", "created_at", "updated_at", "status"}) post.add(k, v.get(k));
            post.addProperty("room_id", s(room, "id"));
            post.addProperty("type", kind);
            post.add(wrapKey, store.roomView(room, me, false));
            post.add("user", store.publicUser(store.users.get(s(room, "user_id"))));
            JsonObject f = store.followOf(me, s(room, "id"));
            if (f != null) post.add("follow", view(f));
            return post;
        }).collect(Collectors.toList()), r.p("page"), "");
    }

    private JsonElement wantedPosts(Request r) {
        List<JsonObject> found = where(store.wanted, w -> inArea(s(w, "adcode"), r.p("adcode"))
                && (s(w, "title").contains(r.p("key")) || s(w, "content").contains(r.p("key"))));
        found.sort(NEWEST);
        return Store.page(found.stream().map(w -> {
            JsonObject v = view(w);
            v.add("user", store.publicUser(store.users.get(s(w, "user_id"))));
            return v;
        }).collect(Collectors.toList()), r.p("page"), "");
    }

    /** A wanted post; type 1 second-hand, 2 rental, 3 new: only rentals are "求租" (room_type 2), the rest "求购" (1). */
    private JsonElement addWanted(Request r) {
        JsonObject me = me(r);
        JsonObject w = new JsonObject();
        w.addProperty("user_id", s(me, "id"));
        w.addProperty("title", r.p("title"));
        w.addProperty("content", required(r, "content"));
        w.addProperty("type", r.p("type"));
        w.addProperty("room_type", r.p("type").equals(RENT) ? "2" : "1");
        w.addProperty("adcode", r.p("adcode"));
        w.addProperty("status", "1");
        store.add(store.wanted, w);
        return OK;
    }

    // ---- messages

    private List<JsonObject> myMessages(JsonObject me) {
        List<JsonObject> mine = where(store.messages, m -> s(m, "user_id").equals(s(me, "id")));
        mine.sort(NEWEST);
        return mine;
    }

    private JsonElement messages(Request r) {
        return Store.page(myMessages(me(r)).stream().map(Store::view).collect(Collectors.toList()), r.p("page"), "");
    }

    /** Marks one message read, or all of the caller's with id -1. */
    private JsonElement readMessages(Request r) {
        JsonObject me = me(r);
        for (JsonObject m : myMessages(me)) {
            if (r.p("id").equals("-1") || s(m, "id").equals(r.p("id"))) m.addProperty("is_look", "1");
        }
        return OK;
    }

    private JsonElement unreadCount(Request r) {
        long unread = myMessages(me(r)).stream().filter(m -> s(m, "is_look").equals("0")).count();
        return new JsonPrimitive(String.valueOf(unread));
    }
}
