// Stand-in for Drake's BRV library (com.drake.brv): a RecyclerView adapter that creates its view
// holders from layouts through data binding and binds each model to them.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Global settings: [modelId] is the data-binding variable id every item's model is bound to. */
object BRV {
    var modelId = -1
    var clickThrottle = 500L
}

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    var rv: RecyclerView? = null
    /** Layouts by model type; [interfacePool] holds those of interface types, matched by instance. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()
    private var onCreate: (BindingViewHolder.(Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    /**
     * This is stored but never called, because this stub has no expand or collapse. BRV runs this
     * callback on those.
     */
    private var onExpand: (BindingViewHolder.(Boolean) -> Unit)? = null
    private val clicks = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    /**
     * There is one clock for the whole adapter, so a throttled click on any view of any row blocks
     * throttled clicks on every row for clickThrottle ms. BRV gives each view's listener its own
     * clock.
     */
    private var lastClickTime = 0L
    var clickThrottle = BRV.clickThrottle
    var singleMode = false
    val checkedPosition = ArrayList<Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType(typeOf<M>()) { layout }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) = addType(typeOf<M>(), block as Any.(Int) -> Int)

    fun addType(type: KType, block: Any.(Int) -> Int) {
        (if ((type.classifier as KClass<*>).java.isInterface) interfacePool else typePool)[type] = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { onCreate = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }
    fun onExpand(block: BindingViewHolder.(Boolean) -> Unit) { onExpand = block }
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { onChecked = block }

    /** Clicks on the views [id] in each item, at most one per [clickThrottle]. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clicks[it] = block to true }
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clicks[it] = block to false }

    var headers: List<Any?> = ArrayList()
        set(value) { field = value.toMutableList(); notifyDataSetChanged() }
    var footers: List<Any?> = ArrayList()
        set(value) { field = value.toMutableList(); notifyDataSetChanged() }
    val headerCount get() = headers.size
    val footerCount get() = footers.size

    var models: List<Any?>? = null
        set(value) {
            field = if (value is ArrayList) value else value?.toMutableList()
            checkedPosition.clear()
            notifyDataSetChanged()
        }
    @Suppress("UNCHECKED_CAST")
    var mutable: ArrayList<Any?>
        get() = (models ?: ArrayList<Any?>().also { models = it }) as ArrayList<Any?>
        set(value) { models = value }
    val modelCount get() = models?.size ?: 0

    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val start = headerCount + modelCount
        mutable.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun isHeader(position: Int) = position in 0 until headerCount
    fun isFooter(position: Int) = position >= headerCount + modelCount && position < itemCount

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> models?.getOrNull(position - headerCount)
    } as? M

    /**
     * A null model, header or footer throws here. BRV's getModel casts it and returns the null.
     */
    fun <M> getModel(position: Int): M = getModelOrNull<M>(position) ?: throw IndexOutOfBoundsException("No model at $position")

    override fun getItemCount() = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool.entries.firstOrNull { it.key.classifier == model::class }?.value
            ?: interfacePool.entries.firstOrNull { (it.key.classifier as KClass<*>).java.isInstance(model) }?.value
            ?: throw NoSuchElementException("No layout added for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) { rv = recyclerView }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false))
        holder.viewBinding = binding
        clicks.forEach { (id, click) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = System.currentTimeMillis()
                if (!click.second || now - lastClickTime >= clickThrottle) {
                    lastClickTime = now
                    click.first(holder, id)
                }
            }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    /** Checks or unchecks a model; in [singleMode] checking one unchecks the others. */
    fun setChecked(position: Int, checked: Boolean) {
        // This records the change even when no onChecked listener is set. BRV's setChecked returns
        // without checking anything in that case, and also skips item types not marked checkable.
        if (checkedPosition.contains(position) == checked) return
        if (checked && singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        onChecked?.invoke(position, checked, checkedPosition.size == modelCount)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<Any>(it) as M }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        var viewBinding: ViewBinding? = null
        var _data: Any? = null
            private set

        /** Position among the models, headers not counted. */
        val modelPosition get() = layoutPosition - headerCount

        fun bind(model: Any?) {
            _data = model
            (viewBinding as? ViewDataBinding)?.run {
                // A layout whose variable is of another type than the model binds nothing (logged).
                try {
                    setVariable(BRV.modelId, model)
                } catch (e: ClassCastException) {
                    android.util.Log.e("BindingAdapter", "DataBinding type mismatch", e)
                }
                executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M
        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M
        /** The item's binding; a view binding is bound on first use. */
        inline fun <reified B : ViewBinding> getBinding(): B =
            viewBinding as B? ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
