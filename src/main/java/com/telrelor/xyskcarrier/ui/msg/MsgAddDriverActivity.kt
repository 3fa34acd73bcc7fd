/*
 * Shows the carrier's drivers in a list, lets the user toggle single drivers or select all of
 * them, and returns the chosen drivers as the activity result. On start it reads the "ids" extra,
 * attaches the adapter and loading layout, and asks the view model for drivers. The driver
 * observer marks matching ids as selected, then gives the adapter a copy of the list. A separate
 * load-state observer switches the loading layout, and its reload action repeats the fetch.
 */
package com.telrelor.xyskcarrier.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.CarEditDriver
import com.telrelor.xyskcarrier.databinding.MsgAddDriverActivityBinding
import com.telrelor.xyskcarrier.ui.msg.adapter.MsgAddDriverAdapter
import com.telrelor.xyskcarrier.ui.msg.vm.MsgAddDriverViewModel

class MsgAddDriverActivity : BaseActivity<MsgAddDriverActivityBinding>() {
    private val mState: MsgAddDriverViewModel by viewModels()
    private val driverAdapter = MsgAddDriverAdapter()
    /**
     * Assigned in initData; the load-state observer uses it, so it must exist before any load
     * state is delivered or access throws.
     */
    private lateinit var loading: LoadingLayout
    /**
     * Comma-separated driver ids from the "ids" extra; when null or empty, no driver is
     * pre-selected.
     */
    private var mIds : String ? = null

    override fun getLayoutId(): Int = R.layout.msg_add_driver_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        loading = LoadingLayout(this, mBinding.rvDrivers, object : ReloadListener {
            override fun onReload(view: View) {
                mState.getCarrierDriver()
            }
        })
        mIds = intent.getStringExtra("ids")
        mBinding.rvDrivers.adapter = driverAdapter
        // A tap flips only that driver's flag and redraws just that row.
        driverAdapter.setOnItemClickListener { _, _, position->
            driverAdapter.getItem(position).isSelect = !driverAdapter.getItem(position).isSelect
            driverAdapter.notifyItemChanged(position)
        }
        // The right title only selects everyone; nothing here clears the selection, and every row
        // is redrawn.
        mBinding.toolbar.setRightTitleClickListener {
            driverAdapter.data.forEach {
                it.isSelect = true
            }
            driverAdapter.notifyDataSetChanged()
        }
        mState.getCarrierDriver()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.driverLiveData.observerKt {
            // Pre-select drivers whose ids were passed in as a comma-separated list
            mIds?.let { ids ->
                if (ids.isNotEmpty()) {
                    // For example, "3,7" gives ["3","7"]; parts are not trimmed, so "3, 7" would
                    // yield " 7" and that driver would not match.
                    val idList = ids.split(",")
                    it.forEach {driver ->
                        if (idList.contains(driver.driverId)) {
                            driver.isSelect = true
                        }
                    }
                }
            }
            driverAdapter.setNewInstance(it.toMutableList())
        }
        mState.loadLiveData.observerKt {
            when(it) {
                LoadType.ERROR -> {
                    loading.showError()
                }
                LoadType.NET_ERROR -> {
                    loading.showNetError()
                }
                LoadType.SUCCESS -> {
                    // The choice uses what the adapter already holds, so a success state delivered
                    // before the driver list would show the empty view.
                    if(driverAdapter.data.size > 0){
                        loading.showContent()
                    }else {
                        loading.showEmpty()
                    }
                }
                else -> {
                    loading.showLoading()
                }
            }
        }
    }

    inner class ClickProxy {
        fun next() {
            // Copied into an ArrayList so putExtra takes its Serializable overload.
            val selectList: ArrayList<CarEditDriver> = ArrayList(driverAdapter.data.filter {
                        it.isSelect
                    })
            val intent = Intent()
            intent.putExtra("driver", selectList)
            // With nothing selected, this still returns RESULT_OK with an empty list.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
