// Stand-in for Drake's Net library: the ViewModel scopes it declares in androidx.lifecycle,
// cancelled when the ViewModel is cleared.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.Closeable

private fun <S : AndroidScope> ViewModel.bind(scope: S): S {
    setTagIfAbsent(scope.toString(), Closeable { scope.cancel() })
    return scope
}

fun ViewModel.scopeLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    bind(AndroidScope(dispatcher = dispatcher)).launch(block)

fun ViewModel.scopeNetLife(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit) =
    bind(NetCoroutineScope(dispatcher = dispatcher)).launch(block) as NetCoroutineScope
