/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * the home tab's deals (data/products.json; mall, brand, category and tags by id, tag ids as
 * "1,4"), their detail, ranking, tag lists and followed deals, and the user's marks on them.
 * - get_index_list: cat_type "hot" (picked), "new" or "" (all), or a term id (that category and
 *   its children); post_type (16 activity, 8 exclusive, 4 preview) and keywords filter too.
 * - get_product_detail (product_id): the deal with tag_follow, sub_product and guess_like.
 * Every deal goes out with main_comment_count counted from the list "comments" (post_table 1).
 * - get_guess_like / get_recommend (product_id): deals of the same category / same mall or tag.
 * - get_ranking (type): the top 20 of the store's deals ("product"), articles ("info") and topic
 *   posts ("topic") by post_like, CN deals ("productcn") by hits as get_productcn_rank ranks them,
 *   comments ("comments") by support, each in the row the ranking's holder reads.
 * - get_tag_list (tag: a tag name or a word of the title); dealsOfTag (tag_id): get_tag_list_new
 *   without listshow (the action is CommunityArea's).
 * - follow_list (token): deals of the malls, brands, tags and keywords the user follows (133 without
 *   a known token, "请先登录" when there is none).
 * Marks on a deal (set_good, add_collect, share) are InteractionArea's and ShareArea's; follows are
 * FollowArea's.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductArea implements Area {

    /** type of get_ranking -> the list it ranks. */
    private static final Map<String, String> RANKED = Map.of("product", "products", "productcn", "productcn",
            "info", "infos", "topic", "topics", "comments", "comments");

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_index_list", this::getIndexList);
        actions.put("get_product_detail", this::getProductDetail);
        actions.put("get_guess_like", this::getGuessLike);
        actions.put("get_recommend", this::getRecommend);
        actions.put("get_ranking", this::getRanking);
        actions.put("get_tag_list", this::getTagList);
        actions.put("follow_list", this::followList);
    }

    /** The deals as rows, newest first. */
    static List<Map<String, Object>> products(Store store) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> p : store.list("products")) {
            list.add(row(store, p));
        }
        return Store.newest(list, "post_date");
    }

    /** A deal as the app gets it: main_comment_count is the number of its comments (post_table 1). */
    static Map<String, Object> row(Store store, Map<String, Object> product) {
        Map<String, Object> row = new LinkedHashMap<>(product);
        row.put("main_comment_count", String.valueOf(CommentArea.mainCount(store, Store.text(product.get("id")), "1")));
        return row;
    }

    private static boolean same(Map<String, Object> a, Map<String, Object> b) {
        return Store.text(a.get("id")).equals(Store.text(b.get("id")));
    }

    static List<String> tagIds(Map<String, Object> product) {
        String ids = Store.text(product.get("tag_ids"));
        return ids.isEmpty() ? new ArrayList<>() : Arrays.asList(ids.split(","));
    }

    private static boolean inCategory(Store store, Map<String, Object> product, String termId) {
        String cat = Store.text(product.get("cat_id"));
        if (cat.equals(termId)) {
            return true;
        }
        Map<String, Object> kind = store.first("categories", "term_id", cat);
        return kind != null && termId.equals(Store.text(kind.get("parent_id")));
    }

    private Reply getIndexList(Request req, Store store) {
        String catType = req.param("cat_type");
        String postType = req.param("post_type");
        String keywords = req.param("keywords");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            if (!postType.isEmpty() && !postType.equals(Store.text(p.get("post_type")))) {
                continue;
            }
            if ("hot".equals(catType) && !"1".equals(Store.text(p.get("hot")))) {
                continue;
            }
            if (!catType.isEmpty() && !"hot".equals(catType) && !"new".equals(catType) && !inCategory(store, p, catType)) {
                continue;
            }
            if (!keywords.isEmpty() && !Store.text(p.get("post_title")).contains(keywords)) {
                continue;
            }
            found.add(p);
        }
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply getProductDetail(Request req, Store store) {
        Map<String, Object> product = store.find("products", req.param("product_id"));
        if (product == null) {
            return Reply.fail("该优惠不存在");
        }
        Map<String, Object> detail = row(store, product);
        List<Map<String, Object>> tagFollow = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String id : tagIds(product)) {
            Map<String, Object> tag = store.find("tags", id);
            if (tag != null) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("name", tag.get("name"));
                tagFollow.add(item);
                names.add(Store.text(tag.get("name")));
            }
        }
        detail.put("tags", String.join(",", names));
        detail.put("tag_follow", tagFollow);
        Map<String, Object> mall = store.find("malls", Store.text(product.get("mall_id")));
        detail.put("mall_order_guide", mall == null ? "" : mall.get("order_guide"));
        detail.put("mall_description", mall == null ? "" : mall.get("blurb"));
        detail.put("sub_product", recommend(store, product));
        detail.put("guess_like", guessLike(store, product));
        List<Object> infor = new ArrayList<>();
        infor.add(detail);
        return Reply.ok("获取成功", infor);
    }

    /** Up to six other deals of the same top category. */
    private static List<Map<String, Object>> guessLike(Store store, Map<String, Object> product) {
        Map<String, Object> kind = store.first("categories", "term_id", Store.text(product.get("cat_id")));
        String top = kind == null ? "" : Store.text(kind.get("parent_id"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            if (found.size() < 6 && !same(p, product) && !top.isEmpty() && inCategory(store, p, top)) {
                found.add(p);
            }
        }
        return found;
    }

    /** Up to four other deals of the same mall or sharing a tag. */
    private static List<Map<String, Object>> recommend(Store store, Map<String, Object> product) {
        List<String> tags = tagIds(product);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            if (found.size() >= 4 || same(p, product)) {
                continue;
            }
            boolean sameMall = Store.text(p.get("mall_id")).equals(Store.text(product.get("mall_id")));
            boolean sameTag = false;
            for (String id : tagIds(p)) {
                sameTag |= tags.contains(id);
            }
            if (sameMall || sameTag) {
                Map<String, Object> item = new LinkedHashMap<>(p);
                item.put("description", p.get("cat_name"));
                found.add(item);
            }
        }
        return found;
    }

    private Reply getGuessLike(Request req, Store store) {
        Map<String, Object> product = store.find("products", req.param("product_id"));
        if (product == null) {
            return Reply.fail("该优惠不存在");
        }
        return Reply.ok("获取成功", guessLike(store, product));
    }

    private Reply getRecommend(Request req, Store store) {
        Map<String, Object> product = store.find("products", req.param("product_id"));
        if (product == null) {
            return Reply.fail("该优惠不存在");
        }
        return Reply.ok("获取成功", recommend(store, product));
    }

    private Reply getRanking(Request req, Store store) {
        String type = req.param("type");
        String list = RANKED.get(type);
        if (list == null) {
            return Reply.fail("暂无该类排行");
        }
        String by = "comments".equals(type) ? "support" : "productcn".equals(type) ? "hits" : "post_like";
        List<Map<String, Object>> ranked = "product".equals(type) ? products(store) : new ArrayList<>(store.list(list));
        ranked.sort(Comparator.comparingLong((Map<String, Object> r) -> Store.number(r.get(by))).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : Request.slice(ranked, 1, 20)) {
            rows.add("product".equals(type) ? r : "productcn".equals(type) ? CnProductArea.row(r)
                    : "comments".equals(type) ? MessageArea.comment(store, r)
                    : CommunityArea.card(r.get("id"), r.get("title"), Store.image(r.get("img")), r.get("post_like"), store.user(Store.text(r.get("editor")))));
        }
        return Reply.ok("获取成功", rows);
    }

    private Reply getTagList(Request req, Store store) {
        String tag = req.param("tag");
        Map<String, Object> named = store.first("tags", "name", tag);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            boolean tagged = named != null && tagIds(p).contains(Store.text(named.get("id")));
            if (!tag.isEmpty() && (tagged || Store.text(p.get("post_title")).contains(tag))) {
                found.add(p);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }

    /** get_tag_list_new sent without listshow: the deals carrying the tag, newest first. */
    static Reply dealsOfTag(Request req, Store store) {
        String tagId = req.param("tag_id");
        if (store.find("tags", tagId) == null) {
            return Reply.fail("标签不存在");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            if (tagIds(p).contains(tagId)) {
                found.add(p);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }

    private Reply followList(Request req, Store store) {
        if (req.token().isEmpty()) {
            return Reply.fail("请先登录", Reply.TOKEN_ERROR);
        }
        Map<String, Object> user = req.user();
        if (user == null) {
            return Reply.tokenError();
        }
        List<Map<String, Object>> follows = FollowArea.followsOf(store, Store.text(user.get("id")));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : products(store)) {
            for (Map<String, Object> f : follows) {
                if (FollowArea.matches(f, p)) {
                    found.add(p);
                    break;
                }
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }
}
