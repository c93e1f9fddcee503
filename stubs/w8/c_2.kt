// Stand-in for kotlinx.coroutines' MainCoroutineDispatcher under its shrunk name: the library's own
// type.
package w8

public typealias c_2 = kotlinx.coroutines.MainCoroutineDispatcher
