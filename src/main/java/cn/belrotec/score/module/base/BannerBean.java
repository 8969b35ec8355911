/*
 * Plain data holder for one banner entry: two cover image strings, an int open type, a close time,
 * an extra payload and a background colour, all carried through getters and setters.
 */
package cn.belrotec.score.module.base;

public class BannerBean {
    private String cover1;//图片
    private String cover2;//图片封面
    private int openType;//广告类型
    private String closeTime;//广告时间
    private ExtraBean extra;//扩展
    private String bgColor;


    public void setCover1(String cover1){
        this.cover1 = cover1;
    }
    public String getCover1(){
        return this.cover1;
    }

    public void setCover2(String cover2){
        this.cover2 = cover2;
    }
    public String getCover2(){
        return this.cover2;
    }

    public void setOpenType(int openType){
        this.openType = openType;
    }
    public int getOpenType(){
        return this.openType;
    }

    public String getCloseTime() {
        return closeTime;
    }

    /**
     * The field is named extra, but its accessor pair is named after ExtraBean, so code using
     * these methods refers to it by that name.
     */
    public void setExtraBean(ExtraBean extra){
        this.extra = extra;
    }
    public ExtraBean getExtraBean(){
        return this.extra;
    }
}
