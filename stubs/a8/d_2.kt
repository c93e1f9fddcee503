// Stand-in for Kotlin's Continuation under its shrunk name: the library's own type.
package a8

public typealias d_2<T> = kotlin.coroutines.Continuation<T>
