// Stand-in for Drake's Engine library (com.drake.engine.base): base activities, fragment and dialog
// that inflate their layout through data binding, then call initView() and initData().
package com.drake.engine.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.StringDecoder

/** Finishes on the app-wide finish broadcast that [finishAll] sends. */
open class FinishBroadcastActivity : AppCompatActivity() {
    var receiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    /** Finishes unless this activity's class is the one the broadcast spares. */
    open fun registerBroadcast() {
        receiver = receiver ?: object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.getSerializableExtra(EXCLUDE) != this@FinishBroadcastActivity.javaClass) finish()
            }
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver!!, IntentFilter(ACTION))
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    companion object {
        // The action and extra names are the app's hidden strings that its receivers compare.
        private val ACTION get() = StringDecoder.decode(1434)
        private val EXCLUDE get() = StringDecoder.decode(1435)

        /** Finishes every FinishBroadcastActivity except those of class [exclude]. */
        @JvmStatic
        @JvmOverloads
        fun finishAll(exclude: Class<*>? = null) {
            val intent = Intent(ACTION)
            exclude?.let { intent.putExtra(EXCLUDE, it) }
            LocalBroadcastManager.getInstance(currentContext() ?: return).sendBroadcast(intent)
        }
    }
}

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    FinishBroadcastActivity(), View.OnClickListener {
    lateinit var binding: B
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        binding.lifecycleOwner = this
        rootView = wrap(binding.root)
        super.setContentView(rootView)
        initView()
        initData()
    }

    protected open fun wrap(content: View) = content

    abstract fun initView()
    abstract fun initData()
    override fun onClick(v: View) {}
}

/** Puts a toolbar (back action, title, right action) above the content. */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) : EngineActivity<B>(contentLayoutId) {
    lateinit var actionLeft: TextView
    lateinit var actionTitle: TextView
    lateinit var actionRight: TextView

    override fun wrap(content: View): View {
        val toolbar = FrameLayout(this)
        val height = (48 * resources.displayMetrics.density).toInt()
        fun action(gravity: Int) = TextView(this).apply {
            this.gravity = Gravity.CENTER
            toolbar.addView(this, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height, gravity))
        }
        actionLeft = action(Gravity.START).apply {
            setCompoundDrawablesWithIntrinsicBounds(androidx.appcompat.R.drawable.abc_ic_ab_back_material, 0, 0, 0)
            setOnClickListener { onBack(it) }
        }
        actionTitle = action(Gravity.CENTER).apply { text = title }
        actionRight = action(Gravity.END)
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, ViewGroup.LayoutParams.MATCH_PARENT, height)
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::actionTitle.isInitialized) actionTitle.text = title
    }

    open fun onBack(v: View) = onBackPressed()
}

abstract class EngineFragment<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) : Fragment(), View.OnClickListener {
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()
    override fun onClick(v: View) {}
}

abstract class EngineDialog<B : ViewDataBinding>(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    lateinit var binding: B

    override fun setContentView(layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        super.setContentView(binding.root)
        initView()
        initData()
    }

    abstract fun initView()
    abstract fun initData()
}
