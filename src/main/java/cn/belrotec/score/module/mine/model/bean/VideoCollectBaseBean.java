/*
 * Describes one collected video: uploader nick and avatar, title, size, cover, source, favourite
 * state, comment total, tag list and share data. Numbers use boxed Integer, so values that were
 * never set stay null rather than 0. The nested share class uses Gson's SerializedName to read the
 * JSON keys v_title and v_cover into fields with different names.
 */
package cn.belrotec.score.module.mine.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoCollectBaseBean {

    /**
     * This is boxed, so a missing id is null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer id;
    private String nick;
    private String op_time;
    private String v_title;
    private Integer v_width;
    private Integer v_height;
    /**
     * v_cover, v_width, v_height and wxshare have getters only, so only field-level parsing fills
     * them.
     */
    private String v_cover;
    private String v_src;
    private String headimg;
    /**
     * is_fav is numeric while v_fav is a string, and both are returned unchanged.
     */
    private Integer is_fav;
    private String v_fav;
    private Integer commentsTotal;
    /**
     * This stays null unless set, so check it before iterating.
     */
    private List<FlagBean> flag;
    private WxshareBean wxshare;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getOp_time() {
        return op_time;
    }

    public void setOp_time(String op_time) {
        this.op_time = op_time;
    }

    public String getV_title() {
        return v_title;
    }

    public void setV_title(String v_title) {
        this.v_title = v_title;
    }

    public List<FlagBean> getFlag() {
        return flag;
    }

    public void setFlag(List<FlagBean> flag) {
        this.flag = flag;
    }

    public String getV_cover() {
        return v_cover;
    }

    public String getV_fav() {
        return v_fav;
    }

    public void setV_fav(String v_fav) {
        this.v_fav = v_fav;
    }

    public String getV_src() {
        return v_src;
    }

    public void setV_src(String v_src) {
        this.v_src = v_src;
    }

    public Integer getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(Integer is_fav) {
        this.is_fav = is_fav;
    }

    public void setCommentsTotal(Integer commentsTotal) {
        this.commentsTotal = commentsTotal;
    }

    public Integer getCommentsTotal() {
        return commentsTotal;
    }

    public Integer getV_width() {
        return v_width;
    }

    /**
     * Either dimension may be null, so check both before working out something like an aspect
     * ratio.
     */
    public Integer getV_height() {
        return v_height;
    }

    public WxshareBean getWxshare() {
        return wxshare;
    }

    /**
     * A single tag attached to the video, with getters only.
     */
    public static class FlagBean {
        /**
         * id : 8
         * f_title : 速播
         */

        private Integer id;
        private String f_title;

        public Integer getId() {
            return id;
        }

        public String getF_title() {
            return f_title;
        }
    }

    public static class WxshareBean {

        private String title;
        /**
         * Gson reads the JSON key v_title into this field, and getV_titleX returns it.
         */
        @SerializedName("v_title")
        private String v_titleX;
        private String url;
        /**
         * Likewise, the JSON key v_cover fills v_coverX, which is separate from the outer bean's
         * v_cover.
         */
        @SerializedName("v_cover")
        private String v_coverX;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getV_titleX() {
            return v_titleX;
        }

        public void setV_titleX(String v_titleX) {
            this.v_titleX = v_titleX;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getV_coverX() {
            return v_coverX;
        }

        public void setV_coverX(String v_coverX) {
            this.v_coverX = v_coverX;
        }
    }
}
