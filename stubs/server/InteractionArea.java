/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * what a reader does to a piece of content or its author. Kept in the store's lists:
 * - "goods" {post_table, post_id, device_sn, user_id}: set_good (product_id, device_sn, post_table,
 *   action 1 = like, other = take the like back; one like per device and post); a like counts in
 *   the post's post_like when the post is in a list this stand-in knows (LIKED_LISTS).
 * - "collects" {user_id, type, id, createtime}: add_collect (id, type, token). The callers send
 *   1 product, 2 article, 4 topic, 5 calendar, 6 wiki; the record keeps the type numbering of
 *   get_collect_list (1 product, 2 article, 3 topic, 4 calendar, 5 wiki). error_code 119 when it
 *   is already collected.
 * - "follows" {user_id, follow_type, follow_id}: follow_action (follow_type, follow_id, act 1 =
 *   follow, 0 = stop, token); follow_type 6 is a user.
 * - "shares" {user_id, type, id, channel, createtime}: share (product_id, type, channel, token).
 * - "rewards" {user_id, to_user, gold, createtime}: doreward (to_user, reward_gold_num, token)
 *   moves gold from the caller to the author.
 * - "reports" {table, id, type, reason, identity, user_id, createtime}: report; one report of a
 *   post per device.
 * A missing token is error_code 200 (login), an unknown one 133 (token error).
 */
package server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class InteractionArea implements Area {

    /** post_table of set_good -> the list holding those posts. */
    static final Map<String, String> LIKED_LISTS = new HashMap<>();
    /** type of add_collect -> type of the collects list. */
    static final Map<String, String> COLLECT_TYPES = new HashMap<>();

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
    }

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("set_good", this::setGood);
        actions.put("add_collect", this::addCollect);
        actions.put("follow_action", this::followAction);
        actions.put("share", this::share);
        actions.put("doreward", this::doReward);
        actions.put("report", this::report);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The reply for a call whose token names no user: login required, or token error. */
    static Reply notLoggedIn(Request req) {
        return req.token().isEmpty() ? Reply.loginRequired() : Reply.tokenError();
    }

    private Reply setGood(Request req, Store store) {
        String table = req.param("post_table");
        String postId = req.param("product_id");
        String device = req.param("device_sn");
        if (postId.isEmpty() || device.isEmpty()) {
            return Reply.fail("参数错误");
        }
        String listName = LIKED_LISTS.get(table);
        Map<String, Object> post = listName == null ? null : store.find(listName, postId);
        if (listName != null && post == null) {
            return Reply.fail("内容不存在");
        }
        Map<String, Object> like = null;
        for (Map<String, Object> good : store.list("goods")) {
            if (table.equals(good.get("post_table")) && postId.equals(good.get("post_id")) && device.equals(good.get("device_sn"))) {
                like = good;
            }
        }
        boolean add = "1".equals(req.param("action"));
        if (add && like != null) {
            return Reply.fail("您已经赞过了");
        }
        if (!add && like == null) {
            return Reply.fail("您还没有赞过");
        }
        if (add) {
            Map<String, Object> user = req.user();
            like = new LinkedHashMap<>();
            like.put("post_table", table);
            like.put("post_id", postId);
            like.put("device_sn", device);
            like.put("user_id", user == null ? "" : Store.text(user.get("id")));
            store.list("goods").add(like);
        } else {
            store.list("goods").remove(like);
        }
        if (post != null) {
            post.put("post_like", String.valueOf(Long.parseLong(Store.text(post.get("post_like"))) + (add ? 1 : -1)));
        }
        return Reply.ok(add ? "点赞成功" : "已取消点赞", null);
    }

    private Reply addCollect(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return notLoggedIn(req);
        }
        String type = COLLECT_TYPES.get(req.param("type"));
        String id = req.param("id");
        if (type == null || id.isEmpty()) {
            return Reply.fail("参数错误");
        }
        String userId = Store.text(user.get("id"));
        for (Map<String, Object> collect : store.list("collects")) {
            if (userId.equals(collect.get("user_id")) && type.equals(collect.get("type")) && id.equals(collect.get("id"))) {
                return Reply.fail("您已经收藏过了，", 119);
            }
        }
        Map<String, Object> collect = new LinkedHashMap<>();
        collect.put("user_id", userId);
        collect.put("type", type);
        collect.put("id", id);
        collect.put("createtime", now());
        store.list("collects").add(collect);
        return Reply.ok("收藏成功", null);
    }

    /** Whether the user follows the target of that type. */
    static boolean follows(Store store, String userId, String followType, String followId) {
        for (Map<String, Object> follow : store.list("follows")) {
            if (userId.equals(follow.get("user_id")) && followType.equals(follow.get("follow_type"))
                    && followId.equals(follow.get("follow_id"))) {
                return true;
            }
        }
        return false;
    }

    private Reply followAction(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return notLoggedIn(req);
        }
        String userId = Store.text(user.get("id"));
        String type = req.param("follow_type");
        String target = req.param("follow_id");
        if (type.isEmpty() || target.isEmpty()) {
            return Reply.fail("参数错误");
        }
        if ("6".equals(type)) {
            if (store.user(target) == null) {
                return Reply.fail("用户不存在");
            }
            if (userId.equals(target)) {
                return Reply.fail("不能关注自己");
            }
        }
        boolean following = follows(store, userId, type, target);
        if ("1".equals(req.param("act"))) {
            if (following) {
                return Reply.fail("您已经关注过了");
            }
            Map<String, Object> follow = new LinkedHashMap<>();
            follow.put("user_id", userId);
            follow.put("follow_type", type);
            follow.put("follow_id", target);
            store.list("follows").add(follow);
            return Reply.ok("关注成功", null);
        }
        if (!following) {
            return Reply.fail("您还没有关注");
        }
        Iterator<Map<String, Object>> it = store.list("follows").iterator();
        while (it.hasNext()) {
            Map<String, Object> follow = it.next();
            if (userId.equals(follow.get("user_id")) && type.equals(follow.get("follow_type")) && target.equals(follow.get("follow_id"))) {
                it.remove();
            }
        }
        return Reply.ok("已取消关注", null);
    }

    private Reply share(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return notLoggedIn(req);
        }
        if (req.param("product_id").isEmpty() || req.param("type").isEmpty()) {
            return Reply.fail("参数错误");
        }
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("user_id", Store.text(user.get("id")));
        share.put("type", req.param("type"));
        share.put("id", req.param("product_id"));
        share.put("channel", req.param("channel"));
        share.put("createtime", now());
        store.list("shares").add(share);
        return Reply.ok("分享成功", null);
    }

    private Reply doReward(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return notLoggedIn(req);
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
        long balance = Long.parseLong(Store.text(user.get("gold")));
        if (balance < gold) {
            return Reply.fail("金币不足");
        }
        user.put("gold", String.valueOf(balance - gold));
        author.put("gold", String.valueOf(Long.parseLong(Store.text(author.get("gold"))) + gold));
        Map<String, Object> reward = new LinkedHashMap<>();
        reward.put("user_id", Store.text(user.get("id")));
        reward.put("to_user", Store.text(author.get("id")));
        reward.put("gold", String.valueOf(gold));
        reward.put("createtime", now());
        store.list("rewards").add(reward);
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
        report.put("createtime", now());
        store.list("reports").add(report);
        return Reply.ok("举报成功，感谢您的反馈", null);
    }
}
