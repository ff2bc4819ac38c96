package app.imageloader

import android.os.StatFs
import okhttp3.Cache as DiskCache
import okhttp3.OkHttpClient as ImageCacheConfig
import java.io.File

/**
 * Builds the image loader's config with a disk cache in "image_cache",
 * sized at 2% of the volume and kept between 10 MB and 250 MB.
 */
class ImageCacheFactory(private val contextProvider: android.content.Context?) :
    Function0<ImageCacheConfig> {
    override fun invoke(): ImageCacheConfig {
        val builder = ImageCacheConfig.Builder()
        // 获取 cacheDir（对应 getCacheDir()）
        val cacheDir = File(contextProvider!!.applicationContext.cacheDir, "image_cache")
        cacheDir.mkdirs()
        // 计算磁盘缓存大小：StatFs，按总块数 * block size 的 2%，最小 10MB，最大 250MB
        var maxSize: Long = 10 * 1024 * 1024 // 默认 10MB
        try {
            val stat = StatFs(cacheDir.absolutePath)
            val calculated = (stat.blockCountLong * 0.02 * stat.blockSizeLong).toLong()
            maxSize = if (calculated < 10 * 1024 * 1024) 10 * 1024 * 1024 else minOf(
                calculated,
                250 * 1024 * 1024
            )
        } catch (e: Exception) {
        }
        builder.cache(DiskCache(cacheDir, maxSize))
        return builder.build()
    }
}
