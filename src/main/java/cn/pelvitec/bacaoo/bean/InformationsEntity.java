/*
 * Holds a list of entries, each Parcelable, so one entry or a list of them can be passed between
 * Android components and rebuilt intact. writeToParcel flattens all fourteen fields, and the
 * protected Parcel constructor reads them back in the same order, mixing strings, ints and one
 * string list. CREATOR hands that constructor to Android. Only id and img have setters, so code
 * can build a stub entry with those two while the rest stay null or 0.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class InformationsEntity {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity implements Parcelable {
        private String id;
        private String title;
        /**
         * main_comment_count, show_type and imgShowMode are ints, so they read 0 when not filled;
         * the other fields are strings or a string list.
         */
        private int main_comment_count;
        private String post_hits;
        private String post_like;
        private String updatetime;
        private List<String> img;
        private String modified_time;
        private String type;
        private String channel_name;
        private String create_time;
        private String subtitle;
        private int show_type;
        private int imgShowMode;

        /**
         * The public no-arg constructor is for building an entry in code; Parcel rebuilding uses
         * the protected constructor instead.
         */
        public InforEntity() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public int getMain_comment_count() {
            return main_comment_count;
        }

        public String getPost_hits() {
            return post_hits;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public List<String> getImg() {
            return img;
        }

        public void setImg(List<String> img) {
            this.img = img;
        }

        public String getModified_time() {
            return modified_time;
        }

        public String getType() {
            return type;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getShow_type() {
            return show_type;
        }

        public int getImgShowMode() {
            return imgShowMode;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is fixed: id, title, main_comment_count, post_hits, post_like, updatetime,
            // img, modified_time, type, channel_name, create_time, subtitle, show_type,
            // imgShowMode. Each write must match the kind of read at the same position, or that
            // field and every later one are misread.
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeInt(this.main_comment_count);
            dest.writeString(this.post_hits);
            dest.writeString(this.post_like);
            dest.writeString(this.updatetime);
            // writeStringList records a null list as a count of -1, so createStringArrayList
            // returns null and a missing img list stays null after the round trip.
            dest.writeStringList(this.img);
            dest.writeString(this.modified_time);
            dest.writeString(this.type);
            dest.writeString(this.channel_name);
            dest.writeString(this.create_time);
            dest.writeString(this.subtitle);
            dest.writeInt(this.show_type);
            dest.writeInt(this.imgShowMode);
        }

        protected InforEntity(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.main_comment_count = in.readInt();
            this.post_hits = in.readString();
            this.post_like = in.readString();
            this.updatetime = in.readString();
            this.img = in.createStringArrayList();
            this.modified_time = in.readString();
            this.type = in.readString();
            this.channel_name = in.readString();
            this.create_time = in.readString();
            this.subtitle = in.readString();
            this.show_type = in.readInt();
            this.imgShowMode = in.readInt();
        }

        public static final Creator<InforEntity> CREATOR = new Creator<InforEntity>() {
            @Override
            public InforEntity createFromParcel(Parcel source) {
                return new InforEntity(source);
            }

            @Override
            public InforEntity[] newArray(int size) {
                return new InforEntity[size];
            }
        };
    }
}
