/*
 * Leaf node that wraps one match so SecondHotProvider can bind it. It holds the match reference
 * and has no children.
 */
package cn.belrotec.score.module.expert.adapter.provider;

import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A match of the hot page, under its day's FirstHotNode.
 */
public class SecondHotNode extends BaseNode {
    private final PointSaishiInfoBean match;

    public SecondHotNode(PointSaishiInfoBean match) {
        this.match = match;
    }

    public PointSaishiInfoBean getMatch() {
        return match;
    }

    /**
     * Returning null marks a leaf, so the tree adapter has nothing to expand under a match.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
