/*
 * Models a list response of saved records, each holding a title, shelf time, image, calendar_id
 * and id, together with a status, a message and a numeric error code.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectCEntity {

    private String status;
    private List<InforEntity> infor;
    /**
     * An int, so it reads 0 when never assigned; a value of 0 therefore cannot be told apart from
     * an absent one.
     */
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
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

        public String getShelf_time() {
            return shelf_time;
        }

        public String getImg() {
            return img;
        }

        public String getCalendar_id() {
            return calendar_id;
        }

        public String getId() {
            return id;
        }
    }
}
