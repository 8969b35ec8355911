/*
 * Binds each purchase row: the avatar comes from C.ImageUrl joined with the stored path, the time
 * is formatted by VeDate, and the coins get the 球币 suffix.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.bean.UserPayDetailBean;
import cn.belrotec.score.app.C;
import cn.belrotec.score.utils.VeDate;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * The buyers of one plan: avatar, nick, time of purchase and coins paid.
 */
public class UserPayDetailAdapter extends BaseQuickAdapter<UserPayDetailBean, BaseViewHolder> implements LoadMoreModule {

    public UserPayDetailAdapter() {
        super(R.layout.item_user_pay_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPayDetailBean item) {
        // headimg is appended to C.ImageUrl, so it is treated as a path under that base rather
        // than as a full address.
        Glide.with(getContext()).load(C.ImageUrl + item.getHeadimg())
                .apply(new RequestOptions().placeholder(R.drawable.expert_defaultprofile).error(R.drawable.expert_defaultprofile))
                .into((ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_nickname, item.getNick());
        // A ParseException from VeDate is only printed, and tv_time is then not set in this bind.
        try {
            helper.setText(R.id.tv_time, VeDate.getStringDate(item.getOp_time(), "yyyy-MM-dd HH:mm"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Example: prop_num "30" shows as "30球币".
        helper.setText(R.id.tv_price, String.format("%s球币", item.getProp_num()));
    }
}
