// Bukkit API stand-in, and the start, which does the server's part.
package org.bukkit

import org.bukkit.entity.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.*
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import java.io.File

/**
 * Only four materials exist here, unlike Bukkit's Material, which lists every block and item.
 */
enum class Material { STONE, DIAMOND, DIAMOND_SWORD, OAK_LOG }

class Server {
    val pluginManager = PluginManager()
}

fun main() {
    val yml = Yaml().load<Map<String, String>>(Server::class.java.getResourceAsStream("/plugin.yml"))
    val plugin = Class.forName(yml["main"]).getConstructor().newInstance() as JavaPlugin
    plugin.dataFolder = File("plugins/" + yml["name"])
    plugin.onEnable()
    generateSequence(::readLine).forEach {
        val words = it.split(" ", limit = 5)
        val item = Item(ItemStack(Material.valueOf(words[3]), words[2].toInt()))
        if (words.size > 4) item.itemStack.itemMeta!!.displayName = words[4]
        val player = Player(words[1])
        plugin.server.pluginManager.callEvent(when (words[0]) {
            "pick" -> EntityPickupItemEvent(player, item)
            "drop" -> PlayerDropItemEvent(player, item)
            else -> error(it)
        })
    }
}
