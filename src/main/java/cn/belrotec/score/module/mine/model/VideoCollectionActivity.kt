/*
 * Shows the user's favourite videos as a paged list, with pull-to-refresh and load-more. Pages are
 * fetched through DataRepository, and each JSON array is parsed into VideoCollectBaseBean rows for
 * VideoCollectAdapter. currentPage is shared by refresh, load-more and the response handler. Row
 * buttons toggle the favourite, open a comment sheet or read the share field. The single global
 * Jzvd player is released when its row scrolls away or the activity pauses, and the device
 * orientation listener moves it into or out of landscape fullscreen.
 */
package cn.belrotec.score.module.mine.model

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.belrotec.score.R
import cn.belrotec.score.common.RBaseActivity
import cn.belrotec.score.databinding.ActivityVideoCollectionBinding
import cn.belrotec.score.ijkplayer.listener.VideoStateListener
import cn.belrotec.score.module.mine.model.adapter.VideoCollectAdapter
import cn.belrotec.score.module.mine.model.bean.VideoCollectBaseBean
import cn.belrotec.score.module.mine.model.bean.VideoCollectBean
import cn.belrotec.score.module.mine.model.comment.CommentBottomSheetDialog
import cn.belrotec.score.network.DataRepository
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub
import cn.belrotec.score.utils.GsonUtils
import cn.belrotec.score.utils.ScreenRotateUtils
import cn.belrotec.score.utils.ToastUtils
import cn.belrotec.score.widget.VideoPlayerStandard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 我的收藏
 * **/
class VideoCollectionActivity : RBaseActivity<ActivityVideoCollectionBinding>(),
    OnItemChildClickListener, ScreenRotateUtils.OrientationChangeListener {
    private var videoCollectBean: VideoCollectBean? = null
    internal lateinit var nodeAdapter: VideoCollectAdapter
    /**
     * Next page to request, starting at 1. It advances only after a full page arrives and goes
     * back to 1 on refresh.
     */
    internal var currentPage = 1
    /**
     * Created on the first comment tap and reused for later taps.
     */
    private var commentBottomSheetDialog: CommentBottomSheetDialog? = null

    /**
     * The order matters: initRecycleView must assign nodeAdapter before the first request, because
     * the response handler and reset() both use it.
     */
    override fun initEventAndData(savedInstanceState: Bundle?) {
        initToolBar()
        initRefreshView()
        initRecycleView()
        getAppVideoMyFavRequest()
        // Registered here and cleared in onDestroy; the sensor itself is started in onResume and
        // stopped in onPause.
        ScreenRotateUtils.getInstance(applicationContext).setOrientationChangeListener(this)
    }

    private fun initToolBar() {
        toolBar.ivToolbarBack.setOnClickListener { finish() }
        toolBar.tvToolbarTitle.text = "我的收藏"

        toolBar.tvToolbarMenu.visibility = View.GONE
    }

    private fun initRefreshView() {
        (mBinding as ActivityVideoCollectionBinding).refreshLayout.setOnRefreshListener {
            // Clearing the list first makes the page-1 response replace the rows rather than
            // append to them.
            reset()
            getAppVideoMyFavRequest()
        }
    }

    private fun reset() {
        currentPage = 1
        // Load-more stays off while the list is empty during a refresh, and the page-1 success
        // turns it back on.
        nodeAdapter.loadMoreModule.isEnableLoadMore = false
        nodeAdapter.setList(null)
    }

    private fun initRecycleView() {
        (mBinding as ActivityVideoCollectionBinding).recyclerView.layoutManager = LinearLayoutManager(this)
        nodeAdapter = VideoCollectAdapter(object :VideoStateListener{
            override fun onStateNormal() {

            }

            override fun onPause() {
            }

            override fun onPlaying() {
            }

            override fun onComplete() {
            }

            override fun onPreparing() {
            }

            override fun onProgressChanged(position: Int) {
            }

            override fun onStart() {
            }

            // Only the start-click callback does anything here: it reports the play of that id to
            // the server.
            override fun onStartClick(playId: Int) {
                getClickVideoPlay(playId)
            }

            override fun onStartDismissControlViewTimer() {
            }

            override fun onTouch() {
            }

        })
        // Only these three views send child clicks to onItemChildClick.
        nodeAdapter.addChildClickViewIds(
            R.id.cb_focus,
            R.id.iv_share,
            R.id.iv_comment
        )
        nodeAdapter.setOnItemChildClickListener(this)
        (mBinding as ActivityVideoCollectionBinding).recyclerView.adapter = nodeAdapter
        initLoadMore()
        (mBinding as ActivityVideoCollectionBinding).recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {

            }

            // Runs when a row scrolls off screen. It acts only if that row's player holds the URL
            // of the player that is playing now.
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvdStd = view.findViewById<Jzvd>(R.id.video_player)
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd!!.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD!!.jzDataSource.getCurrentUrl()
                    )
                ) {
                    // 非全屏(1)时移出屏幕即释放播放器
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD!!.screen != 1) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })
    }

    private fun initLoadMore() {
        // With auto load-more, the adapter calls this near the end of the list and requests
        // currentPage.
        nodeAdapter.loadMoreModule.setOnLoadMoreListener { getAppVideoMyFavRequest() }
        nodeAdapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the rows do not yet fill the screen.
        nodeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onBackPressed() {
        // When the player handles the press itself, the press is consumed and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        ScreenRotateUtils.getInstance(this).start(this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_video_collection

    }

    override fun setFragmentContainerResId(): Int {
        return 0
    }

    override fun onPause() {
        super.onPause()
        ScreenRotateUtils.getInstance(this).stop()
        // Stops any playback when the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        ScreenRotateUtils.getInstance(applicationContext).setOrientationChangeListener(null)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The view id decides the action. Every action works on the row's bean at the given
        // position.
        val videoCollectBean = nodeAdapter.data[position] as VideoCollectBaseBean
        when (view.id) {
            R.id.cb_focus->setAttachRequest(videoCollectBean,view)
            R.id.iv_comment-> {
                if (null == commentBottomSheetDialog) {
                    commentBottomSheetDialog = CommentBottomSheetDialog(mContext)
                }
                commentBottomSheetDialog!!.showDialog(videoCollectBean.id, "")
            }
            R.id.iv_share->{
                // The share tap only reads wxshare and does nothing else with it.
                videoCollectBean.wxshare
            }
        }
    }
    //视频收藏列表
    private fun getAppVideoMyFavRequest() {
        // The page is captured before the call, so the response is handled for the page it asked
        // for even if currentPage changes meanwhile.
        val page = currentPage
        DataRepository.getInstance()
            .registerAppVideoMyFav(page, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    val beanList = ArrayList<VideoCollectBaseBean>()
                    try {
                        val jsonArray = JSONArray(result)
                        val size: Int = jsonArray.length()
                        for (i in 0 until size) {
                            val itemBean = jsonArray.getJSONObject(i)
                            val bean: VideoCollectBaseBean = GsonUtils.fromJson(itemBean.toString(),
                                VideoCollectBaseBean::class.java)
                            beanList.add(bean)
                        }
                        // Page 1 replaces the whole list, turns load-more back on, and shows the
                        // empty layout when there are no rows.
                        if (page == 1) {
                            nodeAdapter.setList(beanList)
                            nodeAdapter.loadMoreModule.isEnableLoadMore = true
                            if (beanList.size == 0) {
                                nodeAdapter.setEmptyView(R.layout.empty_view)
                            }
                            currentPage = 1
                        } else {
                            nodeAdapter.addData(beanList)
                        }

                        // A page with fewer than 10 items is treated as the last page. For
                        // example, 7 items end load-more, while 10 items move currentPage from 1
                        // to 2 so that the next load-more asks for page 2.
                        if (beanList.size < 10) {
                            nodeAdapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            currentPage++
                            nodeAdapter.loadMoreModule.loadMoreComplete()
                        }
                    } catch (e: JSONException) {
                        // If the JSON cannot be parsed, only the stack trace is printed, and
                        // neither the rows nor the load-more state change.
                        e.printStackTrace()
                    }

                }

                override fun onFault(errorMsg: String) {
                    // Marks load-more as failed, so the adapter shows its failed state for that
                    // page.
                    nodeAdapter.loadMoreModule.loadMoreFail()
                }

                // Ends the refresh animation whether the request succeeded or failed.
                override fun onEnd() {
                    (mBinding as ActivityVideoCollectionBinding).refreshLayout.finishRefresh()
                }
            }, this, true))
    }

    /**
     * Receives orientation values from ScreenRotateUtils. Only a playing or paused player outside
     * the small window reacts.
     */
    override fun orientationChange(orientation: Int) {

        if (Jzvd.CURRENT_JZVD == null) {
            return
        }
        val jzvd = Jzvd.CURRENT_JZVD as VideoPlayerStandard
        // 播放中(5)或暂停(6)，且不是小窗(2)
        if (Jzvd.CURRENT_JZVD != null && (jzvd.state == 5 || jzvd.state == 6) && jzvd.screen != 2) {
            // A player already flagged as fullscreen is left alone.
            if (jzvd.fullscreen) {
                return
            }
            // For example, 90 lies in 45..315, so a normal-screen player goes to landscape
            // fullscreen. A value of 20 lies in 0..44, so a fullscreen player returns to normal.
            if (orientation in 45..315 && jzvd.screen == 0) {
                changeScreenFullLandscape(ScreenRotateUtils.orientationDirection, jzvd)
            } else if ((orientation in 0..44 || orientation > 315) && jzvd.screen == 1) {
                changeScrenNormal(jzvd)
            }
        }
    }

    private fun changeScrenNormal(jzvdStd: VideoPlayerStandard?) {
        // Only a fullscreen player (screen 1) is switched back.
        if (jzvdStd != null && jzvdStd!!.screen == 1) {
            jzvdStd!!.autoQuitFullscreen()
        }
    }

    /**
     * 切换到横屏全屏，两次切换间隔需超过2秒
     */
    private fun changeScreenFullLandscape(x: Float, jzvdStd: Jzvd?) {
        if (jzvdStd != null && jzvdStd!!.screen != 1) {
            // For example, if the last switch was at t, a call at t+1500 ms is ignored and a call
            // at t+2100 ms goes through. The timestamp is updated only when a switch happens.
            if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                jzvdStd?.autoFullscreen(x)
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * is_fav of 0 sends state 1 to add the favourite, and any other value sends state 2 to remove
     * it.
     */
    private fun setAttachRequest(videoCollectBean: VideoCollectBaseBean, check: View) {
        val vid = videoCollectBean.id
        val favs = videoCollectBean.is_fav/*0未收藏*/
        val state = if (favs == 0) 1 else 2/*取消收藏*/
        DataRepository.getInstance()
            .registerAppVideoFav(vid, state, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    // The bean and the CheckBox are updated only after the server accepts the
                    // change.
                    videoCollectBean.is_fav =if(state == 1) 1 else 0
                    var v_fav = videoCollectBean.v_fav.toInt()
                    v_fav = if (state == 1) v_fav + 1 else v_fav - 1
                    // The count never drops below zero. For example, removing a favourite from "0"
                    // gives -1, which is clamped to 0. Removing from "3" gives "2".
                    if (v_fav < 0) v_fav = 0
                    videoCollectBean.v_fav =v_fav.toString()
                    (check as CheckBox).isChecked = state == 1
                    (check as CheckBox).text = v_fav.toString()
                }

                override fun onFault(errorMsg: String) {
                    try {
                        // The error text is parsed as JSON, and only its "msg" field is shown to
                        // the user.
                        val jsonObject = JSONObject(errorMsg)
                        if (jsonObject.has("msg")) {
                            ToastUtils.showLongToast(jsonObject.getString("msg"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onEnd() {

                }
            }, this))
    }

    /**
     * Reports a play of playid. The success and failure of this request are both ignored.
     */
    private fun getClickVideoPlay(playid: Int) {
        DataRepository.getInstance()
            .registerAppVideoPlay(playid, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {

                }

                override fun onFault(errorMsg: String) {

                }

                override fun onEnd() {

                }
            }, this, false))
    }

    companion object {
        @JvmStatic
        fun start(mContext: Context, mActivity: Activity) {
            // Opens this screen through the base activity's navigation helper.
            RBaseActivity.toNextActivity(mContext, VideoCollectionActivity::class.java, mActivity)
        }
    }
}
