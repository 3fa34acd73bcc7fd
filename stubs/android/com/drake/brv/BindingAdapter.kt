// Stands in for BRV's BindingAdapter: a RecyclerView adapter over a list of models of any type. Each
// model's class picks its row layout (addType); a row is inflated through data binding when its layout
// is a binding layout; onBind runs for each row shown; onClick/onFastClick listen on views of a row
// by id (onClick ignores a second tap on the same view within 500 ms).
package com.drake.brv

import android.animation.ObjectAnimator
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.AnimationType

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model class to the layout of its rows. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var _models: MutableList<Any?>? = null
    private var animatedUpTo = -1

    /** The models shown; a given ArrayList is kept as it is, so its owner sees the rows' changes. */
    var models: List<Any?>?
        get() = _models
        @JvmName("assignModels")
        set(value) = setModels(value)

    @Suppress("UNCHECKED_CAST")
    fun setModels(models: List<Any?>?) {
        _models = if (models is ArrayList<*>) models as ArrayList<Any?> else models?.toMutableList()
        animatedUpTo = -1
        notifyDataSetChanged()
    }

    /** The models as a list to change in place (an empty one is made when there are none). */
    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    val modelCount: Int get() = _models?.size ?: 0

    var animation: AnimationType? = null
        @JvmName("assignAnimation")
        set

    fun setAnimation(type: AnimationType) {
        animation = type
    }

    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = block as Any?.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun @receiver:IdRes Int.onClick(listener: BindingViewHolder.(viewId: Int) -> Unit) =
        onClick(this, block = listener)

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = _models!![position]
        val layout = model?.let { typePool[it.javaClass] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for ${model?.javaClass?.name} at position $position")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // A layout that is no data binding layout gets no binding and is inflated plainly.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for ((id, listener) in clickListeners) {
            val (block, debounce) = listener
            var last = 0L
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (debounce && last != 0L && now - last < 500) return@setOnClickListener
                last = now
                holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = _models!![position]
        onBind?.invoke(holder)
        // The model is never set as a variable on the row's data binding here, so layout
        // expressions see only what onBind sets; BRV's holder sets the model under BRV.modelId.
        holder.viewBinding.let { if (it is ViewDataBinding) it.executePendingBindings() }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val position = holder.layoutPosition
        // Only SLIDE_LEFT animates rows in this stub; BRV also animates a row's first showing for
        // its other animation types.
        if (animation == AnimationType.SLIDE_LEFT && position > animatedUpTo) {
            animatedUpTo = position
            val view = holder.itemView
            ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f).setDuration(300).start()
        }
    }

    inner class BindingViewHolder(itemView: View, binding: ViewBinding?) : RecyclerView.ViewHolder(itemView) {
        /** The row's binding: the data binding made with the row, or one a caller keeps here. */
        var viewBinding: ViewBinding? = binding

        /** The model of the row's current position. */
        var _data: Any? = null

        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        val modelPosition: Int get() = layoutPosition

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B = viewBinding as B

        fun <B : ViewBinding> bind(): B = getBinding()

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
