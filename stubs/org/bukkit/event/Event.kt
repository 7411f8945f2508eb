// Bukkit API stand-in.
package org.bukkit.event

abstract class Event {
    /**
     * Bukkit puts cancellation on Cancellable events, not on every Event.
     */
    var isCancelled = false
}

interface Listener

enum class EventPriority { LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR }
