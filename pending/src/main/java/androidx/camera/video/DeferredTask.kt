package androidx.camera.video

import app.adapter.AdapterHolder

class DeferredTask(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Kind 0 needs a Recorder. Any other kind only casts target, throwing if it isn't an
        // AdapterHolder.
        when (kind) {
            0 -> {
                (target as Recorder).tryServicePendingRecording()
            }

            else -> {
                (target as AdapterHolder<*>)
            }
        }
    }
}
