/*
 * Shows each picked picture by wrapping its path string in a File and loading it into the row's
 * iv_image with Glide.
 */
package cn.belrotec.score.module.mine.model.adapter;

import android.widget.ImageView;

import cn.belrotec.score.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

/**
 * The pictures picked for a feedback, by local path; iv_del removes one.
 */
public class FeedBackImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedBackImageAdapter() {
        super(R.layout.item_feedback_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        // The string is turned into a File, so each item must be a local file path, not a URL.
        Glide.with(getContext()).load(new File(path)).into((ImageView) helper.getView(R.id.iv_image));
    }
}
