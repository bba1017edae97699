package unnamed

import java.io.File

/** The direct routes the controller fetched for the service, kept as JSON in one file. */
class FileStore(@JvmField val file: File) {
    fun load(): DirectRoutes? =
        runCatching { JsonHolder.json.decode(DirectRoutes.serializer(), file.readText()) }.getOrNull()
}
