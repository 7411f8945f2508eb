/*
 * Base class whose onEnable hook does nothing unless a subclass overrides it.
 */
package com.valtaren.actiondisplay.taboolib.common.platform

abstract class Plugin {

    open fun onEnable() {}
}
