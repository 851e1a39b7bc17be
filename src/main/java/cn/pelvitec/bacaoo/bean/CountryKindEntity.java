/*
 * Holds a response made of a status string, a message and one payload object with three
 * independent lists: area, classify and letter. Each entry in those lists carries a single string.
 * A caller reads getInfor() and then walks each list separately. Nothing here assigns the fields,
 * so every value comes from whatever fills the private fields, and any list stays null if it was
 * never filled.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CountryKindEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The three lists have no link to each other in this code, so position 2 in area says nothing
     * about position 2 in letter.
     */
    public static class InforEntity {
        private List<AreaEntity> area;
        private List<ClassifyEntity> classify;
        private List<LetterEntity> letter;

        public List<AreaEntity> getArea() {
            return area;
        }

        public List<ClassifyEntity> getClassify() {
            return classify;
        }

        public List<LetterEntity> getLetter() {
            return letter;
        }

        public static class AreaEntity {
            private String mall_area;

            public String getMall_area() {
                return mall_area;
            }
        }

        public static class ClassifyEntity {
            private String classify_name;

            public String getClassify_name() {
                return classify_name;
            }
        }

        public static class LetterEntity {
            private String mall_zimu;

            public String getMall_zimu() {
                return mall_zimu;
            }
        }
    }
}
