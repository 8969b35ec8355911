package cn.belrotec.score.module.mine.model.bean;

/**
 * A user in a list of users (fans, blocked users): id, nick, avatar and profile.
 */
public class UserListItemBean {
    private String id;
    private String nick;
    private String headimg;
    private String profile;

    public String getId() {
        return id;
    }

    public String getNick() {
        return nick;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getProfile() {
        return profile;
    }
}
