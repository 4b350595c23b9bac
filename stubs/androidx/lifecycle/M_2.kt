// Shim: androidx.lifecycle.M_2 is androidx's MutableLiveData under its shortened name; .j(v) is setValue, .i(v) postValue.
package androidx.lifecycle

typealias M_2<T> = MutableLiveData<T>

fun <T> MutableLiveData<T>.j(value: T) = setValue(value)
fun <T> MutableLiveData<T>.i(value: T) = postValue(value)
/** .d() is getValue. */
fun <T> LiveData<T>.d(): T? = value
