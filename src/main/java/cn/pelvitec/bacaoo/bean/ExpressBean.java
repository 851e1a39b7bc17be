package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ExpressBean {

    private boolean success;
    private List<TracesEntity> traces;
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
    }
}
