/*
 * Holds one user-information result: a status string, a message string, an int error code and a
 * list of InforEntity records, all set and read through plain setters and getters with no checks.
 * Each InforEntity carries one user's profile and counters and implements Parcelable, so a record
 * can be flattened into an Android Parcel and rebuilt; the outer class itself is not Parcelable.
 * Writing and reading share one fixed field order: writeToParcel emits 27 strings and 2 ints, and
 * the Parcel constructor must consume them in exactly that sequence.
 */
package cn.pelvitec.bacaoo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfoBean {

    private String status;
    private String msg;
    /**
     * Stays 0 until setError_code is called, so reading 0 here cannot tell an explicit zero from
     * an unset value.
     */
    private int error_code;

    /**
     * Null until setInfor runs; getInfor hands back this same list reference, so callers must
     * check for null, and any change they make to the list shows up in this bean.
     */
    private List<InforEntity> infor;

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public int getError_code() {
        return error_code;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    /**
     * Profile record for one user; every field except user_level and next_level is a String, so
     * counters such as score, gold or fans_num must be parsed by callers before any arithmetic,
     * and any of them may be null when unset.
     */
    public static class InforEntity  implements  Parcelable{
        private String id;
        private String user_nicename;
        private String user_email;
        private String avatar;
        private String signature;
        private String create_time;
        private String user_status;
        /**
         * Held as text, e.g. "120"; Integer.parseInt is needed for sums and throws
         * NumberFormatException on null or non-numeric input.
         */
        private String score;
        private String gold;
        /**
         * One of only two int fields; it defaults to 0 when never set and is parcelled with
         * writeInt and readInt rather than as a string.
         */
        private int user_level;
        private String phone;
        private String qq_openid;
        private String sina_uid;
        private String sina_name;
        private String qq_nickname;
        private String weixin_union;
        private String weixin_nickname;
        private String received_huifu_num;
        private String shoucang;
        private String msgnum;
        private String signnum;
        private String sign_score;
        private String collection_num;
        private String like_num;
        private String follow_num;
        private String fans_num;
        private String info_num;
        private String topic_num;
        /**
         * Second int field, likewise 0 by default; it is the last value in the parcel layout,
         * written after topic_num.
         */
        private int next_level;

        public void setId(String id) {
            this.id = id;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setUser_status(String user_status) {
            this.user_status = user_status;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQq_openid(String qq_openid) {
            this.qq_openid = qq_openid;
        }

        public void setSina_uid(String sina_uid) {
            this.sina_uid = sina_uid;
        }

        public void setSina_name(String sina_name) {
            this.sina_name = sina_name;
        }

        public void setQq_nickname(String qq_nickname) {
            this.qq_nickname = qq_nickname;
        }

        public void setWeixin_union(String weixin_union) {
            this.weixin_union = weixin_union;
        }

        public void setWeixin_nickname(String weixin_nickname) {
            this.weixin_nickname = weixin_nickname;
        }

        public void setReceived_huifu_num(String received_huifu_num) {
            this.received_huifu_num = received_huifu_num;
        }

        public void setShoucang(String shoucang) {
            this.shoucang = shoucang;
        }

        public void setMsgnum(String msgnum) {
            this.msgnum = msgnum;
        }

        public void setSignnum(String signnum) {
            this.signnum = signnum;
        }

        public void setSign_score(String sign_score) {
            this.sign_score = sign_score;
        }

        public void setCollection_num(String collection_num) {
            this.collection_num = collection_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public void setFollow_num(String follow_num) {
            this.follow_num = follow_num;
        }

        public void setFans_num(String fans_num) {
            this.fans_num = fans_num;
        }

        public void setInfo_num(String info_num) {
            this.info_num = info_num;
        }

        public void setTopic_num(String topic_num) {
            this.topic_num = topic_num;
        }

        public void setNext_level(int next_level) {
            this.next_level = next_level;
        }

        public String getId() {
            return id;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getUser_email() {
            return user_email;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getSignature() {
            return signature;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_status() {
            return user_status;
        }

        public String getScore() {
            return score;
        }

        public String getGold() {
            return gold;
        }

        public int getUser_level() {
            return user_level;
        }

        public String getPhone() {
            return phone;
        }

        public String getQq_openid() {
            return qq_openid;
        }

        public String getSina_uid() {
            return sina_uid;
        }

        public String getSina_name() {
            return sina_name;
        }

        public String getQq_nickname() {
            return qq_nickname;
        }

        public String getWeixin_union() {
            return weixin_union;
        }

        public String getWeixin_nickname() {
            return weixin_nickname;
        }

        public String getReceived_huifu_num() {
            return received_huifu_num;
        }

        public String getShoucang() {
            return shoucang;
        }

        public String getMsgnum() {
            return msgnum;
        }

        public String getSignnum() {
            return signnum;
        }

        public String getSign_score() {
            return sign_score;
        }

        public String getCollection_num() {
            return collection_num;
        }

        public String getLike_num() {
            return like_num;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getFans_num() {
            return fans_num;
        }

        public String getInfo_num() {
            return info_num;
        }

        public String getTopic_num() {
            return topic_num;
        }

        public int getNext_level() {
            return next_level;
        }

        /**
         * Builds a one-line dump of all 29 fields in declaration order; string values are wrapped
         * in single quotes and ints are not. With id "7", user_level 3 and everything else unset,
         * the text starts InforEntity{id='7', user_nicename='null' and later shows user_level=3,
         * because a null string prints as the word null inside the quotes.
         */
        @Override
        public String toString() {
            return "InforEntity{" +
                    "id='" + id + '\'' +
                    ", user_nicename='" + user_nicename + '\'' +
                    ", user_email='" + user_email + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", signature='" + signature + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", user_status='" + user_status + '\'' +
                    ", score='" + score + '\'' +
                    ", gold='" + gold + '\'' +
                    ", user_level=" + user_level +
                    ", phone='" + phone + '\'' +
                    ", qq_openid='" + qq_openid + '\'' +
                    ", sina_uid='" + sina_uid + '\'' +
                    ", sina_name='" + sina_name + '\'' +
                    ", qq_nickname='" + qq_nickname + '\'' +
                    ", weixin_union='" + weixin_union + '\'' +
                    ", weixin_nickname='" + weixin_nickname + '\'' +
                    ", received_huifu_num='" + received_huifu_num + '\'' +
                    ", shoucang='" + shoucang + '\'' +
                    ", msgnum='" + msgnum + '\'' +
                    ", signnum='" + signnum + '\'' +
                    ", sign_score='" + sign_score + '\'' +
                    ", collection_num='" + collection_num + '\'' +
                    ", like_num='" + like_num + '\'' +
                    ", follow_num='" + follow_num + '\'' +
                    ", fans_num='" + fans_num + '\'' +
                    ", info_num='" + info_num + '\'' +
                    ", topic_num='" + topic_num + '\'' +
                    ", next_level=" + next_level +
                    '}';
        }

        /**
         * Leaves every String null and both ints 0; the setters are then the only way to fill the
         * record.
         */
        public InforEntity() {
        }

        /**
         * Rebuilds a record from a Parcel written by writeToParcel. A Parcel carries no field
         * names, so each read must match the type and position of the corresponding write; reading
         * an int where a string was written, or skipping one, shifts every later field. It is
         * reached through CREATOR.createFromParcel.
         */
        protected InforEntity(Parcel in) {
            id = in.readString();
            user_nicename = in.readString();
            user_email = in.readString();
            avatar = in.readString();
            signature = in.readString();
            create_time = in.readString();
            user_status = in.readString();
            score = in.readString();
            gold = in.readString();
            // Tenth value in the layout: an int, matching dest.writeInt(user_level) right after
            // gold.
            user_level = in.readInt();
            phone = in.readString();
            qq_openid = in.readString();
            sina_uid = in.readString();
            sina_name = in.readString();
            qq_nickname = in.readString();
            weixin_union = in.readString();
            weixin_nickname = in.readString();
            received_huifu_num = in.readString();
            shoucang = in.readString();
            msgnum = in.readString();
            signnum = in.readString();
            sign_score = in.readString();
            collection_num = in.readString();
            like_num = in.readString();
            follow_num = in.readString();
            fans_num = in.readString();
            info_num = in.readString();
            topic_num = in.readString();
            // Last read, matching the final writeInt; a new field must be added at the same
            // position here and in writeToParcel.
            next_level = in.readInt();
        }

        /**
         * Returns 0, the Parcelable value meaning the flattened data holds no file descriptors or
         * other special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flattens the record into dest in fixed order: nine strings, user_level as an int,
         * eighteen more strings, then next_level as an int; flags is not used. This order is the
         * format read back by the Parcel constructor, so the two lists must be changed together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(user_nicename);
            dest.writeString(user_email);
            dest.writeString(avatar);
            dest.writeString(signature);
            dest.writeString(create_time);
            dest.writeString(user_status);
            dest.writeString(score);
            dest.writeString(gold);
            // Int written between gold and phone; the constructor reads it at the same slot.
            dest.writeInt(user_level);
            dest.writeString(phone);
            dest.writeString(qq_openid);
            dest.writeString(sina_uid);
            dest.writeString(sina_name);
            dest.writeString(qq_nickname);
            dest.writeString(weixin_union);
            dest.writeString(weixin_nickname);
            dest.writeString(received_huifu_num);
            dest.writeString(shoucang);
            dest.writeString(msgnum);
            dest.writeString(signnum);
            dest.writeString(sign_score);
            dest.writeString(collection_num);
            dest.writeString(like_num);
            dest.writeString(follow_num);
            dest.writeString(fans_num);
            dest.writeString(info_num);
            dest.writeString(topic_num);
            dest.writeInt(next_level);
        }

        /**
         * Android looks up a public static final field named exactly CREATOR to unparcel this
         * type, so renaming it or making it non-static stops InforEntity from being rebuilt from a
         * Parcel.
         */
        public  static final Creator<InforEntity> CREATOR = new Creator<InforEntity>() {
            // Delegates to the protected Parcel constructor, which consumes the fields in write
            // order.
            @Override
            public InforEntity createFromParcel(Parcel source) {
                return new InforEntity(source);
            }

            // Returns an array of the requested size whose slots are all null; newArray(3) gives
            // three null entries for the caller to fill.
            @Override
            public InforEntity[] newArray(int size) {
                return new InforEntity[size];
            }
        };
    }
}
