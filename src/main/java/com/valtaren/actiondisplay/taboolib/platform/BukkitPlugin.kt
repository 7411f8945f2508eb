/*
 * Bukkit entry class that starts ActionDisplay and connects its annotated methods to server events
 * by reflection. The instance is stored during construction, so getInstance works once the plugin
 * object exists, even before onEnable runs.
 */
package com.valtaren.actiondisplay.taboolib.platform

import com.valtaren.actiondisplay.ActionDisplay
import com.valtaren.actiondisplay.taboolib.common.platform.event.SubscribeEvent
import org.bukkit.event.*
import org.bukkit.plugin.java.JavaPlugin

class BukkitPlugin : JavaPlugin() {

    init { instance = this }

    // Registers each @SubscribeEvent method of ActionDisplay with the server.
    override fun onEnable() {
        // ActionDisplay is set up before any handler is registered, so it cannot receive events
        // before its own setup.
        ActionDisplay.onEnable()
        for (method in ActionDisplay::class.java.declaredMethods) {
            val subscribe = method.getAnnotation(SubscribeEvent::class.java) ?: continue
            // Each handler's first parameter type is its event class. The Bukkit priority is
            // looked up by the same name, and the empty Listener only serves as a token.
            server.pluginManager.registerEvent(
                method.parameterTypes[0].asSubclass(Event::class.java), object : Listener {},
                EventPriority.valueOf(subscribe.priority.name),
                { _, event -> method.invoke(ActionDisplay, event) }, this, subscribe.ignoreCancelled
            )
        }
    }

    companion object {
        private lateinit var instance: BukkitPlugin

        fun getInstance() = instance
    }
}
