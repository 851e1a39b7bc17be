/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the actions of the "me" tab (profile, personal pages, sign-in, gold, favourites, feedback, push
 * history, my posts). It reads the lists other areas keep (users, follows, collects, comments,
 * zans, topics, information and the collected content lists) and keeps:
 * - sign_records {id, user_id, day (yyyy-MM-dd), createtime, sign_continues, reward_score,
 *   reward_gold}; gold_records {id, user_id, gold, symbol, operation, operationfor, create_time}
 *   (doreward adds its records too).
 * - suggestions {id, user_id, content, contact, createtime}; push_records {id, product_id,
 *   createtime} (a deal of "products" and when it was pushed).
 * Favourites are the records {id, user_id, type (1 product, 2 article, 3 topic, 4 calendar,
 * 5 wiki), object_id, createtime} (del_collect's collect_id is the record's id). A user's level
 * comes from the score by LEVELS; next_level is the score still missing.
 */
package server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class CenterArea implements Area {

    static final int[] LEVELS = {0, 100, 300, 600, 1000, 2000, 5000};
    static final int SIGN_SCORE = 5;
    static final int SIGN_GOLD = 1;
    /** The list of the followed records of each follow type (6, users, apart). */
    static final Map<String, String> FOLLOWED = new HashMap<>();

    /** post_table of a comment -> {the list of the posts, the post_table the app's lists read}. */
    static final Map<String, String[]> COMMENTED = new HashMap<>();

    static {
        COMMENTED.put("1", new String[]{"products", "product"});
        COMMENTED.put("2", new String[]{"infos", "info"});
        COMMENTED.put("3", new String[]{"topics", "community"});
        COMMENTED.put("4", new String[]{"wikis", "product_new"});
        FOLLOWED.put("1", "malls");
        FOLLOWED.put("2", "brands");
        FOLLOWED.put("3", "tags");
        FOLLOWED.put("4", "tags");
        FOLLOWED.put("5", "keywords");
        FOLLOWED.put("7", "tags");
    }

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_user_info", this::getUserInfo);
        actions.put("get_others_info", this::getOthersInfo);
        actions.put("get_user_follow", this::getUserFollow);
        actions.put("get_user_fans", this::getUserFans);
        actions.put("others_home_page", this::othersHomePage);
        actions.put("get_user_article", this::getUserArticle);
        actions.put("sign", this::sign);
        actions.put("signrecord", this::signRecord);
        actions.put("duiba_mall", this::duibaMall);
        actions.put("jinbi_jilu", this::goldRecords);
        actions.put("get_collect_list", this::collectList);
        actions.put("del_collect", this::deleteCollect);
        actions.put("suggest", this::suggest);
        actions.put("pushrecord", this::pushRecord);
        actions.put("get_topic_list", this::topicList);
        actions.put("del_topic", this::deleteTopic);
    }

    // Profile

    private Reply getUserInfo(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.fail("登录已失效", Reply.TOKEN_ERROR);
        }
        String id = Store.text(user.get("id"));
        Map<String, Object> info = profile(store, user);
        info.put("signnum", String.valueOf(store.where("sign_records", r -> id.equals(Store.text(r.get("user_id")))).size()));
        info.put("shoucang", info.get("collection_num"));
        info.put("received_huifu_num", String.valueOf(MessageArea.receivedComments(store, id).size()));
        return Reply.ok("获取成功", List.of(info));
    }

    private Reply getOthersInfo(Request req, Store store) {
        Map<String, Object> user = store.user(req.param("uid"));
        if (user == null) {
            return Reply.fail("用户不存在");
        }
        Map<String, Object> info = profile(store, user);
        Map<String, Object> viewer = store.userByToken(req.param("token"));
        info.put("is_follows", viewer != null && FollowArea.follow(store, Store.text(viewer.get("id")), "6", req.param("uid")) != null ? 1 : 0);
        return Reply.ok("获取成功", List.of(info));
    }

    /** The user's fields (without the password), level and counters. */
    static Map<String, Object> profile(Store store, Map<String, Object> user) {
        String id = Store.text(user.get("id"));
        Map<String, Object> info = new LinkedHashMap<>(user);
        info.remove("password");
        long score = Store.number(user.get("score"));
        int level = 0;
        while (level < LEVELS.length && LEVELS[level] <= score) {
            level++;
        }
        info.put("score", String.valueOf(score));
        info.put("user_level", level);
        info.put("next_level", level < LEVELS.length ? LEVELS[level] - score : 0);
        info.put("collection_num", count(store, "collects", r -> id.equals(Store.text(r.get("user_id")))));
        info.put("follow_num", String.valueOf(FollowArea.followsOf(store, id).size()));
        info.put("fans_num", String.valueOf(FollowArea.followers(store, "6", id)));
        info.put("like_num", count(store, "zans", r -> id.equals(Store.text(r.get("to_user")))));
        info.put("info_num", count(store, "infos", r -> id.equals(InteractionArea.author(r))));
        info.put("topic_num", count(store, "topics", r -> id.equals(InteractionArea.author(r))));
        return info;
    }

    // Follows

    private Reply getUserFollow(Request req, Store store) {
        String uid = req.param("uid");
        String type = req.param("follow_type");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : Store.newest(store.where("follows", f -> uid.equals(Store.text(f.get("user_id")))
                && (type.isEmpty() || type.equals(Store.text(f.get("follow_type"))))), "createtime")) {
            String followType = Store.text(r.get("follow_type"));
            String followId = Store.text(r.get("follow_id"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("follow_id", followId);
            item.put("follow_type", followType);
            item.put("name", followedName(store, r));
            item.put("smeta", followedImage(store, r));
            item.put("user_id", "6".equals(followType) ? followId : "");
            item.put("mall_id", "1".equals(followType) ? followId : "");
            item.put("brand_id", "2".equals(followType) ? followId : "");
            item.put("tag_id", "3".equals(followType) || "4".equals(followType) || "7".equals(followType) ? followId : "");
            items.add(item);
        }
        return Reply.ok("获取成功", req.page(items));
    }

    static Map<String, Object> followed(Store store, Map<String, Object> follow) {
        String type = Store.text(follow.get("follow_type"));
        String id = Store.text(follow.get("follow_id"));
        if ("6".equals(type)) {
            return store.user(id);
        }
        return FOLLOWED.containsKey(type) ? store.find(FOLLOWED.get(type), id) : null;
    }

    static String followedName(Store store, Map<String, Object> follow) {
        Map<String, Object> target = followed(store, follow);
        if (target != null) {
            return Store.text(target.get("6".equals(Store.text(follow.get("follow_type"))) ? "user_nicename" : "name"));
        }
        // a keyword is followed by itself (keywords_follow gives the words as the id)
        return Store.text(follow.get("5".equals(Store.text(follow.get("follow_type"))) ? "follow_id" : "name"));
    }

    static String followedImage(Store store, Map<String, Object> follow) {
        Map<String, Object> target = followed(store, follow);
        if (target != null) {
            return Store.text(target.get("6".equals(Store.text(follow.get("follow_type"))) ? "avatar" : "smeta"));
        }
        return Store.text(follow.get("smeta"));
    }

    private Reply getUserFans(Request req, Store store) {
        return Reply.ok("获取成功", req.page(fans(store, req.param("uid"), store.userByToken(req.param("token")))));
    }

    /** The users who follow uid, newest first; is_follow tells whether the viewer follows each back. */
    static List<Map<String, Object>> fans(Store store, String uid, Map<String, Object> viewer) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : Store.newest(store.where("follows", f -> "6".equals(Store.text(f.get("follow_type")))
                && uid.equals(Store.text(f.get("follow_id")))), "createtime")) {
            Map<String, Object> fan = store.user(Store.text(r.get("user_id")));
            if (fan == null) {
                continue;
            }
            String fanId = Store.text(fan.get("id"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", fanId);
            item.put("avatar", Store.text(fan.get("avatar")));
            item.put("user_nicename", Store.text(fan.get("user_nicename")));
            item.put("is_follow", viewer != null && FollowArea.follow(store, Store.text(viewer.get("id")), "6", fanId) != null ? "1" : "0");
            item.put("createtime", Store.text(r.get("createtime")));
            items.add(item);
        }
        return items;
    }

    // A user's home page

    /** The user's comments (opt_type 1), follows (2) and posts (4), newest first. */
    private Reply othersHomePage(Request req, Store store) {
        String uid = req.param("uid");
        String opt = req.param("opt_type");
        List<Map<String, Object>> feed = new ArrayList<>();
        for (Map<String, Object> c : store.where("comments", r -> uid.equals(Store.text(r.get("uid"))))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Store.text(c.get("post_id")));
            item.put("title", title(commented(store, c)));
            item.put("content", Store.text(c.get("content")));
            item.put("data_type", postTable(c));
            item.put("opt_type", "1");
            item.put("datetime", Store.text(c.get("createtime")));
            feed.add(item);
        }
        for (Map<String, Object> f : FollowArea.followsOf(store, uid)) {
            String type = Store.text(f.get("follow_type"));
            String id = Store.text(f.get("follow_id"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", followedName(store, f));
            item.put("smeta", followedImage(store, f));
            item.put("data_type", "6".equals(type) ? "users" : "1".equals(type) ? "mall" : "5".equals(type) ? "keyword" : "tag");
            item.put("opt_type", "2");
            item.put("follow_num", String.valueOf(FollowArea.followers(store, type, id)));
            item.put("datetime", Store.text(f.get("createtime")));
            feed.add(item);
        }
        for (Map<String, Object> t : store.where("topics", r -> uid.equals(InteractionArea.author(r)))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Store.text(t.get("id")));
            item.put("title", Store.text(t.get("title")));
            item.put("smeta", Store.image(t.get("img")));
            item.put("data_type", "community");
            item.put("opt_type", "4");
            item.put("datetime", time(t));
            feed.add(item);
        }
        if (!opt.isEmpty()) {
            feed.removeIf(item -> !opt.equals(item.get("opt_type")));
        }
        return Reply.ok("获取成功", req.page(Store.newest(feed, "datetime")));
    }

    /** type 1: the user's articles (information), type 2: the user's posts (topics). */
    private Reply getUserArticle(Request req, Store store) {
        String uid = req.param("uid");
        String type = req.param("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            return Reply.fail("参数错误");
        }
        String list = "1".equals(type) ? "infos" : "topics";
        String collectType = "1".equals(type) ? "2" : "3";
        List<Map<String, Object>> posts = store.where(list, a -> uid.equals(InteractionArea.author(a)));
        posts.sort(Comparator.comparing(CenterArea::time).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : posts) {
            String id = Store.text(r.get("id"));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("title", Store.text(r.get("title")));
            item.put("content", Store.text(r.get("1".equals(type) ? "subtitle" : "content")).replaceAll("<[^>]*>", ""));
            item.put("img", Store.image(r.get("img")));
            item.put("post_like", Store.text(r.get("post_like")));
            item.put("post_collection", count(store, "collects", c -> collectType.equals(Store.text(c.get("type"))) && id.equals(collected(c))));
            items.add(item);
        }
        return Reply.ok("获取成功", req.page(items));
    }

    // Sign-in and gold

    /** One sign-in a day: the first earns score and gold, a second one that day gets status "2". */
    private Reply sign(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String userId = Store.text(user.get("id"));
        LocalDate today = LocalDate.now();
        Map<String, Object> todays = signOn(store, userId, today);
        if (todays != null) {
            return Reply.of("2", "今天已经签到过了", signInfo(todays, user, "今天已经签到过了"));
        }
        int continues = 1;
        while (signOn(store, userId, today.minusDays(continues)) != null) {
            continues++;
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("user_id", userId);
        record.put("day", today.toString());
        record.put("createtime", Store.now());
        record.put("sign_continues", continues);
        record.put("reward_score", SIGN_SCORE);
        record.put("reward_gold", SIGN_GOLD);
        store.add("sign_records", record);
        user.put("score", String.valueOf(Store.number(user.get("score")) + SIGN_SCORE));
        user.put("gold", String.valueOf(Store.number(user.get("gold")) + SIGN_GOLD));
        addGold(store, userId, SIGN_GOLD, "1", "签到");
        return Reply.ok("签到成功", signInfo(record, user, "签到成功"));
    }

    private static Map<String, Object> signOn(Store store, String userId, LocalDate day) {
        for (Map<String, Object> r : store.list("sign_records")) {
            if (userId.equals(Store.text(r.get("user_id"))) && day.toString().equals(Store.text(r.get("day")))) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> signInfo(Map<String, Object> record, Map<String, Object> user, String msg) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("msg", msg);
        info.put("sign_continues", Store.number(record.get("sign_continues")));
        info.put("reward_score", Store.number(record.get("reward_score")));
        info.put("reward_gold", Store.text(record.get("reward_gold")));
        info.put("total_gold", Store.text(user.get("gold")));
        return info;
    }

    static Map<String, Object> addGold(Store store, String userId, int gold, String operation, String operationFor) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("user_id", userId);
        record.put("gold", String.valueOf(Math.abs(gold)));
        record.put("symbol", gold < 0 ? "-" : "+");
        record.put("operation", operation);
        record.put("operationfor", operationFor);
        record.put("create_time", Store.now());
        return store.add("gold_records", record);
    }

    /** query_space=week: this week's days, Monday first, with issign; otherwise the sign-ins, newest first. */
    private Reply signRecord(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String userId = Store.text(user.get("id"));
        List<Map<String, Object>> items = new ArrayList<>();
        if ("week".equals(req.param("query_space"))) {
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int i = 0; i < 7; i++) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("issign", signOn(store, userId, monday.plusDays(i)) != null ? 1 : 0);
                items.add(day);
            }
            return Reply.ok("获取成功", items);
        }
        for (Map<String, Object> r : Store.newest(store.where("sign_records", s -> userId.equals(Store.text(s.get("user_id")))), "createtime")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("createtime", Store.text(r.get("createtime")));
            items.add(item);
        }
        return Reply.ok("获取成功", req.page(items));
    }

    /** The mall's sign-in address for the user: pos 1 the lottery, 2 the gold exchange. */
    private Reply duibaMall(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String pos = req.param("pos");
        if (!"1".equals(pos) && !"2".equals(pos)) {
            return Reply.fail("参数错误");
        }
        Map<String, Object> infor = new LinkedHashMap<>();
        infor.put("url", "https://home.duiba.example/autoLogin/autologin?uid=" + Store.text(user.get("id"))
                + "&credits=" + Store.number(user.get("gold")) + "&redirect=" + ("1".equals(pos) ? "lottery" : "exchange")
                + "&timestamp=" + System.currentTimeMillis());
        return Reply.ok("获取成功", infor);
    }

    private Reply goldRecords(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String userId = Store.text(user.get("id"));
        return Reply.ok("获取成功", req.page(copies(Store.newest(store.where("gold_records", r -> userId.equals(Store.text(r.get("user_id")))), "create_time"))));
    }

    // Favourites

    private Reply collectList(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String userId = Store.text(user.get("id"));
        String type = req.param("type");
        if (!InteractionArea.COLLECTED_LISTS.containsKey(type)) {
            return Reply.fail("参数错误");
        }
        String[] fields;
        String idField;
        switch (type) {
            case "1":
                idField = "product_id";
                fields = new String[]{"post_title", "smeta", "discount", "post_date"};
                break;
            case "2":
                idField = "info_id";
                fields = new String[]{"title", "subtitle", "channel_name", "smeta"};
                break;
            case "3":
                idField = "topic_id";
                fields = new String[]{"title", "post_hits", "post_like"};
                break;
            case "4":
                idField = "calendar_id";
                fields = new String[]{"title", "img", "shelf_time"};
                break;
            default:
                idField = "wiki_id";
                fields = new String[]{"title", "smeta"};
                break;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : Store.newest(store.where("collects", r -> userId.equals(Store.text(r.get("user_id")))
                && type.equals(Store.text(r.get("type")))), "createtime")) {
            String objectId = collected(c);
            Map<String, Object> target = store.find(InteractionArea.COLLECTED_LISTS.get(type), objectId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Store.text(c.get("id")));
            item.put("object_id", objectId);
            item.put(idField, objectId);
            for (String field : fields) {
                Object value = target == null ? null : target.get(field);
                if (value == null && target != null && ("smeta".equals(field) || "img".equals(field))) {
                    value = target.get("smeta".equals(field) ? "img" : "smeta");
                }
                item.put(field, Store.image(value));
            }
            if ("3".equals(type)) {
                item.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, objectId, "3")));
                item.put("updatetime", target == null ? "" : time(target));
            }
            item.put("createtime", Store.text(c.get("createtime")));
            items.add(item);
        }
        return Reply.ok("获取成功", req.page(items));
    }

    private Reply deleteCollect(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        Map<String, Object> collect = store.find("collects", req.param("collect_id"));
        if (collect == null || !Store.text(user.get("id")).equals(Store.text(collect.get("user_id")))) {
            return Reply.fail("收藏不存在");
        }
        store.list("collects").remove(collect);
        return Reply.ok("取消收藏成功", null);
    }

    /** The id of the collected record. */
    static String collected(Map<String, Object> collect) {
        return Store.text(collect.get("object_id"));
    }

    // Feedback, push history, my posts

    private Reply suggest(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        if (req.param("content").trim().isEmpty()) {
            return Reply.fail("意见内容不能为空");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("user_id", Store.text(user.get("id")));
        record.put("content", req.param("content"));
        record.put("contact", req.param("contact"));
        record.put("createtime", Store.now());
        store.add("suggestions", record);
        return Reply.ok("感谢您的反馈", null);
    }

    private Reply pushRecord(Request req, Store store) {
        return Reply.ok("获取成功", req.page(pushes(store)));
    }

    /** The pushed deals, newest push first: each record's deal as the lists show it, at the push's time. */
    static List<Map<String, Object>> pushes(Store store) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> push : Store.newest(store.list("push_records"), "createtime")) {
            Map<String, Object> product = store.find("products", Store.text(push.get("product_id")));
            if (product != null) {
                Map<String, Object> row = ProductArea.row(store, product);
                row.put("createtime", push.get("createtime"));
                rows.add(row);
            }
        }
        return rows;
    }

    private Reply topicList(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        String userId = Store.text(user.get("id"));
        List<Map<String, Object>> topics = store.where("topics", r -> userId.equals(InteractionArea.author(r)));
        topics.sort(Comparator.comparing(CenterArea::time).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> t : topics) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Store.text(t.get("id")));
            item.put("title", Store.text(t.get("title")));
            item.put("modified_time", time(t));
            item.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, Store.text(t.get("id")), "3")));
            items.add(item);
        }
        return Reply.ok("获取成功", req.page(items));
    }

    private Reply deleteTopic(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.loginRequired();
        }
        Map<String, Object> topic = store.find("topics", req.param("id"));
        if (topic == null) {
            return Reply.fail("话题不存在");
        }
        if (!Store.text(user.get("id")).equals(InteractionArea.author(topic))) {
            return Reply.fail("只能删除自己发布的话题");
        }
        store.list("topics").remove(topic);
        return Reply.ok("删除成功", null);
    }

    // Helpers

    /** A post's time: modified_time, else create_time. */
    static String time(Map<String, Object> post) {
        return Store.text(post.get(post.containsKey("modified_time") ? "modified_time" : "create_time"));
    }

    static String title(Map<String, Object> post) {
        return post == null ? "" : Store.text(post.get(post.containsKey("post_title") ? "post_title" : "title"));
    }

    /** The post a comment is on, or null when its list is not known here. */
    static Map<String, Object> commented(Store store, Map<String, Object> comment) {
        String[] table = COMMENTED.get(Store.text(comment.get("post_table")));
        return table == null ? null : store.find(table[0], Store.text(comment.get("post_id")));
    }

    /** The comment's post_table as the app's lists read it ("info", "community", ...). */
    static String postTable(Map<String, Object> comment) {
        String table = Store.text(comment.get("post_table"));
        return COMMENTED.containsKey(table) ? COMMENTED.get(table)[1] : table;
    }

    static String count(Store store, String list, Predicate<Map<String, Object>> filter) {
        return String.valueOf(store.where(list, filter).size());
    }

    static List<Map<String, Object>> copies(List<Map<String, Object>> records) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> r : records) {
            copies.add(new LinkedHashMap<>(r));
        }
        return copies;
    }
}
