/*
 * Tree adapter for the hot page, with one provider per node level. getItemType tells the adapter
 * which provider draws each row of the flattened tree.
 */
package cn.belrotec.score.module.expert.adapter;

import androidx.annotation.NonNull;

import cn.belrotec.score.module.expert.adapter.provider.FirstHotNode;
import cn.belrotec.score.module.expert.adapter.provider.FirstHotProvider;
import cn.belrotec.score.module.expert.adapter.provider.SecondHotProvider;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The hot page: day groups (FirstHotProvider) with their matches (SecondHotProvider).
 */
public class ExpertHotAdapter extends BaseNodeAdapter {

    public ExpertHotAdapter() {
        addNodeProvider(new FirstHotProvider());
        addNodeProvider(new SecondHotProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        // Day groups get type 1 and every other node gets type 2. The 2 must equal
        // SecondHotProvider's getItemViewType so that match rows find their provider.
        return data.get(position) instanceof FirstHotNode ? 1 : 2;
    }
}
