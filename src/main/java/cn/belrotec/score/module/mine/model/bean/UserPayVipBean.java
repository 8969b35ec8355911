package cn.belrotec.score.module.mine.model.bean;

import java.util.List;

/**
 * The membership price plans (Prop/getVip) and the buyer.
 */
public class UserPayVipBean {
    private List<ShopBean> shop;
    private UserBean user;

    public List<ShopBean> getShop() {
        return shop;
    }

    public UserBean getUser() {
        return user;
    }

    /** The buyer: nick, profile, head image and the member matches of the last 30 days. */
    public static class UserBean {
        private String nick;
        private String profile;
        private String headimg;
        private int match;

        public String getNick() {
            return nick;
        }

        public String getProfile() {
            return profile;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getMatch() {
            return match;
        }
    }

    /**
     * One plan: id, price and price before discount (yuan), days, and is_use 0 when the user may
     * not take it (a trial already used).
     */
    public static class ShopBean {
        private String id;
        private String price;
        private String price_original;
        private String num;
        private int is_use;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_original() {
            return price_original;
        }

        public String getNum() {
            return num;
        }

        public int getIs_use() {
            return is_use;
        }

        public void setIs_use(int is_use) {
            this.is_use = is_use;
        }
    }
}
