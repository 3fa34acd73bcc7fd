/*
 * Small conversions: getUrlName takes a path's last segment without its extension, two mappers
 * turn car-model and select-item lists into Dict items, and canLoadMore toggles paging on a
 * PageRefreshLayout.
 */
package com.telrelor.xyskcarrier.utils.ext

import com.drake.brv.PageRefreshLayout
import com.telrelor.xyskcarrier.data.LoginCarModels
import com.telrelor.xyskcarrier.data.domain.Dict
import com.telrelor.xyskcarrier.data.domain.SelectItem
import java.io.File

fun String.getUrlName(): String {
    // Text with no dot at all yields an empty string, so "readme" gives "".
    return if (this.contains(".")) {
        val suffix = this.lastIndexOf(".")
        val slash = this.lastIndexOf(File.separator)
        if (slash == -1) {
            if (suffix == -1) return this
            else this.substring(0, suffix)
        } else {
            // A dot that appears only before the last separator keeps the whole last segment, so
            // "dir.v2/file" gives "file", while "dir/a.b.txt" gives "a.b".
            if (suffix == -1 || suffix <= slash) {
                this.substring(slash + 1)
            } else {
                this.substring(slash + 1, suffix)
            }
        }
    } else {
        ""
    }
}

fun List<LoginCarModels>.toDictItems(): List<Dict> {
    return mutableListOf<Dict>().apply {
        // Keeps list order; each model's id and name become the Dict's first and second arguments.
        for (i in this@toDictItems.indices) {
            add(Dict(this@toDictItems[i].modelsId, this@toDictItems[i].modelsName))
        }
    }
}

fun List<SelectItem>.toSelectDictItems(): List<Dict> {
    return mutableListOf<Dict>().apply {
        for (i in this@toSelectDictItems.indices) {
            add(Dict(this@toSelectDictItems[i].value, this@toSelectDictItems[i].label))
        }
    }
}

fun PageRefreshLayout.canLoadMore(total: Int) {
    // Assumes 20 items per page. For example, index 3 with total 40 gives 40 < 40, so load-more
    // turns off after the last page.
    setEnableLoadMore((index - 1) * 20 < total)
}

@JvmName("getUrlNameOf")
fun getUrlName(url: String) = url.getUrlName()
