package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectCEntity {

    private String status;
    private List<InforEntity> infor;
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String title;
        private String shelf_time;
        private String img;
        private String calendar_id;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getShelf_time() {
            return shelf_time;
        }

        public void setShelf_time(String shelf_time) {
            this.shelf_time = shelf_time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCalendar_id() {
            return calendar_id;
        }

        public void setCalendar_id(String calendar_id) {
            this.calendar_id = calendar_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
