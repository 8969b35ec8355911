/*
 * Renders the group header nodes of a node-based adapter, showing the title, a total with the 场
 * suffix, and an arrow that reflects the expanded state. A tap toggles that position's expansion
 * with animation and notification, then redraws the arrow from the node's new state. The adapter
 * sends nodes of view type 1 to this provider, which inflates the hot-group layout for them.
 */
package cn.belrotec.score.module.expert.adapter.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.belrotec.score.R;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class FirstHotProvider extends BaseNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        // Items routed here must be FirstHotNode instances, or this cast throws.
        FirstHotNode entity = (FirstHotNode) item;
        helper.setText(R.id.tv_day, entity.getTitle());
        helper.setText(R.id.tv_num, entity.getTotal() + "场");
        setArrowSpin(helper, item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        // Used when a rebind carries payloads. Only Integer payloads, such as the 110 passed in
        // onClick, are matched.
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                ((Integer) payload).intValue();
            }
        }
    }

    /**
     * 根据节点是否展开，设置箭头的方向
     */
    private void setArrowSpin(@NonNull BaseViewHolder helper, BaseNode data) {
        FirstHotNode entity = (FirstHotNode) data;
        TextView view = helper.getView(R.id.iv_open_or_close);
        // Expanded nodes get the down arrow and collapsed nodes the up arrow, drawn at the right
        // of the text.
        if (entity.isExpanded()) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_prodcatelist, 0);

        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_prodcatelist, 0);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // The arguments ask for animation and notification, and 110 is sent as the Integer payload
        // for the parent item's update.
        getAdapter().expandOrCollapse(position, true, true, 110);
        // Runs after the toggle, so isExpanded already reports the new state when the arrow is
        // chosen.
        setArrowSpin(helper, data);
    }

    @Override
    public int getItemViewType() {
        // Must match the type that the header nodes report, or they are not routed to this
        // provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_expert_hot_group;
    }
}
