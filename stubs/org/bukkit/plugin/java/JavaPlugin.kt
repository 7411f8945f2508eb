// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.Server
import org.bukkit.configuration.file.FileConfiguration
import java.io.File

abstract class JavaPlugin {

    /**
     * Each plugin gets its own Server, unlike Bukkit's single shared server.
     */
    val server = Server()
    lateinit var dataFolder: File
    private val file get() = dataFolder.resolve("config.yml")

    val config by lazy { FileConfiguration(file) }

    fun saveDefaultConfig() {
        dataFolder.mkdirs()
        if (!file.exists()) file.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
    }

    open fun onEnable() {}
}
