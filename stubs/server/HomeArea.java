/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the actions of the home tab's feed (最新).
 * - get_home_page (page, page_range, cat_type, keywords): the rows of data/home_feed.json (fields of
 *   Products4IndexBean); a product row names a deal of data/products.json by id and gets its
 *   fields and its count of main comments, a community row names a topic post of "topics" and gets
 *   its title and counts (InformationArea.topicRow) under the row's post_date, the ad rows are
 *   whole. The rows whose title holds the keywords, newest first ("hot": most read first), one
 *   page at a time.
 * - get_slide_list (list_type): the slides of data/slides.json whose slide_type is the list_type.
 * - get_icon_module (pos): the icons of data/icons.json for that tab position, in order.
 * - haitaokuaibao: the ticker lines of data/haitaokuaibao.json.
 * (The feed's hot and all-buy strips, get_productstar_hot / get_productstar_allbuy, are served by
 * ProductStarArea.)
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_home_page", this::getHomePage);
        actions.put("get_slide_list", this::getSlideList);
        actions.put("get_icon_module", this::getIconModule);
        actions.put("haitaokuaibao", (req, store) -> Reply.ok("获取成功", store.list("haitaokuaibao")));
    }

    private Reply getHomePage(Request req, Store store) {
        String keywords = req.param("keywords").trim();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> row : store.list("home_feed")) {
            Map<String, Object> item = new LinkedHashMap<>(row);
            boolean product = "product".equals(Store.text(row.get("type")));
            if (product || "community".equals(Store.text(row.get("type")))) {
                Map<String, Object> post = store.find(product ? "products" : "topics", Store.text(row.get("id")));
                if (post == null) {
                    continue;
                }
                item = product ? ProductArea.row(store, post) : InformationArea.topicRow(post, store);
                item.putAll(row);
            }
            String title = Store.text(item.get("post_title")) + Store.text(item.get("title"))
                    + Store.text(item.get("slide_name"));
            if (keywords.isEmpty() || title.contains(keywords)) {
                items.add(item);
            }
        }
        Comparator<Map<String, Object>> order;
        if ("hot".equals(req.param("cat_type"))) {
            order = Comparator.comparingLong(item -> -Store.number(item.get("post_hits")));
        } else {
            order = Comparator.comparing((Map<String, Object> item) -> Store.text(item.get("post_date"))).reversed();
        }
        items.sort(order);
        return Reply.ok("获取成功", req.page(items));
    }

    private Reply getSlideList(Request req, Store store) {
        List<Map<String, Object>> slides = new ArrayList<>();
        for (Map<String, Object> slide : store.list("slides")) {
            if (req.param("list_type").equals(Store.text(slide.get("slide_type")))) {
                slides.add(slide);
            }
        }
        return Reply.ok("获取成功", slides);
    }

    private Reply getIconModule(Request req, Store store) {
        List<Map<String, Object>> icons = new ArrayList<>();
        for (Map<String, Object> icon : store.list("icons")) {
            if (req.param("pos").equals(Store.text(icon.get("pos")))) {
                icons.add(icon);
            }
        }
        return Reply.ok("获取成功", icons);
    }
}
