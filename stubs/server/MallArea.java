/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the overseas shop directory, the mall guide and the country pavilions (data/malls.json,
 * data/jt_list.json).
 * - get_mall_list (country, classify, letter, page, page_range): malls whose area_name, classify_name
 *   and letter match the fields that are not empty.
 * - mall_filter: the areas, kinds and letters the malls have ({area, classify, letter}).
 * - get_mall_info (mall_id): the shop guide (link, area, pay types, carriers, description); the CN
 *   malls (data/productcn_malls.json) are looked up there.
 * (The mall page's header, follows and product tab are served by FollowArea and SearchArea.)
 * - get_jt_list (product_type 1/2/3, page, page_range): the pavilion lists.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MallArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_mall_list", this::mallList);
        actions.put("mall_filter", this::mallFilter);
        actions.put("get_mall_info", this::mallInfo);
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
            mall = store.find("productcn_malls", req.param("mall_id"));
        }
        if (mall == null) {
            return Reply.fail("商家不存在");
        }
        return Reply.ok("获取成功", mall);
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
