/*
 * Binds each favourite-video row: avatar, nick and time, then the row's VideoPlayerStandard with
 * source, title and poster. Every player gets the one listener given to the constructor, along
 * with the video's id, so state events from all rows reach a single handler that can tell them
 * apart by id. Favourite and comment counts are written as text on the checkbox and the comment
 * view.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.ijkplayer.listener.VideoStateListener;
import cn.belrotec.score.module.mine.model.bean.VideoCollectBaseBean;
import cn.belrotec.score.widget.VideoPlayerStandard;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Favourite videos: the poster, an inline player, and the favourite, comment and share buttons.
 */
public class VideoCollectAdapter extends BaseQuickAdapter<VideoCollectBaseBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Supplied by the owning screen and shared by every row's player.
     */
    private final VideoStateListener videoStateListener;

    public VideoCollectAdapter(VideoStateListener videoStateListener) {
        super(R.layout.item_video_collect);
        this.videoStateListener = videoStateListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoCollectBaseBean item) {
        Glide.with(getContext()).load(item.getHeadimg())
                .apply(new RequestOptions().placeholder(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_nickname, item.getNick());
        helper.setText(R.id.tv_time, item.getOp_time());
        VideoPlayerStandard player = helper.getView(R.id.video_player);
        // Rows are recycled, so the player is set up again on every bind with this row's source
        // and title.
        player.setUp(item.getV_src(), item.getV_title());
        // The id tells the shared listener which video changed state.
        player.setVideoStateListener(videoStateListener, item.getId());
        Glide.with(getContext()).load(item.getV_cover()).into(player.posterImageView);
        ((CheckBox) helper.getView(R.id.cb_focus)).setChecked(item.getIs_fav() != null && item.getIs_fav() == 1);
        // The checkbox label is the v_fav count, while its checked state, set just above, is true
        // only when is_fav is 1; a null is_fav counts as unchecked.
        helper.setText(R.id.cb_focus, item.getV_fav());
        // A null comment total shows as 0.
        helper.setText(R.id.iv_comment, String.valueOf(item.getCommentsTotal() == null ? 0 : item.getCommentsTotal()));
    }
}
