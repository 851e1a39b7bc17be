/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * what a reader does to an article, topic post or calendar entry, or to its author. Kept in the
 * store's lists:
 * - "goods" {post_table, post_id, device_sn, user_id, action, createtime}: set_good (product_id,
 *   device_sn, post_table product | info | community | calendar, action 1 = like; one like per
 *   device and post) counts the like in the post's post_like and, for a signed-in reader, tells the
 *   author in "zans" {uid, to_user, kind "article", post_id, post_table, post_title, content,
 *   create_time}. A wiki entry (post_table product_new) takes a good or bad vote: WikiArea.vote.
 * - "collects" {id, user_id, type, object_id, createtime}: add_collect (id, type, token) for every
 *   kind. The callers send 1 product, 2 article, 4 topic, 5 calendar, 6 wiki; the record keeps the
 *   type numbering of get_collect_list (1 product, 2 article, 3 topic, 4 calendar, 5 wiki).
 *   error_code 119 when it is already collected.
 * - "rewards" {uid, to_user, gold, create_time, gold_record_id} and "gold_records": doreward
 *   (to_user, reward_gold_num, token) moves gold from the reader to the author; the reward names the
 *   author's gold record.
 * - "reports" {table, id, type, reason, identity, user_id, createtime}: report; one report of a
 *   post per device.
 * Follows (follow_action) and shares (share) are served by the areas that keep "follows" and
 * "shares".
 * A missing token is error_code 200 (login), an unknown one 133 (token error).
 */
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class InteractionArea implements Area {

    /** post_table of set_good -> the list holding those posts. */
    static final Map<String, String> LIKED_LISTS = new HashMap<>();
    /** type of add_collect -> type of the collects list. */
    static final Map<String, String> COLLECT_TYPES = new HashMap<>();
    /** type of the collects list -> the list holding those posts. */
    static final Map<String, String> COLLECTED_LISTS = new HashMap<>();

    static {
        LIKED_LISTS.put("product", "products");
        LIKED_LISTS.put("info", "infos");
        LIKED_LISTS.put("community", "topics");
        LIKED_LISTS.put("calendar", "calendars");
        COLLECT_TYPES.put("1", "1");
        COLLECT_TYPES.put("2", "2");
        COLLECT_TYPES.put("3", "3");
        COLLECT_TYPES.put("4", "3");
        COLLECT_TYPES.put("5", "4");
        COLLECT_TYPES.put("6", "5");
        COLLECTED_LISTS.put("1", "products");
        COLLECTED_LISTS.put("2", "infos");
        COLLECTED_LISTS.put("3", "topics");
        COLLECTED_LISTS.put("4", "calendars");
        COLLECTED_LISTS.put("5", "wikis");
    }

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("set_good", this::setGood);
        actions.put("add_collect", this::addCollect);
        actions.put("doreward", this::doReward);
        actions.put("report", this::report);
    }

    /** The author of a post: editor, or user_id for posts published in the app. */
    static String author(Map<String, Object> post) {
        String editor = Store.text(post.get("editor"));
        return editor.isEmpty() ? Store.text(post.get("user_id")) : editor;
    }

    /** Tells the user that someone liked their article, topic post or comment (list "zans"). */
    static void zan(Store store, Map<String, Object> from, String toUser, String kind, String postId, String postTable,
                    String postTitle, String content) {
        if (from == null || toUser.isEmpty() || toUser.equals(Store.text(from.get("id")))) {
            return;
        }
        Map<String, Object> zan = new LinkedHashMap<>();
        zan.put("uid", Store.text(from.get("id")));
        zan.put("to_user", toUser);
        zan.put("kind", kind);
        zan.put("post_id", postId);
        zan.put("post_table", postTable);
        zan.put("post_title", postTitle);
        zan.put("content", content);
        zan.put("create_time", Store.now());
        store.add("zans", zan);
    }

    private Reply setGood(Request req, Store store) {
        String table = req.param("post_table");
        if ("product_new".equals(table)) {
            return WikiArea.vote(req, store);
        }
        String listName = LIKED_LISTS.get(table);
        if (listName == null) {
            return Reply.fail("参数错误");
        }
        String postId = req.param("product_id");
        String device = req.param("device_sn");
        if (postId.isEmpty() || device.isEmpty() || !"1".equals(req.param("action"))) {
            return Reply.fail("参数错误");
        }
        Map<String, Object> post = store.find(listName, postId);
        if (post == null) {
            return Reply.fail("内容不存在");
        }
        if (marked(store, table, postId, device)) {
            return Reply.fail("您已经赞过了");
        }
        Map<String, Object> user = req.user();
        mark(store, user, table, postId, device, "1");
        post.put("post_like", String.valueOf(Store.number(post.get("post_like")) + 1));
        zan(store, user, author(post), "article", postId, table, Store.text(post.get("title")), "");
        return Reply.ok("点赞成功", null);
    }

    /** Whether the device has liked (or voted on) the post already (list "goods"). */
    static boolean marked(Store store, String table, String postId, String device) {
        return !store.where("goods", good -> table.equals(Store.text(good.get("post_table")))
                && postId.equals(Store.text(good.get("post_id"))) && device.equals(Store.text(good.get("device_sn")))).isEmpty();
    }

    /** Keeps the device's like (action "1") or vote on the post in "goods". */
    static void mark(Store store, Map<String, Object> user, String table, String postId, String device, String action) {
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("post_table", table);
        good.put("post_id", postId);
        good.put("device_sn", device);
        good.put("user_id", user == null ? "" : Store.text(user.get("id")));
        good.put("action", action);
        good.put("createtime", Store.now());
        store.list("goods").add(good);
    }

    private Reply addCollect(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        String type = COLLECT_TYPES.get(req.param("type"));
        String id = req.param("id");
        if (type == null || id.isEmpty()) {
            return Reply.fail("参数错误");
        }
        if (store.find(COLLECTED_LISTS.get(type), id) == null) {
            return Reply.fail("内容不存在");
        }
        String userId = Store.text(user.get("id"));
        for (Map<String, Object> collect : store.list("collects")) {
            if (userId.equals(Store.text(collect.get("user_id"))) && type.equals(Store.text(collect.get("type")))
                    && id.equals(Store.text(collect.get("object_id")))) {
                return Reply.fail("您已经收藏过了，", 119);
            }
        }
        Map<String, Object> collect = new LinkedHashMap<>();
        collect.put("user_id", userId);
        collect.put("type", type);
        collect.put("object_id", id);
        collect.put("createtime", Store.now());
        store.add("collects", collect);
        return Reply.ok("收藏成功", null);
    }

    private Reply doReward(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        Map<String, Object> author = store.user(req.param("to_user"));
        if (author == null) {
            return Reply.fail("作者不存在");
        }
        if (author == user) {
            return Reply.fail("不能打赏自己");
        }
        long gold;
        try {
            gold = Long.parseLong(req.param("reward_gold_num").trim());
        } catch (NumberFormatException e) {
            return Reply.fail("请输入打赏金币数");
        }
        if (gold <= 0) {
            return Reply.fail("请输入打赏金币数");
        }
        long balance = Store.number(user.get("gold"));
        if (balance < gold) {
            return Reply.fail("金币不足");
        }
        String from = Store.text(user.get("id"));
        String to = Store.text(author.get("id"));
        user.put("gold", String.valueOf(balance - gold));
        author.put("gold", String.valueOf(Store.number(author.get("gold")) + gold));
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("uid", from);
        reward.put("to_user", to);
        reward.put("gold", String.valueOf(gold));
        reward.put("create_time", Store.now());
        CenterArea.addGold(store, from, (int) -gold, "6", "打赏");
        reward.put("gold_record_id", CenterArea.addGold(store, to, (int) gold, "6", "收到打赏").get("id"));
        store.add("rewards", reward);
        return Reply.ok("打赏成功", null);
    }

    private Reply report(Request req, Store store) {
        String table = req.param("table");
        String id = req.param("id");
        String identity = req.param("identity");
        if (table.isEmpty() || id.isEmpty() || req.param("type").isEmpty()) {
            return Reply.fail("参数错误");
        }
        for (Map<String, Object> report : store.list("reports")) {
            if (table.equals(report.get("table")) && id.equals(report.get("id")) && identity.equals(report.get("identity"))) {
                return Reply.fail("您已经举报过了");
            }
        }
        Map<String, Object> user = req.user();
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("table", table);
        report.put("id", id);
        report.put("type", req.param("type"));
        report.put("reason", req.param("reason"));
        report.put("identity", identity);
        report.put("user_id", user == null ? "" : Store.text(user.get("id")));
        report.put("createtime", Store.now());
        store.list("reports").add(report);
        return Reply.ok("举报成功，感谢您的反馈", null);
    }
}
