/*
 * Binds each goods item to a row showing its title, its points with the 积分 suffix and its picture
 * loaded by Glide. Only the exchange button is registered for child clicks, and the activity turns
 * those clicks into an exchange.
 */
package cn.belrotec.score.module.mall.exchange;

import android.widget.ImageView;

import cn.belrotec.score.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Goods rows: picture, title, points and the "兑换" button.
 */
public class PointsMallShopAdapter extends BaseQuickAdapter<PointsMallShopBean, BaseViewHolder> implements LoadMoreModule {

    public PointsMallShopAdapter() {
        super(R.layout.item_points_mall_shop);
        addChildClickViewIds(R.id.tv_exchange);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointsMallShopBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        holder.setText(R.id.tv_points, bean.getPoints() + "积分");
        Glide.with(getContext()).load(bean.getIcon()).into((ImageView) holder.getView(R.id.iv_icon));
    }
}
