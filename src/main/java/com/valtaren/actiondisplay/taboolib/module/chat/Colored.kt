/*
 * Turns &-prefixed color and format codes into lowercase §-prefixed codes, so &A becomes §a.
 */
package com.valtaren.actiondisplay.taboolib.module.chat

fun colored(text: String): String {
    return text.replace(Regex("&([0-9a-fk-or])", RegexOption.IGNORE_CASE)) { "§" + it.groupValues[1].lowercase() }
}
