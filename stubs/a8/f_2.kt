// Stand-in for Kotlin's CoroutineContext under its shrunk name: the library's own type.
package a8

public typealias f_2 = kotlin.coroutines.CoroutineContext
