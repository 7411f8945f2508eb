// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

fun interface EventExecutor {
    fun execute(listener: Listener, event: Event)
}

class PluginManager {

    private val handlers = mutableListOf<(Event) -> Unit>()

    fun registerEvent(
        type: Class<out Event>, listener: Listener, priority: EventPriority,
        executor: EventExecutor, plugin: Any, ignoreCancelled: Boolean
    ) {
        // Priority and plugin are ignored, and handlers run in registration order, unlike Bukkit's
        // priority ordering.
        handlers += { if (type.isInstance(it) && !(ignoreCancelled && it.isCancelled)) executor.execute(listener, it) }
    }

    fun callEvent(event: Event) = handlers.forEach { it(event) }
}
