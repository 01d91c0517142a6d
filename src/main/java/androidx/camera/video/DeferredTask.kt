package androidx.camera.video

import adapters.AdapterHolder

class DeferredTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 needs a Recorder. Any other kind needs an AdapterHolder, whose next page it
        // loads.
        when (kind) {
            0 -> {
                (target as Recorder).tryServicePendingRecording()
            }

            else -> {
                (target as AdapterHolder).loadMoreListener?.onLoadMore()
            }
        }
    }
}
