package server

import com.StringDecoder
import com.drake.net.Post
import com.example.obs.player.component.net.getConfig
import com.example.obs.player.component.net.updateLanguageRes
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.LanguageRes
import com.example.obs.player.model.PricingMethod
import com.example.obs.player.model.SplashData
import com.example.obs.player.utils.Language
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass

/** Base of the test classes that talk to the backend stand-in: one backend for each class's run. */
abstract class BackendTest {
    /** Each test starts with the server's settings the splash loads: status, languages and their package, price methods. */
    @Before
    fun loadSettings() = runBlocking {
        coroutineScope {
            getConfig {}
            AppConfig.splashInfo = Post<SplashData>(StringDecoder.decode(6888)).await()
            Language.set(Post<List<LanguageRes>>(StringDecoder.decode(6889)).await())
            updateLanguageRes()
            AppConfig.pricingMethodList = Post<ArrayList<PricingMethod>>(StringDecoder.decode(6891)).await()
            UserConfig.resetPriceMethod()
        }
        backend.requests().clear()
    }

    /** Row [position] of a list, scrolled to and laid out so that it is bound. */
    fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
        scrollToPosition(position)
        measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The stand-in's wallet, in the balance fields' unit: a test that needs less in it sets it first. */
    var wallet: java.math.BigDecimal
        get() = Store.BALANCE[0]
        set(value) { Store.BALANCE[0] = value }

    companion object {
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
