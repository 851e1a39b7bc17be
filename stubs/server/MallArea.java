/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the overseas shop directory, mall pages and follows (data/malls.json, data/products.json,
 * data/jt_list.json; follows kept in the list "follows" as {user_id, follow_type, follow_id}).
 * - get_mall_list (country, classify, letter, page, page_range): malls whose area_name, classify_name
 *   and letter match the fields that are not empty.
 * - mall_filter: the areas, kinds and letters the malls have ({area, classify, letter}).
 * - get_mall_info (mall_id): the shop guide (link, area, pay types, carriers, description).
 * - get_baseinfo (type mall/brand/tag, identity): the header {id, name, smeta, follow_type,
 *   follow_num, slogan, blurb, bulletin} of the record of malls/brands/tags.
 * - is_follow (token, follow_type, follow_id): status "1" when the user follows it, else "0".
 * - follow_action (token, follow_type, follow_id, act 1 follow / 0 unfollow): keeps the follow and
 *   counts it in the target's follow_num.
 * - get_search_list (keywords, mall_type, type 1, page, page_range): products of the mall
 *   (mall_type = mall id) whose title holds the keywords, newest first.
 * - get_jt_list (product_type 1/2/3, page, page_range): the pavilion lists.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MallArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_mall_list", this::mallList);
        actions.put("mall_filter", this::mallFilter);
        actions.put("get_mall_info", this::mallInfo);
        actions.put("get_baseinfo", this::baseInfo);
        actions.put("is_follow", this::isFollow);
        actions.put("follow_action", this::followAction);
        actions.put("get_search_list", this::searchList);
        actions.put("get_jt_list", this::jtList);
    }

    private static boolean matches(String filter, Object value) {
        return filter.isEmpty() || filter.equals(Store.text(value));
    }

    private Reply mallList(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> mall : store.list("malls")) {
            if (matches(req.param("country"), mall.get("area_name"))
                    && matches(req.param("classify"), mall.get("classify_name"))
                    && matches(req.param("letter"), mall.get("letter"))) {
                found.add(mall);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply mallFilter(Request req, Store store) {
        Set<String> areas = new LinkedHashSet<>();
        Set<String> kinds = new LinkedHashSet<>();
        Set<String> letters = new LinkedHashSet<>();
        for (Map<String, Object> mall : store.list("malls")) {
            areas.add(Store.text(mall.get("area_name")));
            kinds.add(Store.text(mall.get("classify_name")));
            letters.add(Store.text(mall.get("letter")));
        }
        Map<String, Object> filter = new LinkedHashMap<>();
        filter.put("area", entries("mall_area", areas));
        filter.put("classify", entries("classify_name", kinds));
        filter.put("letter", entries("mall_zimu", new java.util.TreeSet<>(letters)));
        return Reply.ok("获取成功", filter);
    }

    private static List<Map<String, Object>> entries(String key, Set<String> values) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String value : values) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put(key, value);
            list.add(entry);
        }
        return list;
    }

    private Reply mallInfo(Request req, Store store) {
        Map<String, Object> mall = store.find("malls", req.param("mall_id"));
        if (mall == null) {
            return Reply.fail("商家不存在");
        }
        return Reply.ok("获取成功", mall);
    }

    /** The list that holds the targets of a follow type (1 mall, 2 brand, 3 tag) or a base-info type. */
    private static String targetList(String type) {
        switch (type) {
            case "1":
            case "mall":
                return "malls";
            case "2":
            case "brand":
                return "brands";
            case "3":
            case "tag":
                return "tags";
            default:
                return null;
        }
    }

    private static String followType(String type) {
        switch (type) {
            case "mall":
                return "1";
            case "brand":
                return "2";
            default:
                return "3";
        }
    }

    private Reply baseInfo(Request req, Store store) {
        String list = targetList(req.param("type"));
        Map<String, Object> item = list == null ? null : store.find(list, req.param("identity"));
        if (item == null) {
            return Reply.fail("信息不存在");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "smeta", "follow_num", "slogan", "blurb", "bulletin", "keywords"}) {
            info.put(key, Store.text(item.get(key)));
        }
        info.put("follow_type", followType(req.param("type")));
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(info);
        return Reply.ok("获取成功", infor);
    }

    private static Map<String, Object> follow(Store store, Map<String, Object> user, String type, String id) {
        for (Map<String, Object> follow : store.list("follows")) {
            if (Store.text(user.get("id")).equals(Store.text(follow.get("user_id")))
                    && type.equals(Store.text(follow.get("follow_type")))
                    && id.equals(Store.text(follow.get("follow_id")))) {
                return follow;
            }
        }
        return null;
    }

    private Reply isFollow(Request req, Store store) {
        Map<String, Object> user = req.user();
        if (user != null && follow(store, user, req.param("follow_type"), req.param("follow_id")) != null) {
            return Reply.ok("已关注", null);
        }
        return Reply.fail("未关注", 0);
    }

    private Reply followAction(Request req, Store store) {
        if (req.token().isEmpty()) {
            return Reply.loginRequired();
        }
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.tokenError();
        }
        String type = req.param("follow_type");
        String id = req.param("follow_id");
        String list = targetList(type);
        Map<String, Object> target = list == null ? null : store.find(list, id);
        if (list != null && target == null) {
            return Reply.fail("关注对象不存在");
        }
        Map<String, Object> follow = follow(store, user, type, id);
        int change;
        if ("1".equals(req.param("act"))) {
            if (follow != null) {
                return Reply.fail("您已关注过了");
            }
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("user_id", Store.text(user.get("id")));
            record.put("follow_type", type);
            record.put("follow_id", id);
            store.add("follows", record);
            change = 1;
        } else if ("0".equals(req.param("act"))) {
            if (follow == null) {
                return Reply.fail("您还没有关注");
            }
            store.list("follows").remove(follow);
            change = -1;
        } else {
            return Reply.fail("参数错误");
        }
        if (target != null) {
            String num = Store.text(target.get("follow_num"));
            target.put("follow_num", String.valueOf((num.isEmpty() ? 0 : Long.parseLong(num)) + change));
        }
        return Reply.ok(change > 0 ? "关注成功" : "已取消关注", null);
    }

    private Reply searchList(Request req, Store store) {
        String keywords = req.param("keywords").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> product : store.list("products")) {
            if (matches(req.param("mall_type"), product.get("mall_id"))
                    && Store.text(product.get("post_title")).toLowerCase(Locale.ROOT).contains(keywords)) {
                found.add(product);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> p) -> Store.text(p.get("post_date"))).reversed());
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply jtList(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : store.list("jt_list")) {
            if (req.param("product_type").equals(Store.text(item.get("product_type")))) {
                found.add(item);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }
}
