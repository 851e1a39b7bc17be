/*
 * Fetches comment data from the backend through HttpRequest service calls, each built from a
 * string parameter map and a service name. Two styles exist side by side: the paged review loads
 * reuse one HttpRequest field whose callback is this object and report to the CommentListener
 * given at construction, while the newest, win, hot and like calls each create their own request
 * with an anonymous callback that reports to a ResultCallback passed per call. Responses are
 * parsed with Gson into CommentEntity, or ResultEntity for likes; a status of "1" means success,
 * and any other status passes the server msg to the failure path.
 */
package cn.pelvitec.bacaoo.product.detail.comment;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.bacaoo.bean.CommentEntity;
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.tools.LogUtil;
import cn.pelvitec.dafa.tools.SpUtils;

import com.google.gson.Gson;

import cn.pelvitec.dafa.api.HttpRequest;
import cn.pelvitec.dafa.api.ResultCallback;

import com.socks.library.KLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentRepository implements HttpRequest.HttpRequestCallback {

    /**
     * Receives only the results of the paged review loads made through the shared request.
     */
    public interface CommentListener {

        void onCommentsLoaded(List<CommentEntity.InforBean> comments);

        void onError(String msg);
    }

    /**
     * Null after the no-argument constructor, and then the shared request's callbacks drop every
     * result.
     */
    private CommentListener listener;

    /**
     * Created on the first paged load and reused, with this object as its callback, for every
     * later paged load.
     */
    private HttpRequest request;

    public CommentRepository(CommentListener listener) {
        this.listener = listener;
    }

    public CommentRepository() {
    }

    /**
     * Sends post_id and post_table to get_newest_comments and reports the parsed list or a failure
     * message to the callback.
     */
    public void loadNewestComments(int postTable, String productId, final ResultCallback<List<CommentEntity.InforBean>> callback) {
        // This local request shadows the field, so these one-off calls never touch the shared
        // paged request.
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String response) {
                try {
                    // 空字符串的 content_imgs 按 null 解析
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    // The status is compared as the string "1", so a missing status counts as
                    // failure.
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.onFailure(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    // A parse failure, or any exception from the callback itself, reaches
                    // onFailure with the exception message.
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    // The fixed no-network message goes through the same failure path as server
                    // errors.
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.setParams(params);
        KLog.d(params.toString());
        request.requestSystemService("get_newest_comments");
    }

    /**
     * Makes the same get_newest_comments request as loadNewestComments; only the argument order
     * differs.
     */
    public void loadNewestCommentsByPostId(String productId, int postTable, final ResultCallback<List<CommentEntity.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.onFailure(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.setParams(params);
        KLog.d(params.toString());
        request.requestSystemService("get_newest_comments");
    }

    /**
     * Same parameters and parsing as the newest-comments loads, sent to the get_win_comments
     * service.
     */
    public void loadWinComments(int postTable, String productId, final ResultCallback<List<CommentEntity.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.onFailure(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        params.put("post_table", String.valueOf(postTable));
        request.setParams(params);
        KLog.d(params.toString());
        request.requestSystemService("get_win_comments");
    }

    /**
     * Fixed page size of 20: for example page 2 sends page "2", page_range "20", post_id and
     * post_table, and the reply is handled by onResponse below.
     */
    public void loadContentReviews(String productId, int page, int postTable) {
        // Lazy creation means the listener is attached once; later calls only replace the
        // parameters before sending.
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("post_id", productId);
        params.put("page_range", String.valueOf(20));
        params.put("post_table", String.valueOf(postTable));
        request.setParams(params);
        LogUtil.log(params.toString());
        request.requestSystemService("get_content_reviews");
    }

    /**
     * Same as loadContentReviews, with the page size chosen by the caller; passing 20 gives
     * exactly the loadContentReviews request.
     */
    public void loadContentReviewsWithSize(String productId, int page, int pageSize, int postTable) {
        if (request == null) {
            request = new HttpRequest();
            request.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("post_id", productId);
        params.put("page_range", String.valueOf(pageSize));
        params.put("post_table", String.valueOf(postTable));
        request.setParams(params);
        LogUtil.log(params.toString());
        request.requestSystemService("get_content_reviews");
    }

    /**
     * Sends only post_id to get_hot_comments; unlike the other loads it has no post_table.
     */
    public void loadHotComments(String productId,
                                final ResultCallback<List<CommentEntity.InforBean>> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String response) {
                try {
                    String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null");
                    CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
                    if ("1".equals(commentEntity.getStatus())) {
                        callback.onSuccess(commentEntity.getInfor());
                    } else {
                        callback.onFailure(commentEntity.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        params.put("post_id", productId);
        request.setParams(params);
        KLog.d(params.toString());
        request.requestSystemService("get_hot_comments");
    }

    /**
     * Sends the stored token, comment_id and act "1" to comment_action; on success the server msg
     * string is passed on, and the presenter hands it to the view as the new count.
     */
    public void likeComment(String commentId, final ResultCallback<String> callback) {
        HttpRequest request = new HttpRequest();
        request.setListener(new HttpRequest.HttpRequestCallback() {
            @Override
            public void onError2(HttpRequest httpRequest, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }

            @Override
            public void onResponse(HttpRequest httpRequest, String response) {
                // A body that is not valid JSON is reported to the callback as a failure.
                ResultEntity entity;
                try {
                    entity = new Gson().fromJson(response, ResultEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                    return;
                }
                // Both outcomes carry the server msg, so the caller gets either the success text
                // or the error text.
                if ("1".equals(entity.getStatus())) {
                    if (callback != null) {
                        callback.onSuccess(entity.getMsg());
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(entity.getMsg());
                    }
                }
            }

            @Override
            public void onNoNetwork() {
                if (callback != null) {
                    callback.onFailure("暂无网络...");
                }
            }
        });
        Map<String, String> params = new HashMap<>();
        // The token is read from the C_TOKEN preference at call time.
        params.put("token", SpUtils.getInstance(MyApplication.shareInstance()).getString("C_TOKEN"));
        params.put("comment_id", commentId);
        params.put("act", String.valueOf(1));
        request.setParams(params);
        // 日志中不输出 token
        Map<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("token");
        KLog.d(loggedParams.toString());
        request.requestSystemService("comment_action");
    }

    @Override
    public void onError2(HttpRequest request, String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }

    @Override
    public void onResponse(HttpRequest request, String response) {
        // Without a listener the response is neither logged nor parsed.
        if (listener == null) {
            return;
        }
        KLog.i(response);
        try {
            // Paged reviews apply the empty content_imgs rewrite, as the callback loads do.
            String jsonStr = response.replace("\"content_imgs\": \"\"", "\"content_imgs\": null")
                    .replace("\"content_imgs\":\"\"", "\"content_imgs\":null");
            // Both spellings, with and without a space after the colon, are rewritten, so an
            // empty-string content_imgs is parsed as a null list; a string cannot be read into the
            // List<String> field.
            CommentEntity commentEntity = new Gson().fromJson(jsonStr, CommentEntity.class);
            if ("1".equals(commentEntity.getStatus())) {
                // Status "1" delivers the infor list; any other status sends the server msg to
                // onError.
                listener.onCommentsLoaded(commentEntity.getInfor());
            } else {
                listener.onError(commentEntity.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Parse failures reach the listener with the exception message, the same as server
            // errors.
            listener.onError(e.getMessage());
        }
    }

    @Override
    public void onNoNetwork() {
        if (listener != null) {
            listener.onError("暂无网络...");
        }
    }
}
