/*
 * The transformation returns the input bitmap unchanged; its fixed cache key gives every request
 * that uses it the same cache-key part.
 */
package transformation

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * 默认变换：保持原图，只为请求提供统一的缓存键
 */
class DefaultTransformation : Transformation {
    override val cacheKey: String = "DefaultTransformation"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
