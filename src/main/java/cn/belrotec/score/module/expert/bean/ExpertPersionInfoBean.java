/*
 * Serializable holder for an expert's profile data. At the top level it keeps a share URL and an
 * int follow flag. Beneath that it nests the user, counts, three ZCheckBean windows, three
 * SpfOrYpBean groups with r7 and r30 figures plus recent results, a top-level recent list, and
 * honours. The user's image getter returns the stored value joined after C.ImageUrl. Every nested
 * class implements Serializable, so the whole object graph can be serialized together.
 */
package cn.belrotec.score.module.expert.bean;

import cn.belrotec.score.app.C;

import java.io.Serializable;
import java.util.List;

public class ExpertPersionInfoBean implements Serializable {
    private String share_url;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * gz is an int here, while the rank beans keep their gz as a String, so the incoming data must
     * supply a number for this field.
     */
    private int gz;

    public int getGz() {
        return gz;
    }

    public void setGz(int gz) {
        this.gz = gz;
    }

    /**
     * Any of these nested beans is null when its data is absent; callers must check before reading
     * through them.
     */
    private UserBean user;
    private CountBean count;
    private ZCheckBean z_07;
    private ZCheckBean z_15;
    private ZCheckBean z_30;
    private SpfOrYpBean spf;
    private SpfOrYpBean yp;
    private SpfOrYpBean all;
    /**
     * Kept separately from the recent_ten list inside each SpfOrYpBean.
     */
    private List<String> recent_ten;
    private HonourlstBean honourlst;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public CountBean getCount() {
        return count;
    }

    public void setCount(CountBean count) {
        this.count = count;
    }

    public ZCheckBean getZ_07() {
        return z_07;
    }

    public void setZ_07(ZCheckBean z_07) {
        this.z_07 = z_07;
    }

    public ZCheckBean getZ_15() {
        return z_15;
    }

    public void setZ_15(ZCheckBean z_15) {
        this.z_15 = z_15;
    }

    public ZCheckBean getZ_30() {
        return z_30;
    }

    public void setZ_30(ZCheckBean z_30) {
        this.z_30 = z_30;
    }

    public List<String> getRecent_ten() {
        return recent_ten;
    }

    public void setRecent_ten(List<String> recent_ten) {
        this.recent_ten = recent_ten;
    }

    public void setSpf(SpfOrYpBean spf) {
        this.spf = spf;
    }

    public SpfOrYpBean getSpf() {
        return spf;
    }

    public void setYp(SpfOrYpBean yp) {
        this.yp = yp;
    }

    public SpfOrYpBean getYp() {
        return yp;
    }

    public void setAll(SpfOrYpBean all) {
        this.all = all;
    }

    public SpfOrYpBean getAll() {
        return all;
    }

    public HonourlstBean getHonourlst() {
        return honourlst;
    }

    public void setHonourlst(HonourlstBean honourlst) {
        this.honourlst = honourlst;
    }

    /**
     * Like the outer class, the nested beans implement Serializable.
     */
    public static class HonourlstBean implements Serializable {
        private String red;
        private KingBean king;

        public String getRed() {
            return red;
        }

        public void setRed(String red) {
            this.red = red;
        }

        public KingBean getKing() {
            return king;
        }

        public void setKing(KingBean king) {
            this.king = king;
        }

        private String recent;

        public String getRecent() {
            return recent;
        }

        public void setRecent(String recent) {
            this.recent = recent;
        }


        /**
         * Its fields a and b are exposed through getters and setters under those same names.
         */
        public static class KingBean implements Serializable {
            // field names match the server JSON keys
            private int a;
            private String b;

            public int getA() {
                return a;
            }

            public void setA(int a) {
                this.a = a;
            }

            public String getB() {
                return b;
            }

            public void setB(String b) {
                this.b = b;
            }
        }
    }

    /**
     * Identity and badge data for the expert shown on the profile.
     */
    public static class UserBean implements Serializable {
        private String id;
        private String nick;
        private String headimg;
        private String profile;
        private int frame_month;
        private int frame_week;
        private int is_vip;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        /**
         * Returns C.ImageUrl joined with the stored value, so the setter must receive only the
         * part after that prefix; a full URL would be prefixed twice.
         */
        public String getHeadimg() {
            return C.ImageUrl + headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setFrame_week(int frame_week) {
            this.frame_week = frame_week;
        }

        public int getFrame_week() {
            return frame_week;
        }

        public void setFrame_month(int frame_month) {
            this.frame_month = frame_month;
        }

        public int getFrame_month() {
            return frame_month;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public int getIs_vip() {
            return is_vip;
        }
    }

    /**
     * The counts are kept as Strings, so callers that need numbers must parse them.
     */
    public static class CountBean implements Serializable {
        private String c_attach;
        private String c_fans;
        private String c_plan;

        public String getC_plan() {
            return c_plan;
        }

        public void setC_plan(String c_plan) {
            this.c_plan = c_plan;
        }

        public String getC_attach() {
            return c_attach;
        }

        public void setC_attach(String c_attach) {
            this.c_attach = c_attach;
        }

        public String getC_fans() {
            return c_fans;
        }

        public void setC_fans(String c_fans) {
            this.c_fans = c_fans;
        }
    }

    /**
     * One instance is kept for each of z_07, z_15 and z_30, and each holds the same three figures
     * as Strings.
     */
    public static class ZCheckBean implements Serializable {
        private String r_succ;
        private String r_return;
        private String t_succ;

        public String getR_succ() {
            return r_succ;
        }

        public void setR_succ(String r_succ) {
            this.r_succ = r_succ;
        }

        public String getR_return() {
            return r_return;
        }

        public void setR_return(String r_return) {
            this.r_return = r_return;
        }

        public String getT_succ() {
            return t_succ;
        }

        public void setT_succ(String t_succ) {
            this.t_succ = t_succ;
        }
    }

    /**
     * Shared shape for spf, yp and all: r7 and r30 summaries plus a recent_ten list. Its fields
     * are declared after their accessors.
     */
    public static class SpfOrYpBean implements Serializable {
        public void setR7(BaseBean r7) {
            this.r7 = r7;
        }

        public BaseBean getR7() {
            return r7;
        }

        public void setR30(BaseBean r30) {
            this.r30 = r30;
        }

        public BaseBean getR30() {
            return r30;
        }

        public void setRecent_ten(List<String> recent_ten) {
            this.recent_ten = recent_ten;
        }

        public List<String> getRecent_ten() {
            return recent_ten;
        }

        private BaseBean r7;
        private BaseBean r30;
        private List<String> recent_ten;

    }

    /**
     * Summary figures used by r7 and r30, all kept as Strings.
     */
    public static class BaseBean implements Serializable {
        private String c_succ;
        private String c_return;
        private String c_red;

        public void setC_succ(String c_succ) {
            this.c_succ = c_succ;
        }

        public String getC_succ() {
            return c_succ;
        }

        public void setC_return(String c_return) {
            this.c_return = c_return;
        }

        public String getC_return() {
            return c_return;
        }

        public void setC_red(String c_red) {
            this.c_red = c_red;
        }

        public String getC_red() {
            return c_red;
        }
    }
}
