package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ChwlListBean {

    private String status;
    private List<InforDTO> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforDTO> getInfor() {
        return infor;
    }

    public void setInfor(List<InforDTO> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMall_name() {
            return mall_name;
        }

        public void setMall_name(String mall_name) {
            this.mall_name = mall_name;
        }

        public String getMall_img() {
            return mall_img;
        }

        public void setMall_img(String mall_img) {
            this.mall_img = mall_img;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
