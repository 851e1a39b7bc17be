/*
 * Serves sub-category lists from three embedded JSON strings rather than a request, parsing the
 * chosen entry with Gson. The result reaches the listener synchronously, before query returns.
 */
package cn.pelvitec.bacaoo.information.home;

import cn.pelvitec.bacaoo.bean.InformationKindEntity;
import cn.pelvitec.dafa.base.mvp.BaseModel;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;

public class InformationHomeModel extends BaseModel {


	/**
	 * Entries sit at indexes 0 to 2, and each holds a top-level category with its subcate list.
	 */
	private final String[] SUB_CATES = new String[]{"{\"id\":\"1\",\"name\":\"新品抢鲜报\",\"pid\":\"0\",\"subcate\":[{\"id\":\"4\",\"name\":\"美妆\",\"pid\":\"1\"},{\"id\":\"5\",\"name\":\"科技\",\"pid\":\"1\"},{\"id\":\"6\",\"name\":\"时尚\",\"pid\":\"1\"}]}",
			"{\"id\":\"2\",\"name\":\"省钱圈\",\"pid\":\"0\",\"subcate\":[{\"id\":\"7\",\"name\":\"红包\",\"pid\":\"2\"},{\"id\":\"8\",\"name\":\"话费\",\"pid\":\"2\"},{\"id\":\"9\",\"name\":\"信用卡\",\"pid\":\"2\"},{\"id\":\"10\",\"name\":\"会员\",\"pid\":\"2\"},{\"id\":\"11\",\"name\":\"出行\",\"pid\":\"2\"}]}",
			"{\"id\":\"3\",\"name\":\"攻略指南\",\"pid\":\"0\",\"subcate\":[{\"id\":\"12\",\"name\":\"下单流程\",\"pid\":\"3\"},{\"id\":\"13\",\"name\":\"转运经验\",\"pid\":\"3\"},{\"id\":\"14\",\"name\":\"支付指南\",\"pid\":\"3\"},{\"id\":\"15\",\"name\":\"使用技巧\",\"pid\":\"3\"}]}"};


	public void query(int pid, OnHttpCallBackListener<List<InformationKindEntity.InforEntity.SubcateEntity>> listener) {
		Gson gson = new Gson();
		try {
			// pid is used directly as the array index, so pid 0 picks the entry whose own id is
			// "1". A pid outside 0 to 2 throws ArrayIndexOutOfBoundsException, which the
			// JsonSyntaxException handler does not catch.
			InformationKindEntity.InforEntity mSubcates = gson.fromJson(SUB_CATES[pid], InformationKindEntity.InforEntity.class);
			if (null != listener) listener.onSuccess(mSubcates.getSubcate());
		} catch (JsonSyntaxException e) {
			// Only a malformed entry reaches this branch, and its parser message is passed on.
			if (null != listener) listener.onFaild(e.getMessage());
		}

	}

}
