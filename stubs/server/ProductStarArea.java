/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the good-products pages (好货), data/productstars.json (mid mall, bid brand, gcidone first-level
 * category; malls, brands and categories by id).
 * - get_productstar_list (page, page_range, mid, bid, gcidone; sort 1 newest, 2 latest price cut,
 *   3 latest restock, 4 hottest): one page in infor and the number of all matches in "count".
 * - get_productstar_detail (productstar_id): the item with mall_info, brand_info, gcidone_info,
 *   relate_product (deals of the same brand or category), similar and guess_like (same category,
 *   same mall).
 * - get_productstar_hot: the ten hottest; get_productstar_allbuy: those marked allbuy.
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductStarArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_productstar_list", this::getList);
        actions.put("get_productstar_detail", this::getDetail);
        actions.put("get_productstar_hot", this::getHot);
        actions.put("get_productstar_allbuy", this::getAllBuy);
    }

    private static List<Map<String, Object>> sorted(Store store, String field) {
        return Store.newest(store.list("productstars"), field);
    }

    private Reply getList(Request req, Store store) {
        String[] sortFields = {"createtime", "updatetime", "restocktime"};
        int sort = req.intParam("sort", 1);
        List<Map<String, Object>> list;
        if (sort == 4) {
            list = new ArrayList<>(store.list("productstars"));
            list.sort(Comparator.comparingLong((Map<String, Object> p) -> Store.number(p.get("hits"))).reversed());
        } else {
            list = sorted(store, sortFields[Math.max(Math.min(sort, 3), 1) - 1]);
        }
        String[][] filters = {{"mid", "mid"}, {"bid", "bid"}, {"gcidone", "gcidone"}};
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : list) {
            boolean keep = true;
            for (String[] filter : filters) {
                String value = req.param(filter[0]);
                keep &= value.isEmpty() || "null".equals(value) || value.equals(Store.text(item.get(filter[1])));
            }
            if (keep) {
                found.add(item);
            }
        }
        return Reply.ok("获取成功", req.page(found)).with("count", String.valueOf(found.size()));
    }

    private static Map<String, Object> ref(Map<String, Object> record, String... fields) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (String field : fields) {
            item.put(field, record == null ? "" : record.get(field));
        }
        return item;
    }

    private Reply getDetail(Request req, Store store) {
        Map<String, Object> star = store.find("productstars", req.param("productstar_id"));
        if (star == null) {
            return Reply.fail("该好货不存在");
        }
        Map<String, Object> detail = new LinkedHashMap<>(star);
        Map<String, Object> mall = store.find("malls", Store.text(star.get("mid")));
        Map<String, Object> mallInfo = ref(mall, "id", "name", "order_guide");
        detail.put("mall_info", mallInfo);
        detail.put("brand_info", ref(store.find("brands", Store.text(star.get("bid"))), "id", "name"));
        Map<String, Object> kind = store.first("categories", "term_id", Store.text(star.get("gcidone")));
        Map<String, Object> gcidone = new LinkedHashMap<>();
        gcidone.put("id", star.get("gcidone"));
        gcidone.put("name", kind == null ? "" : kind.get("name"));
        detail.put("gcidone_info", gcidone);

        List<Map<String, Object>> relate = new ArrayList<>();
        for (Map<String, Object> p : ProductArea.products(store)) {
            Map<String, Object> pKind = store.first("categories", "term_id", Store.text(p.get("cat_id")));
            boolean sameBrand = !Store.text(star.get("bid")).isEmpty() && Store.text(star.get("bid")).equals(Store.text(p.get("brand_id")));
            boolean sameKind = pKind != null && Store.text(star.get("gcidone")).equals(Store.text(pKind.get("parent_id")));
            if (relate.size() < 3 && (sameBrand || sameKind)) {
                Map<String, Object> item = ref(p, "id", "repay_link_two", "title", "discount");
                item.put("img", p.get("smeta"));
                item.put("title", p.get("post_title"));
                relate.add(item);
            }
        }
        detail.put("relate_product", relate);

        List<Map<String, Object>> similar = new ArrayList<>();
        List<Map<String, Object>> guess = new ArrayList<>();
        for (Map<String, Object> other : sorted(store, "createtime")) {
            if (other == star) {
                continue;
            }
            if (similar.size() < 4 && Store.text(other.get("gcidone")).equals(Store.text(star.get("gcidone")))) {
                similar.add(ref(other, "id", "img", "title", "unit", "discount_price", "price"));
            }
            if (guess.size() < 4 && Store.text(other.get("mid")).equals(Store.text(star.get("mid")))) {
                guess.add(ref(other, "id", "img", "title", "unit", "discount_price", "price", "mall_name", "updatetime"));
            }
        }
        detail.put("similar", similar);
        detail.put("guess_like", guess);
        List<Object> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    private Reply getHot(Request req, Store store) {
        List<Map<String, Object>> list = new ArrayList<>(store.list("productstars"));
        list.sort(Comparator.comparingLong((Map<String, Object> p) -> Store.number(p.get("hits"))).reversed());
        return Reply.ok("获取成功", Request.slice(list, 1, 10));
    }

    private Reply getAllBuy(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : sorted(store, "updatetime")) {
            if ("1".equals(Store.text(item.get("allbuy")))) {
                found.add(item);
            }
        }
        return Reply.ok("获取成功", found);
    }
}
