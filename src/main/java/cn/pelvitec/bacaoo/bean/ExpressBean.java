/*
 * Holds a result with a success flag, a reason string and a list of trace entries, each pairing a
 * time string with a station string. The JSON keys start with capitals, so Gson's @SerializedName
 * maps Success, Traces, Reason, AcceptTime and AcceptStation onto the lower-case fields.
 */
package cn.pelvitec.bacaoo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressBean {

    /**
     * This is a primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("Success")
    private boolean success;
    @SerializedName("Traces")
    private List<TracesEntity> traces;
    @SerializedName("Reason")
    private String reason;

    public boolean isSuccess() {
        return success;
    }

    public List<TracesEntity> getTraces() {
        return traces;
    }

    public String getReason() {
        return reason;
    }

    public static class TracesEntity {
        @SerializedName("AcceptTime")
        private String acceptTime;
        @SerializedName("AcceptStation")
        private String acceptStation;

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }
    }
}
