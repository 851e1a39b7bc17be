/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the selected-goods wiki (data/wikis.json) and the votes and favourites on it.
 * - get_wiki_list (cate_id, page, page_range): the entries of the category ("" = all), newest first.
 * - get_wiki_detail (wiki_id): [the entry] with its body, related products and good/bad counts.
 * - set_good (product_id, post_table, device_sn, action 1 good / 2 bad): one vote per device and
 *   post, kept in the list "goods"; on a wiki entry (post_table product_new) it counts in
 *   post_like / post_oppose.
 * - add_collect (token, id, type 1 product ... 5 wiki): the user's favourite, kept in the list
 *   "collects" as {user_id, type, object_id, createtime}; 119 when it is already there.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WikiArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_wiki_list", this::wikiList);
        actions.put("get_wiki_detail", this::wikiDetail);
        actions.put("set_good", this::setGood);
        actions.put("add_collect", this::addCollect);
    }

    private Reply wikiList(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> wiki : store.list("wikis")) {
            if (req.param("cate_id").isEmpty() || req.param("cate_id").equals(Store.text(wiki.get("cate_id")))) {
                found.add(wiki);
            }
        }
        found.sort(Comparator.comparing((Map<String, Object> w) -> Store.text(w.get("createtime"))).reversed());
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply wikiDetail(Request req, Store store) {
        Map<String, Object> wiki = store.find("wikis", req.param("wiki_id"));
        if (wiki == null) {
            return Reply.fail("内容不存在");
        }
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(wiki);
        return Reply.ok("获取成功", infor);
    }

    private Reply setGood(Request req, Store store) {
        String postTable = req.param("post_table");
        String postId = req.param("product_id");
        String device = req.param("device_sn");
        String action = req.param("action");
        if (postId.isEmpty() || device.isEmpty() || !("1".equals(action) || "2".equals(action))) {
            return Reply.fail("参数错误");
        }
        for (Map<String, Object> good : store.list("goods")) {
            if (postTable.equals(good.get("post_table")) && postId.equals(good.get("product_id"))
                    && device.equals(good.get("device_sn"))) {
                return Reply.fail("您已经表过态了");
            }
        }
        Map<String, Object> wiki = "product_new".equals(postTable) ? store.find("wikis", postId) : null;
        if ("product_new".equals(postTable) && wiki == null) {
            return Reply.fail("内容不存在");
        }
        Map<String, Object> good = new LinkedHashMap<>();
        good.put("post_table", postTable);
        good.put("product_id", postId);
        good.put("device_sn", device);
        good.put("action", action);
        store.add("goods", good);
        if (wiki != null) {
            String field = "1".equals(action) ? "post_like" : "post_oppose";
            wiki.put(field, String.valueOf(Long.parseLong(Store.text(wiki.get(field))) + 1));
        }
        return Reply.ok("1".equals(action) ? "点赞成功" : "已踩", null);
    }

    private Reply addCollect(Request req, Store store) {
        if (req.token().isEmpty()) {
            return Reply.loginRequired();
        }
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.tokenError();
        }
        String type = req.param("type");
        String id = req.param("id");
        if ("5".equals(type) && store.find("wikis", id) == null) {
            return Reply.fail("内容不存在");
        }
        for (Map<String, Object> collect : store.list("collects")) {
            if (Store.text(user.get("id")).equals(collect.get("user_id")) && type.equals(collect.get("type"))
                    && id.equals(collect.get("object_id"))) {
                return Reply.fail("您已收藏过了，", 119);
            }
        }
        Map<String, Object> collect = new LinkedHashMap<>();
        collect.put("user_id", Store.text(user.get("id")));
        collect.put("type", type);
        collect.put("object_id", id);
        collect.put("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("collects", collect);
        return Reply.ok("收藏成功", null);
    }
}
