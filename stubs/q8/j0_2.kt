// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name: a is Dispatchers.Main.
package q8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

public object j0_2 {
    public val a: MainCoroutineDispatcher
        get() = Dispatchers.Main
}
