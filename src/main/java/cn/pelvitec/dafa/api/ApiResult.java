/*
 * Gson model for the JSON envelope with keys status, msg and infor, where infor is a payload of
 * type T. parseJson uses no state of the instance it is called on.
 */
package cn.pelvitec.dafa.api;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 接受的Result实体
 *
 */
public class ApiResult<T> {
    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String message;

    @SerializedName("infor")
    private T infor;

    /**
     * Being transient, Gson skips this field, so its repeated "infor" name does not clash with the
     * field above; only setInforList fills it.
     */
    @SerializedName("infor")
    private transient List<T> inforList;

    public T getInfor() {
        return infor;
    }

    public void setInfor(T t) {
        this.infor = t;
    }

    public List<T> getInforList() {
        return inforList;
    }

    public void setInforList(List<T> inforList) {
        this.inforList = inforList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String s) {
        this.message = s;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String s) {
        this.status = s;
    }


    /**
     * 解析Json
     * @param json 字符串
     * @param type infor的类型
     * @return 返回该对象
     */
    public  ApiResult<T> parseJson(String json, Class<T> type) {

        // TypeToken builds ApiResult<type>, so infor becomes that class rather than a generic map;
        // malformed JSON throws a JsonParseException subtype, which HttpRequest.deliver catches.
        return  new Gson().fromJson(json, TypeToken.getParameterized(ApiResult.class, type).getType());
    }


}
