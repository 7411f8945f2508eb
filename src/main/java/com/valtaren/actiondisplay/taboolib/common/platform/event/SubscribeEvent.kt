/*
 * Marks handler methods; the priority names must match Bukkit's EventPriority, since they are
 * mapped by name.
 */
package com.valtaren.actiondisplay.taboolib.common.platform.event

enum class EventPriority { LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR }

annotation class SubscribeEvent(val priority: EventPriority, val ignoreCancelled: Boolean)
