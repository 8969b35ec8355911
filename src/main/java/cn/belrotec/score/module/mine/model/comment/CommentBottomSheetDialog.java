/*
 * Builds the sheet once in the constructor and reuses it for every showDialog call. Each call
 * clears the list, shows the dialog and asks for page 1 of the video's comments. The response
 * becomes one MainCommentNode per comment, with ChildCommentNodes for its replies. When the node
 * yields a MoreFooterNode, that footer's subList is seeded with the same reply beans.
 * CommentNodeAdapter maps main, child and other nodes to types 1, 2 and 3, and the title counts
 * top-level comments only.
 */
package cn.belrotec.score.module.mine.model.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.module.mine.model.comment.bean.CommentItemBean;
import cn.belrotec.score.module.mine.model.comment.node.ChildCommentNode;
import cn.belrotec.score.module.mine.model.comment.node.MainCommentNode;
import cn.belrotec.score.module.mine.model.comment.node.MoreFooterNode;
import cn.belrotec.score.module.mine.model.comment.provider.ChildCommentProvider;
import cn.belrotec.score.module.mine.model.comment.provider.FooterNodeProvider;
import cn.belrotec.score.module.mine.model.comment.provider.MainCommentProvider;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a video as a bottom sheet: each comment with its first replies and, when it
 * has more, a footer counting the rest.
 */
public class CommentBottomSheetDialog {
    /**
     * Kept so that the request callback can be built with it in showDialog.
     */
    private final Context context;
    private final BottomSheetDialog dialog;
    private final TextView tvTitle;
    /**
     * One adapter for the dialog's lifetime; each showDialog replaces its whole list.
     */
    private final CommentNodeAdapter adapter = new CommentNodeAdapter();

    public CommentBottomSheetDialog(Context context) {
        this.context = context;
        // Inflated with a null parent because BottomSheetDialog supplies the container in
        // setContentView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_comment_bottomsheet, null);
        tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView recyclerView = view.findViewById(R.id.rv_comment);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view);
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);
        // Close only dismisses; the dialog and adapter remain for the next showDialog.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
    }

    /** Shows the sheet and loads the first page of the video's comments. */
    public void showDialog(Integer id, String hint) {
        // Clearing first keeps the previous video's comments off the sheet while this one loads.
        adapter.setList(null);
        tvTitle.setText("评论");
        dialog.show();
        // Only page 1 is requested; replies beyond each comment's replyList are not fetched here.
        DataRepository.getInstance().registerAppVideoComments(id, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<CommentItemBean> comments = GsonUtils.fromJson(result, new TypeToken<List<CommentItemBean>>() {
                }.getType());
                List<BaseNode> nodes = new ArrayList<>();
                for (CommentItemBean comment : comments) {
                    List<BaseNode> replies = new ArrayList<>();
                    // A null replyList is treated as empty, so a comment without replies gets a
                    // node with no children.
                    List<CommentItemBean> replyList = comment.getReplyList() == null ? new ArrayList<>() : comment.getReplyList();
                    for (CommentItemBean reply : replyList) {
                        replies.add(new ChildCommentNode(null, reply));
                    }
                    // The node takes the reply nodes as its children; whether it has a footer is
                    // decided inside MainCommentNode.
                    MainCommentNode node = new MainCommentNode(replies, comment);
                    // The cast requires getFooterNode to return a MoreFooterNode or null.
                    MoreFooterNode footer = (MoreFooterNode) node.getFooterNode();
                    if (footer != null) {
                        // Example: with 3 replies in replyList, 3 ChildCommentNodes are built and,
                        // if there is a footer, its subList gains the same 3 beans.
                        footer.getCommentMoreBean().getSubList().addAll(replyList);
                    }
                    nodes.add(node);
                }
                // Only top-level comments are counted: 5 comments holding 12 replies in all shows
                // 5条评论.
                tvTitle.setText(String.format("%d条评论", comments.size()));
                // setList replaces everything; when there are no comments, nodes is empty and the
                // empty view set in the constructor shows.
                adapter.setList(nodes);
            }

            // On failure the list stays cleared and the title stays 评论.
            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }, context));
    }

    /**
     * Node adapter with three providers; each provider's item type must match the number
     * getItemType returns for its node class.
     */
    private static class CommentNodeAdapter extends BaseNodeAdapter {
        CommentNodeAdapter() {
            // Starts with no data; showDialog fills it.
            super(null);
            addNodeProvider(new MainCommentProvider());
            addNodeProvider(new ChildCommentProvider());
            addFooterNodeProvider(new FooterNodeProvider());
        }

        @Override
        protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
            // Any node that is neither a main nor a child comment node, such as the footer, gets
            // type 3.
            BaseNode node = data.get(position);
            if (node instanceof MainCommentNode) return 1;
            if (node instanceof ChildCommentNode) return 2;
            return 3;
        }
    }
}
