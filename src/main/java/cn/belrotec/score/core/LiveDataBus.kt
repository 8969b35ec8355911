package cn.belrotec.score.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Event bus over LiveData. Channels are keyed by name only: the class argument just types the
 * channel, because Kotlin callers pass primitive classes (Int::class.java) and Java callers the
 * boxed ones (Integer.class) for the same channel.
 */
object LiveDataBus {

    private val bus = HashMap<String, BusMutableLiveData<Any?>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, clazz: Class<T>): BusMutableLiveData<T> {
        return bus.getOrPut(key) { BusMutableLiveData() } as BusMutableLiveData<T>
    }

    /**
     * postData reaches only observers registered before the post; postStickData also reaches
     * observers registered later. Values are set on the main thread, in call order.
     */
    class BusMutableLiveData<T> : MutableLiveData<T>() {

        private val mainHandler = Handler(Looper.getMainLooper())
        private var version = 0
        private var sticky = false

        fun postData(value: T) = post(value, false)

        fun postStickData(value: T) = post(value, true)

        private fun post(value: T, stick: Boolean) {
            val set = Runnable {
                version++
                sticky = stick
                setValue(value)
            }
            if (Looper.myLooper() == Looper.getMainLooper()) set.run() else mainHandler.post(set)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            val startVersion = version
            super.observe(owner, Observer<T> { t ->
                if (sticky || version > startVersion) {
                    observer.onChanged(t)
                }
            })
        }
    }
}
