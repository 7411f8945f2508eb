// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.entity.Item
import org.bukkit.entity.Player
import org.bukkit.event.Event

/**
 * Not cancellable in this stub, unlike Bukkit's PlayerDropItemEvent.
 */
class PlayerDropItemEvent(val player: Player, val itemDrop: Item) : Event()
