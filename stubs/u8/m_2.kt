// Stand-in for kotlinx.coroutines' MainDispatcherLoader under its shrunk name: a is the main
// dispatcher, the one Dispatchers.Main hands out.
package u8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

public object m_2 {
    public val a: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
