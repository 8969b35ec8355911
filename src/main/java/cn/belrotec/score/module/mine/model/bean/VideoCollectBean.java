package cn.belrotec.score.module.mine.model.bean;

/**
 * The favourites screen's current video.
 */
public class VideoCollectBean {
}
