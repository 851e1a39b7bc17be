/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the selected-goods wiki (data/wikis.json); its votes (set_good) and favourites (add_collect) are
 * InteractionArea's.
 * - get_wiki_list (cate_id, page, page_range): the entries of the category ("" = all), newest first.
 * - get_wiki_detail (wiki_id): [the entry] with its body, related products and good/bad counts.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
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


}
