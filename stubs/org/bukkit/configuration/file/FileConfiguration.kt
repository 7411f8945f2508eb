// Bukkit API stand-in.
package org.bukkit.configuration.file

import org.yaml.snakeyaml.Yaml
import java.io.File

class FileConfiguration(file: File) {

    private val values: Map<String, Any?> = file.reader().use { Yaml().load(it) }

    /**
     * Only top-level keys resolve here; Bukkit treats dots in the path as nested sections.
     */
    fun getString(path: String) = values[path]?.toString()
}
