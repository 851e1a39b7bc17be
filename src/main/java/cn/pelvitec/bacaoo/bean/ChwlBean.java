/*
 * Wraps a response whose infor is a single object rather than a list, holding a list of tags that
 * each have an id, image and title. Callers reach the tags through getInfor().getTag(), and either
 * level may be null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ChwlBean {

    private String status;
    private InforDTO infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforDTO getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforDTO {
        private List<TagDTO> tag;

        public List<TagDTO> getTag() {
            return tag;
        }

        public static class TagDTO {
            private String id;
            private String img;
            private String title;

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
