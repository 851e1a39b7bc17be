/*
 * Models a response whose infor is a list of flat records carrying an id, title, image, mall name,
 * mall image and creation time, all kept as strings behind read-only getters.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ChwlListBean {

    private String status;
    /**
     * A list here, unlike the single InforDTO object in ChwlBean, even though both nest a class
     * with the same name.
     */
    private List<InforDTO> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforDTO> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforDTO {
        private String id;
        private String title;
        private String img;
        private String mall_name;
        private String mall_img;
        private String createtime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getMall_img() {
            return mall_img;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
