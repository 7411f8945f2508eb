/*
 * Shows a player a title when they pick up or drop an item, filling the configured message with
 * the stack's amount and name. The config and both colored messages load lazily on first use and
 * are then reused.
 */
package com.valtaren.actiondisplay

import com.valtaren.actiondisplay.taboolib.common.platform.Plugin
import com.valtaren.actiondisplay.taboolib.common.platform.event.EventPriority
import com.valtaren.actiondisplay.taboolib.common.platform.event.SubscribeEvent
import com.valtaren.actiondisplay.taboolib.module.chat.colored
import com.valtaren.actiondisplay.taboolib.module.nms.getI18nName
import com.valtaren.actiondisplay.taboolib.platform.BukkitPlugin
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.entity.Player
import org.bukkit.event.entity.EntityPickupItemEvent
import org.bukkit.event.player.PlayerDropItemEvent
import org.bukkit.inventory.ItemStack

object ActionDisplay : Plugin() {

    /**
     * Saving the default config first means a fresh install reads the bundled file instead of an
     * empty configuration.
     */
    internal val config: FileConfiguration by lazy {
        BukkitPlugin.getInstance().saveDefaultConfig()
        BukkitPlugin.getInstance().config
    }

    /**
     * The "!!" throws on the first pickup if the "pick" key is missing.
     */
    private val pickMessage: String by lazy { colored(config.getString("pick")!!) }
    private val dropMessage: String by lazy { colored(config.getString("drop")!!) }

    private fun replaceMessage(message: String, amount: Int, name: String): String {
        return message
            .replace("%amount%", amount.toString())
            .replace("%name%", name)
    }

    /**
     * A display name on the item meta takes priority; otherwise the localized item name is used.
     */
    private fun getItemName(itemStack: ItemStack): String {
        return if (itemStack.itemMeta == null) {
            itemStack.getI18nName()
        } else {
            if (itemStack.itemMeta!!.hasDisplayName()) {
                itemStack.itemMeta!!.displayName
            } else {
                itemStack.getI18nName()
            }
        }
    }

    override fun onEnable() {

    }

    @SubscribeEvent(EventPriority.HIGH, ignoreCancelled = true)
    fun pick(event: EntityPickupItemEvent) {
        val itemStack = event.item.itemStack
        val name = getItemName(itemStack)
        val amount = event.item.itemStack.amount
        val player = event.entity
        // Only players get a title; other entities picking up items are skipped.
        if (player is Player) {
            // The title is a single space so only the subtitle shows, with 20 ticks fade-in, 30
            // ticks stay and 20 ticks fade-out; "%amount% x %name%" with 3 "Apple" gives "3 x
            // Apple".
            player.sendTitle(" ", replaceMessage(pickMessage, amount, name), 20, 30, 20)
        }
    }

    @SubscribeEvent(EventPriority.HIGH, ignoreCancelled = true)
    fun drop(event: PlayerDropItemEvent) {
        val itemStack = event.itemDrop.itemStack
        val name = getItemName(itemStack)
        val amount = event.itemDrop.itemStack.amount
        val player = event.player
        player.sendTitle(" ", replaceMessage(dropMessage, amount, name), 20, 30, 20)
    }

}
