/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * deal search.
 * - get_search_hot_malls: the malls of data/malls.json marked hot.
 * - get_search_keywords: data/search_keywords.json ({keywords, link}); the first is the field's hint.
 * - get_search_hot_words: the words of that file marked hot (a list of strings).
 * - get_search_tips (keyword): up to ten deal titles, tag and mall names holding the keyword.
 * - get_search_list (keywords, type, mall_type = a mall id or "", page, page_range), for every
 *   caller: type 1, the deals whose title, keywords, mall or category hold every word of the
 *   keywords, newest first (with a mall and no keywords, all the mall's deals); type 4, the news
 *   search (InformationArea.searchInfos); another type is refused.
 */
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchArea implements Area {

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("get_search_hot_malls", this::getHotMalls);
        actions.put("get_search_keywords", this::getKeywords);
        actions.put("get_search_hot_words", this::getHotWords);
        actions.put("get_search_tips", this::getTips);
        actions.put("get_search_list", (req, store) -> {
            switch (req.param("type")) {
                case "1":
                    return getSearchList(req, store);
                case "4":
                    return InformationArea.searchInfos(req, store);
                default:
                    return Reply.fail("不支持的搜索类型");
            }
        });
    }

    private Reply getHotMalls(Request req, Store store) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> mall : store.list("malls")) {
            if ("1".equals(Store.text(mall.get("hot")))) {
                found.add(mall);
            }
        }
        return Reply.ok("获取成功", found);
    }

    private Reply getKeywords(Request req, Store store) {
        return Reply.ok("获取成功", store.list("search_keywords"));
    }

    private Reply getHotWords(Request req, Store store) {
        List<String> words = new ArrayList<>();
        for (Map<String, Object> word : store.list("search_keywords")) {
            if ("1".equals(Store.text(word.get("hot")))) {
                words.add(Store.text(word.get("keywords")));
            }
        }
        return Reply.ok("获取成功", words);
    }

    private Reply getTips(Request req, Store store) {
        String keyword = req.param("keyword").trim();
        if (keyword.isEmpty()) {
            return Reply.fail("请输入关键词");
        }
        List<String> tips = new ArrayList<>();
        String[][] sources = {{"tags", "name"}, {"malls", "name"}, {"products", "post_title"}};
        for (String[] source : sources) {
            for (Map<String, Object> item : store.list(source[0])) {
                String text = Store.text(item.get(source[1]));
                if (tips.size() < 10 && text.toLowerCase().contains(keyword.toLowerCase()) && !tips.contains(text)) {
                    tips.add(text);
                }
            }
        }
        return Reply.ok("获取成功", tips);
    }

    private Reply getSearchList(Request req, Store store) {
        String keywords = req.param("keywords").trim().toLowerCase();
        String mall = req.param("mall_type");
        // no keywords: a mall's deals (its page's newest-deals tab)
        if (keywords.isEmpty() && mall.isEmpty()) {
            return Reply.fail("请输入搜索内容");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> p : ProductArea.products(store)) {
            if (!mall.isEmpty() && !mall.equals(Store.text(p.get("mall_id")))) {
                continue;
            }
            String text = (Store.text(p.get("post_title")) + " " + Store.text(p.get("post_keywords")) + " "
                    + Store.text(p.get("mall_name")) + " " + Store.text(p.get("cat_name"))).toLowerCase();
            boolean all = true;
            for (String word : keywords.split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(p);
            }
        }
        return Reply.ok("获取成功", req.page(found));
    }
}
