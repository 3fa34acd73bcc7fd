/*
 * Lists messages of one of two categories and opens their details. The selected tab position is
 * stored in mType, and getData uses it to pick which MsgViewModel loader runs. The view model's
 * LiveData then replaces the adapter's list on a fresh load, appends to it on load-more, and
 * reports a load state. That state ends the pull indicators and switches the LoadingLayout between
 * loading, error, empty and content. Data reloads on resume, tab change, retry, both pull gestures
 * and a successful add.
 */
package com.telrelor.xyskcarrier.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.MsgFragmentBinding
import com.telrelor.xyskcarrier.ui.msg.adapter.MsgAdapter
import com.telrelor.xyskcarrier.ui.msg.vm.MsgViewModel

//消息页面
class MsgFragment : BaseFragment<MsgFragmentBinding>() {

    private val mState: MsgViewModel by viewModels()
    /**
     * Set in initRvMsg. The load-state observer calls it, so reaching it before initRvMsg has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var loading: LoadingLayout

    inner class ClickProxy {

    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_fragment
    }

    override fun onResumeGetData() {
        super.onResumeGetData()
        getData(Load.REFRESH)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initRvMsg()
        initMenu()
    }
    private fun initPage() {
        mBinding.toolbar.setRightIconClickListener {
            addMsgResult.launch(Intent(mActivity, MsgAddActivity::class.java))
        }
        // With any other stored value the add icon is hidden, and the tab row keeps whatever
        // visibility the layout gives it.
        if (SPStaticUtils.getString("app_type") == "2") {
            mBinding.tlMenu.visibility = View.VISIBLE
        }else{
            mBinding.toolbar.setRightIconVisibility(View.GONE)
        }
    }
    private fun initMenu(){
        mBinding.tlMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, and the newly chosen category is loaded
                // from its first page.
                mType = tab?.position ?: 0
                getData(Load.REFRESH)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
    private fun initRvMsg() {
        // The overlay wraps the list, and its retry action reloads the current category from
        // scratch.
        loading = LoadingLayout(mActivity, mBinding.rvMsg, object : ReloadListener{
            override fun onReload(view: View) {
                getData(Load.REFRESH)
            }
        })
        mBinding.rvMsg.adapter = msgAdapter
        msgAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val msg = msgAdapter.getItem(i)

            // Only category 0 items whose flag is present and not "2" trigger sendRead. On success
            // the flag is set to "2" locally and the row is redrawn, so a second tap sends
            // nothing.
            if (mType == 0 && msg.noticeFlag != null && msg.noticeFlag != "2") {
                mState.sendRead(msg.id) {
                    msg.noticeFlag = "2"
                    msgAdapter.notifyItemChanged(i)
                    showMsg("消息已读")
                }
            }
            // The detail screen opens at once without waiting for sendRead. It receives the item
            // and the category, which it uses to choose which sections to show.
            startActivity(Intent(mActivity, MsgInfoActivity::class.java).putExtra("msg", msg).putExtra("type", mType))
        }

        val refresh = mBinding.refresh
        refresh.setRefreshHeader(ClassicsHeader(mActivity))
        refresh.setRefreshFooter(ClassicsFooter(mActivity))
        // Pull-down and pull-up pass different Load values, so the view model can tell a refresh
        // from a next-page request.
        refresh.setOnRefreshListener { getData(Load.DOWN_REFRESH) }
        refresh.setOnLoadMoreListener { getData(Load.UP_MORE) }
    }

    /**
     * Loads a page for the current category: 0 uses getNoticeList, 1 uses listDreiverNotice, and
     * any other value loads nothing.
     */
    fun getData(load: Load) {
        when(mType) {
            0 -> {
                mState.getNoticeList(load)
            }
            1 ->{
                mState.listDreiverNotice(load)
            }
            else -> {

            }
        }
    }

    private var mType = 0
    internal val msgAdapter = MsgAdapter()


    private val addMsgResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only the type 1 list is reloaded after a successful add.
            if (it.resultCode == Activity.RESULT_OK && mType == 1) {
                getData(Load.REFRESH)
            }
        }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.msgLiveData) {
            msgAdapter.setNewInstance(it)
        }
        observerKt(mState.moreMsgLiveData) {
            msgAdapter.addData(it)
        }
        observerKt(mState.loadLiveData) {
            // Every state other than LOADING ends whichever pull indicator is active, errors
            // included.
            if (it != LoadType.LOADING) {
                if (mBinding.refresh.isRefreshing) mBinding.refresh.finishRefresh()
                if (mBinding.refresh.isLoading) mBinding.refresh.finishLoadMore()
            }
            when (it) {
                LoadType.ERROR -> loading.showError()

                LoadType.NET_ERROR -> loading.showNetError()

                LoadType.SUCCESS -> {
                    // A success that leaves the adapter empty, for example a refresh returning
                    // zero items, shows the empty view.
                    if (msgAdapter.data.size > 0) {
                        loading.showContent()
                    } else {
                        loading.showEmpty()
                    }
                }

                else -> {
                    // LOADING, and any state not listed above, shows the full overlay only when no
                    // pull gesture is running, so a pull refresh keeps its own header instead.
                    if (!mBinding.refresh.isRefreshing && !mBinding.refresh.isLoading) {
                        loading.showLoading()
                    }
                }
            }
        }
    }
}
