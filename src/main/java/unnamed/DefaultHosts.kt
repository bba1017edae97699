package unnamed

/**
 * The API hosts the app starts from, before /v1/api-hosts names others: the comma-separated
 * setting `dorbevex.api.hosts` (host names or base URLs, e.g. 127.0.0.1:8080 with dorbevex.api.scheme=http).
 */
object DefaultHosts {
    @JvmField
    val hosts: List<String> = System.getProperty("dorbevex.api.hosts", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
