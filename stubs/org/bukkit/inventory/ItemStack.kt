// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.Material

class ItemMeta {
    var displayName = ""

    fun hasDisplayName() = displayName.isNotEmpty()
}

class ItemStack(val type: Material, val amount: Int) {
    /**
     * Edits to this meta change the item directly, while Bukkit hands out a copy that needs
     * setItemMeta.
     */
    val itemMeta: ItemMeta? = ItemMeta()
}
