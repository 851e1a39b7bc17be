package cn.pelvitec.bacaoo.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressBean {

    @SerializedName("Success")
    private boolean success;
    @SerializedName("Traces")
    private List<TracesEntity> traces;
    @SerializedName("Reason")
    private String reason;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<TracesEntity> getTraces() {
        return traces;
    }

    public void setTraces(List<TracesEntity> traces) {
        this.traces = traces;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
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
