package com.valtaren.actiondisplay.taboolib.common.io

import java.io.File

/**
 * 创建文件
 *
 * 如果文件不存在则创建
 * 如果文件的上级目录不存在则创建
 *
 * @return 返回文件 [File] 对象
 */
fun newFile(file: File, path: String, create: Boolean = true, folder: Boolean = false): File {
    return newFile(File(file, path), create, folder)
}

/**
 * 创建文件
 *
 * 如果文件不存在则创建
 * 如果文件的上级目录不存在则创建
 *
 * @return 返回文件 [File] 对象
 */
fun newFile(path: String, create: Boolean = true, folder: Boolean = false): File {
    return newFile(File(path), create, folder)
}

/**
 * 创建文件
 *
 * 如果文件不存在则创建
 * 如果文件的上级目录不存在则创建
 *
 * @return 返回文件 [File] 对象
 */
fun newFile(file: File, create: Boolean = true, folder: Boolean = false): File {
    val parent = file.parentFile
    // Parent folders are created even when create is false; parent is null for a bare relative
    // name.
    if (parent != null && !parent.exists()) {
        parent.mkdirs()
    }
    // An existing path is returned as is, even if it is a file where a folder was asked for.
    if (!file.exists() && create) {
        if (folder) {
            file.mkdirs()
        } else {
            file.createNewFile()
        }
    }
    return file
}

/**
 * 创建文件夹
 *
 * 如果文件夹不存在则创建
 *
 * @return 返回文件 [File] 对象
 */
fun newFolder(folder: File, path: String, create: Boolean = true): File {
    return newFile(folder, path, create, folder = true)
}

/**
 * 创建文件夹
 *
 * 如果文件夹不存在则创建
 *
 * @return 返回文件 [File] 对象
 */
fun newFolder(path: String, create: Boolean = true): File {
    return newFile(path, create, folder = true)
}
