/*
 * Holds the parsed JSON of a response whose "data" object carries a mentor record, a user record
 * and a url string, beside an integer "status" at the top level. Gson writes each private field
 * straight from the key named in its @SerializedName, so the setters are not needed for parsing,
 * and a Java field can be renamed as long as its annotation keeps the key. Every class in this
 * tree implements Serializable so that a parsed instance can go through Java serialization; a
 * nested type without it would make that fail with NotSerializableException whenever its field is
 * non-null.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherDTO implements Serializable {

    @SerializedName("data")
    private DataBean data;
    /**
     * When the "status" key is absent, Gson leaves this at 0, so a caller cannot tell a missing
     * status from an explicit 0.
     */
    @SerializedName("status")
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {

        /**
         * Both nested records read the same four keys but are separate types, so a MentorBean
         * cannot be passed where a UserBean is expected. This field is null when "mentor" is
         * absent or null.
         */
        @SerializedName("mentor")
        private MentorBean mentor;
        @SerializedName("url")
        private String url;
        @SerializedName("user")
        private UserBean user;

        public MentorBean getMentor() {
            return mentor;
        }

        public String getUrl() {
            return url;
        }

        public UserBean getUser() {
            return user;
        }

        public void setMentor(MentorBean mentor) {
            this.mentor = mentor;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public static class MentorBean implements Serializable{

            @SerializedName("headimg")
            private String headimg;
            /**
             * Kept as a String, so a JSON number such as 12 under "m_id" is read as the text "12"
             * rather than rejected.
             */
            @SerializedName("m_id")
            private String m_id;
            @SerializedName("wx")
            private String wx;
            @SerializedName("wx_name")
            private String wx_name;

            public String getHeadimg() {
                return headimg;
            }

            public String getM_id() {
                return m_id;
            }

            public String getWx() {
                return wx;
            }

            public String getWx_name() {
                return wx_name;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            public void setWx_name(String wx_name) {
                this.wx_name = wx_name;
            }
        }

        public static class UserBean implements Serializable{

            @SerializedName("headimg")
            private String headimg;
            @SerializedName("m_id")
            private String m_id;
            @SerializedName("wx")
            private String wx;
            @SerializedName("wx_name")
            private String wx_name;

            public String getHeadimg() {
                return headimg;
            }

            public String getM_id() {
                return m_id;
            }

            public String getWx() {
                return wx;
            }

            public String getWx_name() {
                return wx_name;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public void setWx(String wx) {
                this.wx = wx;
            }

            public void setWx_name(String wx_name) {
                this.wx_name = wx_name;
            }
        }
    }
}
