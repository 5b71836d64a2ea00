/*
 * Wraps the default EventBus so that registering or unregistering a subscriber twice changes
 * nothing, and posting needs no direct EventBus reference.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun unregisterEvent(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}
