// Part of the SDK core stand-in: resources shared by the modules (the main-thread handler).
package core.global

import threading.ThreadUtils

object GlobalResources {
    object Main {
        @JvmStatic
        fun getHandler() = ThreadUtils.mainThreadHandler()
    }
}
