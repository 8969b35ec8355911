package cn.belrotec.score.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;

/**
 * Compares rows of the live list: match rows by match id, other rows by their object. Match cells
 * change in place, so a match row always counts as changed.
 */
public class DiffMatchLiveoCallback extends DiffUtil.ItemCallback<LiveBattleSectionEntity> {

    @Override
    public boolean areItemsTheSame(@NonNull LiveBattleSectionEntity oldItem, @NonNull LiveBattleSectionEntity newItem) {
        if (oldItem.getItemType() != newItem.getItemType()) {
            return false;
        }
        if (oldItem.getObject() instanceof FootballCellInfo && newItem.getObject() instanceof FootballCellInfo) {
            return ((FootballCellInfo) oldItem.getObject()).getId().equals(((FootballCellInfo) newItem.getObject()).getId());
        }
        return oldItem.getObject() == newItem.getObject();
    }

    @Override
    public boolean areContentsTheSame(@NonNull LiveBattleSectionEntity oldItem, @NonNull LiveBattleSectionEntity newItem) {
        return !(newItem.getObject() instanceof FootballCellInfo) && oldItem.getObject() == newItem.getObject();
    }
}
