/*
 * Groups an order into three nested holders: shop, order and address. All have getters only, and
 * nothing in these classes sets or checks a field.
 */
package cn.belrotec.score.module.mall.detail;

import java.util.Map;

/**
 * A points-mall order: the item bought, the order and, for goods sent by post, the address and
 * the waybill.
 */
public class MallOrderDetailBean {
    private ShopBean shop;
    private OrderBean order;
    private AddressBean address;

    public ShopBean getShop() {
        return shop;
    }

    public OrderBean getOrder() {
        return order;
    }

    public AddressBean getAddress() {
        return address;
    }

    public static class ShopBean {
        private String icon;
        private String title;
        /**
         * num and points are ints, so they read 0 when never filled.
         */
        private int num;
        private int points;
        /**
         * Free-form string pairs describing the item; the map can be null, because nothing here
         * creates it.
         */
        private Map<String, String> propInfo;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public int getNum() {
            return num;
        }

        public int getPoints() {
            return points;
        }

        public Map<String, String> getPropInfo() {
            return propInfo;
        }
    }

    public static class OrderBean {
        private String orderNo;
        private String orderTime;
        private String orderType;

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderType() {
            return orderType;
        }
    }

    public static class AddressBean {
        /**
         * billType and billNo describe the waybill, and address is the delivery text; all three
         * are kept as received.
         */
        private String billType;
        private String billNo;
        private String address;

        public String getBillType() {
            return billType;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getAddress() {
            return address;
        }
    }
}
