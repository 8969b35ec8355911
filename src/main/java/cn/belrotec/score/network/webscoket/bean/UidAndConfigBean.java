/*
 * Holds one operation-200 payload as read-only values. There are no setters or constructors, so
 * only reflection can fill the fields, and any field missing from the frame keeps its Java
 * default.
 */
package cn.belrotec.score.network.webscoket.bean;

/**
 * The user id, IM sign and settings the socket sends after login (operation 200). The settings are
 * ints because they are saved to SPUtils and read back with int defaults.
 */
public class UidAndConfigBean {
    private int uid;
    private String qsig;
    /**
     * Null when the frame has no config object, so check it before reading any setting.
     */
    private ConfigBean config;

    public int getUid() {
        return uid;
    }

    /**
     * Null when absent, unlike the int fields, which fall back to 0.
     */
    public String getQsig() {
        return qsig;
    }

    public ConfigBean getConfig() {
        return config;
    }

    /**
     * Each setting is an int. A setting absent from the frame reads as 0, which looks the same as
     * a 0 that was actually sent.
     */
    public static class ConfigBean {
        private int sys_sound;
        private int sys_goal_sound_home;
        private int sys_goal_sound_away;
        private int sys_lang;
        private int sys_show_timeline;
        private int sys_shake;
        private int sys_red_shake;
        private int sys_red_sound;
        private int sys_show_cards;
        private int sys_show_rank;
        private int sys_prompt_range;
        private int user_push;

        public int getSys_sound() {
            return sys_sound;
        }

        public int getSys_goal_sound_home() {
            return sys_goal_sound_home;
        }

        public int getSys_goal_sound_away() {
            return sys_goal_sound_away;
        }

        public int getSys_lang() {
            return sys_lang;
        }

        public int getSys_show_timeline() {
            return sys_show_timeline;
        }

        public int getSys_shake() {
            return sys_shake;
        }

        public int getSys_red_shake() {
            return sys_red_shake;
        }

        public int getSys_red_sound() {
            return sys_red_sound;
        }

        public int getSys_show_cards() {
            return sys_show_cards;
        }

        public int getSys_show_rank() {
            return sys_show_rank;
        }

        public int getSys_prompt_range() {
            return sys_prompt_range;
        }

        public int getUser_push() {
            return user_push;
        }
    }
}
