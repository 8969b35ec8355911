/*
 * Hosts a web page inside an AgentWeb view with pull-to-refresh, a share button and a JavaScript
 * bridge. initView takes the page URL from MatchBannerInfoUtils' worldcupBean when it exists.
 * Otherwise it keeps the built-in URL and sets bReload, so the login-state observer can switch to
 * the banner URL later. Pull-to-refresh, login changes and page requests all go through
 * reloadPage, which clears cookies and the disk cache before loading again. Page calls arrive in
 * jsPullUpMethod. Hiding the fragment pauses the WebView, and onDestroy drops pending reloads
 * before destroying it.
 */
package cn.belrotec.score.module.worldcup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import cn.belrotec.score.R
import cn.belrotec.score.common.RBaseFragment
import cn.belrotec.score.core.LiveDataBus
import cn.belrotec.score.core.dataManager.DataId
import cn.belrotec.score.databinding.FragmentWorldCupBinding
import cn.belrotec.score.module.MainActivity
import cn.belrotec.score.module.datautils.DataUserInfo
import cn.belrotec.score.module.mine.model.login.LoginActivity
import cn.belrotec.score.utils.MatchBannerInfoUtils
import cn.belrotec.score.utils.ScreenUtils
import cn.belrotec.score.view.ShareCommentWindow
import cn.belrotec.score.webview.AndroidInterface
import cn.belrotec.score.webview.JsInterfaceListener
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebChromeClient
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class WorldCupFragment : RBaseFragment<FragmentWorldCupBinding?>(), JsInterfaceListener {
    private var mAgentWeb: AgentWeb? = null

    /**
     * Last login state received from the bus; only a different value triggers a reload.
     */
    private var bLogin = false
    /**
     * Gates the user-info fetch in onRepeatVisible; flipped there on each call and reset to the
     * login state by the observer.
     */
    private var bOpenLogin = false
    /**
     * True when initView found no banner bean; the observer clears it once the bean appears and
     * the banner URL has been loaded.
     */
    private var bReload = false
    /**
     * Main-thread handler for the delayed reload in reloadPage; onDestroy clears it so no queued
     * reload runs afterwards.
     */
    private val dataHandler = Handler(Looper.getMainLooper())
    private var url = "https://worldcup.example/Guess/wcup_app.html?v=221120001"


    override fun setFragmentContainerResId(): Int {
        return 0
    }

    override fun setFragmentLayoutRes(): Int {
        return R.layout.fragment_world_cup
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (MatchBannerInfoUtils.getInstance().worldcupBean != null){
            url = MatchBannerInfoUtils.getInstance().worldcupBean.url
        } else{
            bReload = true
        }


        // INVISIBLE keeps the button's layout space while hiding it.
        mBinding!!.ivShare.visibility = View.INVISIBLE
        mBinding!!.ivShare.setOnClickListener {
            var title = ""
            var desc = ""
            // Shadows the url field; without a bean or wx_share all three values stay empty
            // strings.
            var url = ""
            if (MatchBannerInfoUtils.getInstance().worldcupBean != null){
                val share = MatchBannerInfoUtils.getInstance().worldcupBean.wx_share
                if (share != null) {
                    title = share.title
                    desc = share.desc
                    url = share.invite_url
                }
            }
            ShareCommentWindow.open(title, desc, url, null)
        }

        mBinding!!.refreshLayout.setOnRefreshListener(OnRefreshListener {
            if (mAgentWeb != null) {
                reloadPage()
            }
            // Closes the refresh indicator after 500 ms, whether or not the page has finished
            // reloading.
            mBinding!!.refreshLayout.finishRefresh(500)
        })


        mBinding!!.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(content: View): Boolean {
                // Pull-to-refresh is allowed only when the WebView is scrolled to its top, so
                // pulling down inside a scrolled page scrolls the page instead.
                return mAgentWeb != null && mAgentWeb!!.webCreator.webView.scrollY <= 0
            }

            override fun canLoadMore(content: View): Boolean {
                return false
            }
        })



        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding!!.flWebview,  FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // Falls back to a fixed title when the page reports none.
                        val mTitle= title?:"世界杯"
                        mBinding!!.tvTitle.text = mTitle
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url)
        }

        // Exposes the bridge to page scripts as "android", passing this fragment as the
        // JsInterfaceListener that supplies jsPullUpMethod.
        mAgentWeb!!.jsInterfaceHolder.addJavaObject("android",AndroidInterface(requireActivity(),this))
    }

    override fun registerMessageReceiver() {

    }

    override fun unRegisterMessageReceiver() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sizes the status-bar spacer to the device's status bar height, at full width.
        val statusParams = LinearLayout.LayoutParams(-1, (ScreenUtils.getStatusHeight(activity)))
        mBinding!!.statusBar.setLayoutParams(statusParams)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        dataHandler.removeCallbacksAndMessages(null)
        // The WebView is destroyed only after pending reloads are removed, so a delayed reload
        // never reaches a destroyed view.
        if (mAgentWeb != null) mAgentWeb!!.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if(hidden) {
            if (mAgentWeb != null) {
                mAgentWeb!!.webCreator.webView.onPause()
            }
        }else{
            if (mAgentWeb != null) {
                mAgentWeb!!.webCreator.webView.onResume()
            }
        }
    }



    /**
     * No-op until the WebView exists; every reload starts without cookies or cached files.
     */
    private fun reloadPage(){
        if (mAgentWeb == null){
            return
        }
        val webUrl=mAgentWeb!!.webCreator.webView.url
        mAgentWeb!!.urlLoader.stopLoading()
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(context)
        if (dataHandler != null) {
            // If the page already shows url, a plain reload is enough. If not (for example, the
            // built-in URL is showing and the banner URL has just been set), url is loaded and a
            // reload follows 150 ms later.
            if (webUrl != null&&webUrl == url) {
                mAgentWeb!!.webCreator.webView.reload()
            } else {
                mAgentWeb!!.urlLoader.loadUrl(url)
                dataHandler.postDelayed({ mAgentWeb!!.webCreator.webView.reload() }, 150)
            }
        }
    }

    override fun onRepeatVisible() {
        super.onRepeatVisible()
        // Alternates between calls: when the flag is false the user info is fetched and the flag
        // becomes true, so the next call skips the fetch.
        if (!bOpenLogin){
            val baseUserInfoData= getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo::class.java) as DataUserInfo
            baseUserInfoData.getUserInfoDataBean()
        }
        bOpenLogin=!bOpenLogin
    }

    override fun createObserve() {
        super.createObserve()
        //监听登录状态
        LiveDataBus.with("USERLOGINSTATE", Boolean::class.java).observe(viewLifecycleOwner, Observer { reverse: Boolean? ->
                if (reverse != null) {
                    // Repeated emissions of the same state are ignored, so only real login or
                    // logout events reload the page.
                    if (bLogin!=reverse) {
                        bLogin = reverse
                        bOpenLogin = bLogin
                        if (MatchBannerInfoUtils.getInstance().worldcupBean != null){
                            url = MatchBannerInfoUtils.getInstance().worldcupBean.url
                            bReload = false
                        }
                        reloadPage()
                    }
                }
            // Runs on every emission, including null ones, and retries until the banner bean
            // becomes available.
            if (bReload){
                if (MatchBannerInfoUtils.getInstance().worldcupBean != null){
                    url = MatchBannerInfoUtils.getInstance().worldcupBean.url
                    reloadPage()
                    bReload = false
                }
            }
            })
    }

    /**
     * Type 0 either asks a logged-out user to log in or reloads for a logged-in user; types 1 to 3
     * switch MainActivity's fragment with fixed arguments; other values do nothing.
     */
    override fun jsPullUpMethod(type: Int) {
        when (type) {
            0 -> {
                val baseUserInfoData = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo::class.java) as DataUserInfo
                val userInfo = baseUserInfoData.userInfoDataBean
                // No cached user info means not logged in, so the login screen opens.
                if (userInfo == null) {
                    LoginActivity.start(requireContext(), requireActivity(), "0")
                } else {
                    reloadPage()
                }
            }
            1 -> {
                (requireActivity() as MainActivity).switchFragment(
                    3,
                    0,
                    2
                )
            }
            2 -> {
                (requireActivity() as MainActivity).switchFragment(
                    3,
                    4,
                    1
                )
            }
            3 -> {
                (requireActivity() as MainActivity).switchFragment(
                    3,
                    3,
                    1
                )
            }
        }
    }
}
