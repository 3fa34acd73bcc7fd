/*
 * Lets the user file a complaint. The screen loads complaint parties and types into two selection
 * lists, searches orders as the order field is typed, and sends the chosen values through
 * saveComplaint. The role and order lists allow one choice each, tracked by an index of the last
 * pick; the type list allows several. Picking an order writes its sendId into the order field, and
 * isSearch stops that write from starting a new search. After a successful save the screen shows a
 * message and closes.
 */
package com.telrelor.xyskcarrier.ui.user.complaint

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.ComplaintActivityBinding
import com.telrelor.xyskcarrier.ui.user.complaint.adapter.ComplaintOrderAdapter
import com.telrelor.xyskcarrier.ui.user.complaint.adapter.ComplaintSelectAdapter
import com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintViewModel

class ComplaintActivity : BaseActivity<ComplaintActivityBinding>() {

    private val mState: ComplaintViewModel by viewModels()

    private val complaintOrderAdapter = ComplaintOrderAdapter()
    private val complaintRoleSelectAdapter = ComplaintSelectAdapter()
    private val complaintTypeSelectAdapter = ComplaintSelectAdapter()

    /**
     * Index of the role picked last, or -1 when none is picked. It is used to unmark the old row
     * when a new one is picked.
     */
    private var mBeforeRoleSelect = -1
    /**
     * Index of the order picked last, or -1. It is reset whenever a new order list arrives,
     * because old indexes do not fit the new list.
     */
    private var mBeforeOrderSelect = -1

    // False while the order field is filled from a list click, so that no new search is started
    private var isSearch = true

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId() = R.layout.complaint_activity

    override fun initData(savedInstanceState: Bundle?) {
        initRv()
        mBinding.toolbar.setRightTitleClickListener {
            startActivity(Intent(this, ComplaintHistoryActivity::class.java))
        }
        // The parties and types come back through complaintTypeLiveData, which subscribeUi
        // observes.
        mState.getComplaintType()


        mBinding.iilOrder.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit searches orders with the current text, except the one edit caused by a
            // list click. The flag is then set back to true, so later typing searches again.
            override fun afterTextChanged(s: Editable) {
                if (isSearch) {
                    mState.lenovoSendList(mBinding.iilOrder.text)
                }
                isSearch = true
            }

        })
    }

    private fun initRv() {
        mBinding.rvOrder.adapter = complaintOrderAdapter
        // Only one row can be picked, and clicking the picked row again does nothing, so it cannot
        // be unpicked. The old row is unmarked only if its index still lies inside the list, so -1
        // after a reload is skipped.
        complaintOrderAdapter.setOnItemClickListener { _, _, position ->
            if (position != mBeforeOrderSelect) {
                complaintOrderAdapter.getItem(position).isSelect = true
                complaintOrderAdapter.notifyItemChanged(position)
                if (mBeforeOrderSelect in 0 until complaintOrderAdapter.data.size) {
                    complaintOrderAdapter.getItem(mBeforeOrderSelect).isSelect = false
                    complaintOrderAdapter.notifyItemChanged(mBeforeOrderSelect)
                }
                mBeforeOrderSelect = position

                // This must be cleared before setText, so that afterTextChanged skips the search
                // that would replace the list just clicked.
                isSearch = false
                mBinding.iilOrder.setText(complaintOrderAdapter.getItem(position).sendId)
            }
        }
        mBinding.rvRole.adapter = complaintRoleSelectAdapter
        complaintRoleSelectAdapter.setOnItemClickListener { _, _, position ->
            if (position != mBeforeRoleSelect) {
                complaintRoleSelectAdapter.getItem(position).isSelect = true
                complaintRoleSelectAdapter.notifyItemChanged(position)
                if (mBeforeRoleSelect in 0 until complaintRoleSelectAdapter.data.size) {
                    complaintRoleSelectAdapter.getItem(mBeforeRoleSelect).isSelect = false
                    complaintRoleSelectAdapter.notifyItemChanged(mBeforeRoleSelect)
                }
                mBeforeRoleSelect = position
            }
        }
        mBinding.rvType.adapter = complaintTypeSelectAdapter
        // Several types can be picked: each click flips the row's flag, and no index is kept.
        complaintTypeSelectAdapter.setOnItemClickListener { _, _, position ->
            complaintTypeSelectAdapter.getItem(position).isSelect =
                !complaintTypeSelectAdapter.getItem(position).isSelect
            complaintTypeSelectAdapter.notifyItemChanged(position)
        }
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.complaintTypeLiveData.observerKt {
            complaintRoleSelectAdapter.setList(it.complaintObj)
            complaintTypeSelectAdapter.setList(it.complaintType)
        }
        mState.complaintSendLiveData.observerKt {
            mBeforeOrderSelect = -1
            // On an empty result the adapter is emptied and the list is hidden.
            if (it.isEmpty()) {
                complaintOrderAdapter.setList(it)
                mBinding.rvOrder.visibility = View.GONE
            } else {
                complaintOrderAdapter.setList(it)
                mBinding.rvOrder.visibility = View.VISIBLE
            }
        }
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    inner class ClickProxy {

        /**
         * Checks run in order: a party complained about, at least one type, non-empty content, then phone format only when a
         * phone is entered. The first failure shows a message and stops the save.
         */
        fun next() {
            val selectedType =
                complaintTypeSelectAdapter.data.filter { it.isSelect }

            if (complaintRoleSelectAdapter.data.none { it.isSelect }) {
                showMsg("请选择投诉对象")
                return
            }
            if (selectedType.isEmpty()) {
                showMsg("请选择投诉类型")
                return
            }
            if (mBinding.etContent.text.toString().isEmpty()) {
                showMsg("请输入投诉内容")
                return
            }
            if (mBinding.iilPhone.text.isNotEmpty() && !RegexUtils.isMobileSimple(mBinding.iilPhone.text)) {
                showMsg("请输入正确的手机号")
                return
            }
            // The role check above makes sure one role is picked, so the !! cannot fail here.
            val roleId = complaintRoleSelectAdapter.data.find { it.isSelect }!!.id
            // For example, picked types with ids "1" and "3" give "1,3".
            val typeIds = selectedType.joinToString(",") { it.id }
            val content = mBinding.etContent.text.toString()
            val name = mBinding.iilName.text
            val phone = mBinding.iilPhone.text
            // The order is optional and null sends no id. Only an order picked from the list is
            // sent; text typed into the field alone is not.
            val send = complaintOrderAdapter.data.find { it.isSelect }

            mState.saveComplaint(
                roleId,
                typeIds,
                content,
                name,
                phone,
                send?.sendId
            ) {
                // This runs only when the view model reports that the save succeeded.
                showMsg("保存成功")
                finish()
            }
        }

    }

}
