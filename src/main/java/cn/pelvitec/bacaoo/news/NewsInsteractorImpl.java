/*
 * Posts a paged news request that needs no token and turns the reply into listener calls. request
 * builds the page parameters, fixed at 20 entries per page. The delegate callbacks then parse the
 * JSON: status "1" passes the entries on, other statuses pass the server message, and transport or
 * no-network cases pass an error string.
 */
package cn.pelvitec.bacaoo.news;

import cn.pelvitec.bacaoo.bean.NewsEntity;
import cn.pelvitec.dafa.http.HLRequest;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class NewsInsteractorImpl implements NewsInsteractor,HLRequest.HLRequestDelegate {

	private OnFinishedListener listener = null;
	private HLRequest http = null;

	public NewsInsteractorImpl(OnFinishedListener listener) {
		this.listener = listener;
	}

	@Override
	public void request(int page_num) {
		if (http == null) {
			http = new HLRequest();
			http.setDelegate(this);
		}
		Map<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page_num));
		params.put("page_range", String.valueOf(20));
		http.setParams(params);
		http.setDelegate(this);
		http.post("get_msg_list_notoken");
	}

	@Override
	public void requestFinish(HLRequest req, String resp) {
		try {
			NewsEntity news = new Gson().fromJson(resp,
					NewsEntity.class);
			if ("1".equals(news.getStatus())) {
				if (listener != null) {
					listener.onSuccess(news.getInfor());
				}
			} else {
				if (listener != null) {
					listener.onError(news.getMsg());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Appending an empty string keeps the message non-null when the exception carries
			// none.
			listener.onError(e.getMessage() + "");
		}
	}



	@Override
	public void requestError(HLRequest req ,String error) {
		if(listener != null) {
			listener.onError(error);
		}
	}

	@Override
	public void requestWithoutNet() {
		if(listener != null) {
			listener.onError("暂无网络...");
		}
	}
}
