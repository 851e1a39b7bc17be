package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ChwlBean {

    private String status;
    private InforDTO infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforDTO getInfor() {
        return infor;
    }

    public void setInfor(InforDTO infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforDTO {
        private List<TagDTO> tag;

        public List<TagDTO> getTag() {
            return tag;
        }

        public void setTag(List<TagDTO> tag) {
            this.tag = tag;
        }

        public static class TagDTO {
            private String id;
            private String img;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
