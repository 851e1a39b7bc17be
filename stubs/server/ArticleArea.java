/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * guide articles opened from in-app links (/article/<id>).
 * - get_tactic_detail (id): the article of data/articles.json (id, post_title, post_content,
 *   post_modified, post_date, smeta, site_url) as a one-item list.
 */
package server;

import java.util.Collections;
import java.util.Map;

public class ArticleArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_tactic_detail", this::getTacticDetail);
    }

    private Reply getTacticDetail(Request req, Store store) {
        Map<String, Object> article = store.find("articles", req.param("id"));
        if (article == null) {
            return Reply.fail("文章不存在");
        }
        return Reply.ok("获取成功", Collections.singletonList(article));
    }
}
