package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import e.a.a.c.b_2;
import e.a.a.c.e_2;

import f.p.b.a_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads comments. The load methods that take a callback answer through that callback, each with
 * its own request. The paged review loads reuse one shared request and report to the listener
 * through this class's own callbacks.
 */
public class CommentRepository implements b_2.d_2 {

    public interface CommentListener {

        void onCommentsLoaded(List<CommentEntity.InforBean> comments);

        void onError(String msg);
    }

    private CommentListener listener;

    private b_2 request;

    public CommentRepository(CommentListener listener) {
        this.listener = listener;
    }

    public CommentRepository() {
    }

    /**
     * Sends get_newest_comments with post_id and post_table. Status "1" passes infor to onSuccess;
     * any other status passes msg to a.
     */
    public void loadNewestComments(int postTable, String productId, final e_2<List<CommentEntity.InforBean>> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 httpRequest, String msg) {
                if (callback != null) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 httpRequest, String response) {
                try {
                    // 空字符串的 content_imgs 按 null 解析
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    // Only this exact spacing is rewritten; "content_imgs":"" with no space is
                    // left as is.
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        // Unlike the network callbacks, this path does not check callback for
                        // null. A null callback throws here, the catch calls it again, and that
                        // throw escapes.
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.a(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.a(e.getMessage());
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.f(params);
        a_2.e(params.toString());
        request.c("get_newest_comments");
    }

    /**
     * Same request and handling as loadNewestComments, with the arguments in the other order.
     */
    public void loadNewestCommentsByPostId(String productId, int postTable, final e_2<List<CommentEntity.InforBean>> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 httpRequest, String msg) {
                if (callback != null) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.a(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.a(e.getMessage());
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.f(params);
        a_2.e(params.toString());
        request.c("get_newest_comments");
    }

    /**
     * Same handling as the newest-comments load, but asks for get_win_comments.
     */
    public void loadWinComments(int postTable, String productId, final e_2<List<CommentEntity.InforBean>> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 httpRequest, String msg) {
                if (callback != null) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.a(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.a(e.getMessage());
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.f(params);
        a_2.e(params.toString());
        request.c("get_win_comments");
    }

    /**
     * The request is created once and reused, so overlapping page loads share one request object
     * and one set of listener callbacks. Page size is fixed at 20.
     */
    public void loadContentReviews(String productId, int page, int postTable) {
        if (request == null) {
            request = new b_2();
            request.e(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("post_id", productId);
        params.put("page_range", String.valueOf(20));
        params.put("post_table", String.valueOf(postTable));
        request.f(params);
        LogUtil.log(params.toString());
        request.c("get_content_reviews");
    }

    /**
     * Same as loadContentReviews, but the caller sets page_range.
     */
    public void loadContentReviewsWithSize(String productId, int page, int pageSize, int postTable) {
        if (request == null) {
            request = new b_2();
            request.e(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("post_id", productId);
        params.put("page_range", String.valueOf(pageSize));
        params.put("post_table", String.valueOf(postTable));
        request.f(params);
        LogUtil.log(params.toString());
        request.c("get_content_reviews");
    }

    /**
     * Sends only post_id, with no post_table, unlike the other load calls.
     */
    public void loadHotComments(String productId,
                                final e_2<List<CommentEntity.InforBean>> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 httpRequest, String msg) {
                if (callback != null) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.a(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.a(e.getMessage());
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        request.f(params);
        a_2.e(params.toString());
        request.c("get_hot_comments");
    }

    public void likeComment(String commentId, final e_2<String> callback) {
        b_2 request = new b_2();
        request.e(new b_2.d_2() {
            @Override
            public void c(b_2 httpRequest, String msg) {
                if (callback != null) {
                    callback.a(msg);
                }
            }

            @Override
            public void d(b_2 httpRequest, String response) {
                // This parse is outside any try, so a body that is not valid JSON throws out of
                // this callback, and the callback gets no error.
                ResultEntity entity = new Gson().fromJson(response, ResultEntity.class);
                if ("1".equals(entity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(entity.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.a(entity.getMsg());
                    }
                }
            }

            @Override
            public void e() {
                if (callback != null) {
                    callback.a("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        // The login token is read from shared preferences under C_TOKEN.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("comment_id", commentId);
        // act is always "1" here.
        params.put("act", String.valueOf(1));
        request.f(params);
        // 日志中不输出 token
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        a_2.e(loggedParams.toString());
        request.c("comment_action");
    }

    @Override
    public void c(b_2 request, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    @Override
    public void d(b_2 request, String response) {
        // Without a listener the response is dropped before any parsing or logging.
        if (listener == null) {
            return;
        }
        a_2.h(response);
        try {
            // Paged reviews skip the empty content_imgs rewrite done by the callback loads.
            CommentEntity commentEntity = new Gson().fromJson(response, CommentEntity.class);
            if ("1".equals(commentEntity.getStatus())) {
                listener.onCommentsLoaded(commentEntity.getInfor());
            } else {
                listener.onError(commentEntity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void e() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
