/*
 * Stand-in for the app's backend (the real server can't be had), written from the app's calls:
 * what a user follows, as kept in the list "follows" ({user_id, follow_type, follow_id}; follow_type
 * 1 mall, 2 brand, 3 tag, 4 category tag, 5 keyword, 6 user, as FollowApi.FollowTargetType sends
 * it; follow_action, is_follow and get_baseinfo are CenterArea's and MallArea's).
 * - keywords_follow (token, keywords): the mall, brand or tag of that name (data/malls.json,
 *   brands.json, tags.json), else the keyword itself, with follow_type and follow_num (the seed's
 *   count plus the users following it now); infor is one object. 200 without a token.
 */
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FollowArea implements Area {

    private static final String[][] KINDS = {{"malls", "1"}, {"brands", "2"}, {"tags", "3"}};

    @Override
    public void register(Map<String, Action> actions) {
        actions.put("keywords_follow", this::keywordsFollow);
    }

    static List<Map<String, Object>> followsOf(Store store, String userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> f : store.list("follows")) {
            if (userId.equals(Store.text(f.get("user_id")))) {
                found.add(f);
            }
        }
        return found;
    }

    /** Whether a deal belongs to what the follow names (a keyword follow keeps the word as its name). */
    static boolean matches(Map<String, Object> follow, Map<String, Object> product) {
        String id = Store.text(follow.get("follow_id"));
        switch (Store.text(follow.get("follow_type"))) {
            case "1":
                return id.equals(Store.text(product.get("mall_id")));
            case "2":
                return id.equals(Store.text(product.get("brand_id")));
            case "3":
            case "4":
                return ProductArea.tagIds(product).contains(id);
            case "5":
                String word = Store.text(follow.get("name")).isEmpty() ? id : Store.text(follow.get("name"));
                return Store.text(product.get("post_title")).contains(word);
            default:
                return false;
        }
    }

    private static int followers(Store store, String type, String id) {
        int count = 0;
        for (Map<String, Object> f : store.list("follows")) {
            if (type.equals(Store.text(f.get("follow_type"))) && id.equals(Store.text(f.get("follow_id")))) {
                count++;
            }
        }
        return count;
    }

    private Reply keywordsFollow(Request req, Store store) {
        if (req.token().isEmpty()) {
            return Reply.loginRequired();
        }
        if (req.user() == null) {
            return Reply.tokenError();
        }
        String keywords = req.param("keywords").trim();
        if (keywords.isEmpty()) {
            return Reply.fail("请输入关键词");
        }
        for (String[] kind : KINDS) {
            for (Map<String, Object> record : store.list(kind[0])) {
                if (keywords.equalsIgnoreCase(Store.text(record.get("name")))) {
                    Map<String, Object> item = new LinkedHashMap<>(record);
                    String seed = Store.text(record.get("follow_num"));
                    item.put("follow_type", Integer.parseInt(kind[1]));
                    item.put("follow_num", (seed.isEmpty() ? 0 : Integer.parseInt(seed)) + followers(store, kind[1], Store.text(record.get("id"))));
                    return Reply.ok("获取成功", item);
                }
            }
        }
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("follow_type", 5);
        item.put("id", keywords);
        item.put("name", keywords);
        item.put("smeta", "");
        item.put("follow_num", followers(store, "5", keywords));
        return Reply.ok("获取成功", item);
    }
}
