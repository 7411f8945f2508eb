// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.inventory.ItemStack

open class Entity

class Player(val name: String) : Entity() {
    var lastSubtitle: String? = null

    /**
     * Only the subtitle is kept, and the title and timings are ignored.
     */
    fun sendTitle(title: String, subtitle: String, fadeIn: Int, stay: Int, fadeOut: Int) {
        lastSubtitle = subtitle
        println("$name sees '$subtitle'")
    }
}

class Item(val itemStack: ItemStack) : Entity()
