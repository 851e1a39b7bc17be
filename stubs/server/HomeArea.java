/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the actions of the home tab's feed (最新).
 * - get_home_page (page, page_range, cat_type, keywords): the items of data/home_feed.json
 *   (product, ad and topic rows with the fields of Products4IndexBean) whose title holds the
 *   keywords, newest first ("hot": most read first), one page at a time.
 * - get_slide_list (list_type): the slides of data/slides.json whose slide_type is the list_type.
 * - get_icon_module (pos): the icons of data/icons.json for that tab position, in order.
 * - haitaokuaibao: the ticker lines of data/haitaokuaibao.json.
 * - get_productstar_hot / get_productstar_allbuy: the picks of data/productstars_home.json marked
 *   is_hot / is_allbuy.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class HomeArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_home_page", this::getHomePage);
        actions.put("get_slide_list", this::getSlideList);
        actions.put("get_icon_module", this::getIconModule);
        actions.put("haitaokuaibao", (req, store) -> Reply.ok("获取成功", store.list("haitaokuaibao")));
        actions.put("get_productstar_hot", (req, store) -> Reply.ok("获取成功", marked(store, "is_hot")));
        actions.put("get_productstar_allbuy", (req, store) -> Reply.ok("获取成功", marked(store, "is_allbuy")));
    }

    private Reply getHomePage(Request req, Store store) {
        String keywords = req.param("keywords").trim();
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : store.list("home_feed")) {
            String title = Store.text(item.get("post_title")) + Store.text(item.get("title"))
                    + Store.text(item.get("slide_name"));
            if (keywords.isEmpty() || title.contains(keywords)) {
                items.add(item);
            }
        }
        Comparator<Map<String, Object>> order;
        if ("hot".equals(req.param("cat_type"))) {
            order = Comparator.comparingLong(item -> -number(item.get("post_hits")));
        } else {
            order = Comparator.comparing((Map<String, Object> item) -> Store.text(item.get("post_date"))).reversed();
        }
        items.sort(order);
        return Reply.ok("获取成功", new ArrayList<>(req.page(items)));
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

    private static List<Map<String, Object>> marked(Store store, String flag) {
        List<Map<String, Object>> picks = new ArrayList<>();
        for (Map<String, Object> star : store.list("productstars_home")) {
            if ("1".equals(Store.text(star.get(flag)))) {
                picks.add(star);
            }
        }
        return picks;
    }

    private static long number(Object value) {
        String text = Store.text(value);
        return text.isEmpty() ? 0 : Long.parseLong(text);
    }
}
