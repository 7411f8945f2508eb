// Bukkit API stand-in.
package org.bukkit.event.entity

import org.bukkit.entity.Entity
import org.bukkit.entity.Item
import org.bukkit.event.Event

/**
 * Bukkit requires a LivingEntity here; this stub accepts any Entity.
 */
class EntityPickupItemEvent(val entity: Entity, val item: Item) : Event()
