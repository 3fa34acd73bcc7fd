/*
 * Runs a bottom sheet that walks down the levels chosen in addressMode, one list at a time, where
 * indexes 0, 1 and 2 use provinceLoader, cityLoader and areaLoader. Each level's list is loaded
 * with its parent's id and cached in lists until a pick above it changes, while chosen holds the
 * picks. On open, hidden upper levels are resolved from initIds so that the first shown list can
 * load. After that, choose advances level by level, and finish dismisses the sheet and reports the
 * picks. All loading runs in coroutines on the host's lifecycleScope.
 */
package com.prirelio.address

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.launch

/**
 * 省市区选择：按 addressMode 中的级别依次选择，选到最后一级（或下一级没有数据）时回调。
 * initIds[i] 为第 i 级的上级（ID 或名称），用于未显示上级时加载该级，如只选市时 initIds[1] 为省。
 * selectScopeMode 中的级别选中后可直接确定；isSupportClear 时可清除选择（回调全为 null）。
 */
@SuppressLint("ViewConstructor")
class AddressPopup(
    context: Context,
    private val initIds: Array<String>,
    private val provinceLoader: suspend () -> List<Address>,
    private val cityLoader: suspend (String) -> List<Address>,
    private val areaLoader: suspend (String) -> List<Address>,
    private val selectColor: Int,
    private val isSupportClear: Boolean,
    addressMode: Set<AddressMode>,
    private val selectScopeMode: Set<AddressMode>,
    private val onSelect: (province: Address?, city: Address?, area: Address?) -> Unit
) : BottomPopupView(context) {
    /**
     * Ordinals of the modes in addressMode, in enum order, used as indexes into chosen, lists and
     * tabs. An empty addressMode makes levels.first() below throw.
     */
    private val levels = AddressMode.values().filter { it in addressMode }.map { it.ordinal }
    private val chosen = arrayOfNulls<Address>(3)
    private val lists = arrayOfNulls<List<Address>>(3)
    private val adapter = AddressAdapter(selectColor)
    private lateinit var tabs: List<TextView>
    private lateinit var tvConfirm: TextView
    private var level = levels.first()

    override fun getImplLayoutId() = R.layout.popup_address

    override fun onCreate() {
        super.onCreate()
        tabs = listOf(findViewById(R.id.tv_province), findViewById(R.id.tv_city), findViewById(R.id.tv_area))
        tvConfirm = findViewById(R.id.tv_confirm)
        findViewById<RecyclerView>(R.id.rv_address).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        findViewById<TextView>(R.id.tv_clear).apply {
            visibility = if (isSupportClear) VISIBLE else GONE
            setOnClickListener {
                levels.forEach { chosen[it] = null }
                finish()
            }
        }
        tvConfirm.setOnClickListener { finish() }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { launch { showLevel(index) } } }
        adapter.setOnItemClickListener(object : AddressAdapter.OnItemClickListener {
            override fun clickItem(position: Int) = choose(adapter.getItem(position))
        })
        launch {
            // 未显示的上级按 initIds 找出，下级据此加载
            for (i in 0 until level) {
                // Matches initIds by id or by text. For example, city-only mode loads the
                // provinces and keeps the one matching initIds[1], which then supplies the parent
                // id for the city list. initIds needs an entry at index level.
                chosen[i] = load(i).firstOrNull { it.id == initIds[i + 1] || it.text == initIds[i + 1] }
            }
            showLevel(level)
        }
    }

    private fun choose(address: Address) {
        chosen[level] = address
        for (i in level + 1 until 3) {
            chosen[i] = null
            // Drops deeper picks and their cached lists, since they belonged to the old parent.
            lists[i] = null
        }
        val next = levels.firstOrNull { it > level } ?: return finish()
        launch {
            // Finishes only when the next list loaded and is empty. A failed load leaves
            // lists[next] null, so the popup stays open.
            if (showLevel(next).isEmpty() && lists[next] != null) finish()
        }
    }

    private suspend fun showLevel(level: Int): List<Address> {
        // A level outside addressMode, or one whose upper level has no pick, is refused with an
        // empty list and changes nothing.
        if (level !in levels || (level != levels.first() && chosen[level - 1] == null)) return emptyList()
        this.level = level
        val list = load(level)
        list.forEach { it.isChosen = it.id == chosen[level]?.id }
        adapter.setNewInstance(list)
        adapter.notifyDataSetChanged()
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (i in levels && (i == levels.first() || chosen[i - 1] != null)) VISIBLE else GONE
            tab.text = chosen[i]?.text ?: "请选择"
            tab.setTextColor(if (i == level) selectColor else Color.parseColor("#333333"))
        }
        val deepest = chosen.indexOfLast { it != null }
        // Confirm shows when the deepest level with a pick, including one filled from initIds, is
        // in selectScopeMode.
        tvConfirm.visibility = if (deepest >= 0 && AddressMode.values()[deepest] in selectScopeMode) VISIBLE else GONE
        return list
    }

    /**
     * A loader that throws yields an empty list that is not cached, so the next call tries again.
     */
    private suspend fun load(level: Int): List<Address> = lists[level] ?: runCatching {
        // The parent is the pick one level up, else initIds[level], else "". Level 0 passes it to
        // no loader.
        val parent = chosen.getOrNull(level - 1)?.id ?: initIds.getOrElse(level) { "" }
        when (level) {
            0 -> provinceLoader()
            1 -> cityLoader(parent)
            else -> areaLoader(parent)
        }
    }.getOrNull()?.also { lists[level] = it } ?: emptyList()

    private fun finish() {
        dismiss()
        // Levels outside addressMode are reported as null, whatever chosen holds.
        onSelect(chosen[0].takeIf { 0 in levels }, chosen[1].takeIf { 1 in levels }, chosen[2].takeIf { 2 in levels })
    }

    /**
     * The context must be a LifecycleOwner, otherwise the cast throws. The coroutines stop when
     * that owner is destroyed.
     */
    private fun launch(block: suspend () -> Unit) {
        (context as LifecycleOwner).lifecycleScope.launch { block() }
    }
}
