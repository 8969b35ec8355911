/*
 * Binds each article bean to a row of item_user_university_item: the title, a formatted add time
 * and a cover image that Glide loads into the row's ImageView. LoadMoreModule lets the owning list
 * attach paging; the adapter itself keeps no page count.
 */
package cn.belrotec.score.module.mine.model.university.adapter;

import android.widget.ImageView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.university.bean.UserUniversityItemBean;
import cn.belrotec.score.utils.VeDate;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.ParseException;

/**
 * Article rows: cover, title and date.
 */
public class UserUniversityAdapter extends BaseQuickAdapter<UserUniversityItemBean, BaseViewHolder> implements LoadMoreModule {

    public UserUniversityAdapter() {
        super(R.layout.item_user_university_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserUniversityItemBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        // Starts empty so that a time VeDate cannot parse leaves the time label blank instead of
        // breaking the bind.
        String date = "";
        try {
            date = VeDate.getStringDate(bean.getAdd_time(), "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_time, date);
        Glide.with(getContext()).load(bean.getIcon()).into((ImageView) holder.getView(R.id.iv_icon));
    }
}
