/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * follows of malls, brands, tags, keywords, users and topics, kept per user in the list "follows"
 * ({id, user_id, follow_type, follow_id, createtime}; follow_type 1 mall, 2 brand, 3 tag,
 * 4 category tag, 5 keyword (follow_id is the word), 6 user, 7 topic tag of the topic square,
 * -1 other, as FollowApi.FollowTargetType and FollowModel.FollowTypeNumber send it).
 * - follow_action (token, follow_type, follow_id, act 1 follow / 0 unfollow), for every caller:
 *   200 without a token, 133 with an unknown one; a second follow of the same target and the
 *   unfollow of one not followed are refused. A tag's follows of types 3 and 7 are one follow.
 * - is_follow (token, follow_type, follow_id): status "1" when the user follows it, else "0".
 * - get_baseinfo (type mall/brand/tag, identity = id): data/malls.json, brands.json, tags.json with
 *   follow_type (a record's own, as a category tag's 4, else the kind's) and follow_num (the seed's
 *   count plus the users following it now).
 * - keywords_follow (token, keywords): the mall, brand or tag of that name, else the keyword itself
 *   (infor is one object); 200 without a token.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FollowArea implements Area {

    private static final List<String> FOLLOW_TYPES = Arrays.asList("1", "2", "3", "4", "5", "6", "7", "-1");
    /** A tag followed on the tag page (3) or in the topic square (7): one follow of the tag under either type. */
    static final List<String> TAG_FOLLOWS = Arrays.asList("3", "7");
    private static final String[][] KINDS = {{"mall", "malls", "1"}, {"brand", "brands", "2"}, {"tag", "tags", "3"}};

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("follow_action", this::followAction);
        actions.put("is_follow", this::isFollow);
        actions.put("get_baseinfo", this::getBaseInfo);
        actions.put("keywords_follow", this::keywordsFollow);
    }

    static List<Map<String, Object>> followsOf(Store store, String userId) {
        return store.where("follows", f -> userId.equals(Store.text(f.get("user_id"))));
    }

    /** Whether a deal belongs to what the follow names. */
    static boolean matches(Map<String, Object> follow, Map<String, Object> product) {
        String id = Store.text(follow.get("follow_id"));
        switch (Store.text(follow.get("follow_type"))) {
            case "1":
                return id.equals(Store.text(product.get("mall_id")));
            case "2":
                return id.equals(Store.text(product.get("brand_id")));
            case "3":
            case "4":
                return ProductArea.tagIds(product).contains(id);
            case "5":
                return Store.text(product.get("post_title")).contains(id);
            default:
                return false;
        }
    }

    /** The user's follow of the target of that type (for a tag, of type 3 or 7), or null. */
    static Map<String, Object> follow(Store store, String userId, String type, String id) {
        for (Map<String, Object> f : store.list("follows")) {
            String kept = Store.text(f.get("follow_type"));
            if (userId.equals(Store.text(f.get("user_id"))) && (type.equals(kept) || TAG_FOLLOWS.contains(type) && TAG_FOLLOWS.contains(kept))
                    && id.equals(Store.text(f.get("follow_id")))) {
                return f;
            }
        }
        return null;
    }

    /** How many users follow the target of that type now. */
    static int followers(Store store, String type, String id) {
        return store.where("follows", f -> type.equals(Store.text(f.get("follow_type"))) && id.equals(Store.text(f.get("follow_id")))).size();
    }

    private Reply followAction(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.notLoggedIn(req);
        }
        String userId = Store.text(user.get("id"));
        String type = req.param("follow_type");
        String id = req.param("follow_id");
        String act = req.param("act");
        if (!FOLLOW_TYPES.contains(type) || id.isEmpty() || !("1".equals(act) || "0".equals(act))) {
            return Reply.fail("参数错误");
        }
        Map<String, Object> follow = follow(store, userId, type, id);
        if ("1".equals(act)) {
            if (follow != null) {
                return Reply.fail("已经关注过了");
            }
            follow = new LinkedHashMap<>();
            follow.put("user_id", userId);
            follow.put("follow_type", type);
            follow.put("follow_id", id);
            follow.put("createtime", Store.now());
            store.add("follows", follow);
            return Reply.ok("关注成功", null);
        }
        if (follow == null) {
            return Reply.fail("还没有关注");
        }
        store.list("follows").remove(follow);
        return Reply.ok("已取消关注", null);
    }

    private Reply isFollow(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user != null && follow(store, Store.text(user.get("id")), req.param("follow_type"), req.param("follow_id")) != null) {
            return Reply.ok("已关注", null);
        }
        return Reply.fail("未关注", 0);
    }

    private static Map<String, Object> info(Store store, String[] kind, Map<String, Object> record) {
        Map<String, Object> item = new LinkedHashMap<>(record);
        item.putIfAbsent("follow_type", kind[2]);
        item.put("follow_num", String.valueOf(Store.number(record.get("follow_num")) + followers(store, Store.text(item.get("follow_type")), Store.text(record.get("id")))));
        return item;
    }

    private Reply getBaseInfo(Request req, Store store) {
        for (String[] kind : KINDS) {
            if (kind[0].equals(req.param("type"))) {
                Map<String, Object> record = store.find(kind[1], req.param("identity"));
                if (record == null) {
                    return Reply.fail("没有找到相关信息");
                }
                List<Object> infor = new ArrayList<>();
                infor.add(info(store, kind, record));
                return Reply.ok("获取成功", infor);
            }
        }
        return Reply.fail("类型错误");
    }

    private Reply keywordsFollow(Request req, Store store) {
        if (req.user() == null) {
            return Reply.notLoggedIn(req);
        }
        String keywords = req.param("keywords").trim();
        if (keywords.isEmpty()) {
            return Reply.fail("请输入关键词");
        }
        for (String[] kind : KINDS) {
            for (Map<String, Object> record : store.list(kind[1])) {
                if (keywords.equalsIgnoreCase(Store.text(record.get("name")))) {
                    Map<String, Object> item = info(store, kind, record);
                    item.put("follow_type", Integer.parseInt(Store.text(item.get("follow_type"))));
                    item.put("follow_num", Integer.parseInt(Store.text(item.get("follow_num"))));
                    return Reply.ok("获取成功", item);
                }
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("follow_type", 5);
        item.put("id", keywords);
        item.put("name", keywords);
        item.put("smeta", "");
        item.put("follow_num", followers(store, "5", keywords));
        return Reply.ok("获取成功", item);
    }
}
