// Stand-in for kotlinx.coroutines' CoroutineScope factory under its shrunk name: a(context) is
// CoroutineScope(context).
package q8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public object y_2 {
    public fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
