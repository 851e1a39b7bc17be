/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the selected-goods wiki (data/wikis.json); its favourites (add_collect) are InteractionArea's.
 * - get_wiki_list (cate_id, page, page_range): the entries of the category ("" = all), newest first.
 * - get_wiki_detail (wiki_id): [the entry] with its body, related products, good/bad counts and
 *   main_comment_count, its main comments (post_table 4) counted as CommentArea.mainCount does.
 * - vote: set_good (InteractionArea's) on an entry (post_table product_new, product_id, device_sn,
 *   action 1 good / 2 bad): one vote per device, kept in "goods" (InteractionArea.mark) and
 *   counted in post_like / post_oppose.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WikiArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_wiki_list", this::wikiList);
        actions.put("get_wiki_detail", this::wikiDetail);
    }

    private Reply wikiList(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> wiki : store.list("wikis")) {
            if (req.param("cate_id").isEmpty() || req.param("cate_id").equals(Store.text(wiki.get("cate_id")))) {
                found.add(wiki);
            }
        }
        return Reply.ok("获取成功", req.page(Store.newest(found, "createtime")));
    }

    private Reply wikiDetail(Request req, Store store) {
        Map<String, Object> wiki = store.find("wikis", req.param("wiki_id"));
        if (wiki == null) {
            return Reply.fail("内容不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(wiki);
        detail.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, Store.text(wiki.get("id")), "4")));
        List<Map<String, Object>> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    /** set_good on a wiki entry: a good (action 1) or bad (2) vote, one per device. */
    static Reply vote(Request req, Store store) {
        String postId = req.param("product_id");
        String device = req.param("device_sn");
        String action = req.param("action");
        if (device.isEmpty() || !("1".equals(action) || "2".equals(action))) {
            return Reply.fail("参数错误");
        }
        Map<String, Object> wiki = store.find("wikis", postId);
        if (wiki == null) {
            return Reply.fail("内容不存在");
        }
        if (InteractionArea.marked(store, "product_new", postId, device)) {
            return Reply.fail("您已经表过态了");
        }
        InteractionArea.mark(store, req.user(), "product_new", postId, device, action);
        String field = "1".equals(action) ? "post_like" : "post_oppose";
        wiki.put(field, String.valueOf(Store.number(wiki.get(field)) + 1));
        return Reply.ok("1".equals(action) ? "点赞成功" : "已踩", null);
    }
}
