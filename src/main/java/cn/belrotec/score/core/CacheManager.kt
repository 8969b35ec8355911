package cn.belrotec.score.core

/**
 * In-memory filter state per filter source ("filterfrome" value): the chosen tab and the excluded
 * league ids. It lasts for the life of the process.
 */
object CacheManager {

    private val otherFilterData = HashMap<String, List<String>>()
    private val filterTab = HashMap<String, Int>()

    fun saveOtherFilterData(key: String, list: List<String>) {
        otherFilterData[key] = list
    }

    /** Null when nothing was saved for the key. */
    fun getOtherFilterData(key: String): List<String>? = otherFilterData[key]

    fun setFilterTab(key: String, tab: Int) {
        filterTab[key] = tab
    }

    /** 0 (all) when no tab was set for the key. */
    fun getFilterTab(key: String): Int = filterTab[key] ?: 0
}
