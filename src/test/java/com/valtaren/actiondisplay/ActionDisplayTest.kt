/*
 * Runs the plugin against the stub server. Pickup and drop events should set the player's
 * subtitle, and the file helpers should create files and folders.
 */
package com.valtaren.actiondisplay

import com.valtaren.actiondisplay.taboolib.common.io.*
import com.valtaren.actiondisplay.taboolib.platform.*
import org.bukkit.Material.DIAMOND_SWORD
import org.bukkit.entity.*
import org.bukkit.event.entity.EntityPickupItemEvent
import org.bukkit.event.player.PlayerDropItemEvent
import org.bukkit.inventory.*
import kotlin.io.path.createTempDirectory
import kotlin.test.*

class ActionDisplayTest {

    @Test
    fun titles() {
        val folder = createTempDirectory().toFile()
        val events = BukkitPlugin().apply { dataFolder = folder; onEnable() }.server.pluginManager
        val steve = Player("Steve")
        val sword = Item(ItemStack(DIAMOND_SWORD, 2))
        // The test expects a non-player pickup and cancelled events to show nothing, so the
        // subtitle stays null.
        events.callEvent(EntityPickupItemEvent(Entity(), sword))
        events.callEvent(EntityPickupItemEvent(steve, sword).apply { isCancelled = true })
        events.callEvent(PlayerDropItemEvent(steve, sword).apply { isCancelled = true })
        assertNull(steve.lastSubtitle)
        events.callEvent(EntityPickupItemEvent(steve, sword))
        assertEquals("§a+ 2 x Diamond Sword", steve.lastSubtitle)
        // Enabling the plugin is expected to write config.yml into the data folder.
        assertTrue(folder.resolve("config.yml").exists())
        // A display name is expected to replace the readable type name in the drop message.
        sword.itemStack.itemMeta!!.displayName = "Rock"
        events.callEvent(PlayerDropItemEvent(steve, sword))
        assertEquals("§c- 2 x Rock", steve.lastSubtitle)
    }

    @Test
    fun files() {
        val root = createTempDirectory().toFile()
        assertTrue(newFile(root, "a/b").isFile)
        // With create = false the file is not made, but its parent folder still is.
        assertFalse(newFile(root, "c/d", create = false).exists())
        assertTrue(root.resolve("c").isDirectory)
        assertTrue(newFolder(root, "e/f").isDirectory)
    }
}
