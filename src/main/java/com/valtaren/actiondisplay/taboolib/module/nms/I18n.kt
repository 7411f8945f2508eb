package com.valtaren.actiondisplay.taboolib.module.nms

import org.bukkit.inventory.ItemStack

// From the material: no language files here.
fun ItemStack.getI18nName(): String {
    return type.name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }
}
