/*
 * Loads images into an ImageView with Coil and does nothing when the context is reported invalid.
 * loadImage uses the shared loader with a default placeholder and DefaultTransformation.
 * loadImageWithRadius can clip the view to a rounded outline. It uses the shared loader for
 * non-GIF string links and builds its own loader with an animated decoder for everything else.
 * loadCroppedImage turns FIT_CENTER into CENTER_CROP and then hands off to loadImageWithRadius.
 */
package app.ext

import android.os.Build
import android.widget.ImageView

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.isInvalidContext
import com.dalroria.box.common.R

import transformation.DefaultTransformation

fun isGifUrl(imageLink: String?): Boolean {
    if (imageLink == null) {
        return false
    }
    // Matches only a lowercase ".gif" at the very end. "a.GIF" or "a.gif?x=1" count as not GIF and
    // go to the shared loader.
    val regex = Regex(".*\\.(gif)$")
    return regex.matches(imageLink)
}

/**
 * 裁剪目标区域的画质加载
 */
fun ImageView.loadCroppedImage(data: Any?, radius: Float? = null) {
    when (scaleType) {
        ImageView.ScaleType.FIT_CENTER -> {
            // Any other scale type the view already has is kept.
            scaleType = ImageView.ScaleType.CENTER_CROP
        }

        else -> {}
    }
    loadImageWithRadius(data, radius)
}

fun ImageView.loadImage(data: Any?) {
    // Skip loading when the context can no longer be used
    if (context.isInvalidContext()) {
        return
    }
    val imageLoader = coil.Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(data)
        .target(this)
        .apply {

            placeholder(R.drawable.common_default_0)

            error(R.drawable.common_default_0)

            transformations(DefaultTransformation())
        }
        .build()
    // enqueue returns at once; the image arrives in the view later, after the placeholder.
    imageLoader.enqueue(request)
}

fun ImageView.loadImageWithRadius(data: Any?, radius: Float? = null) {
    if (context.isInvalidContext()) {
        return
    }
    radius?.let {
        // The radius is taken in dp and converted to pixels. With clipToOutline, the view's
        // content is drawn inside the rounded outline.
        outlineProvider = RoundOutlineProvider(context.dpToPx(it))
        clipToOutline = true
    }
    var imageLoader: ImageLoader
    // Non-string data, such as a resource id or Uri, also goes to the animated-decoder loader.
    if (data is String && !isGifUrl(data)) {
        imageLoader = coil.Coil.imageLoader(context)
        val request = ImageRequest.Builder(context).data(data).target(this).apply {

            placeholder(R.drawable.common_placeholder)
            error(R.drawable.common_placeholder)
        }.build()
        imageLoader.enqueue(request)
    } else {
        // GIF or non-string data: use a loader with an animated image decoder
        imageLoader = ImageLoader.Builder(context)
            .components(ComponentRegistry.Builder().apply {
                // API 28 and up decode animations with ImageDecoderDecoder; older versions fall
                // back to GifDecoder.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)) add(ImageDecoderDecoder.Factory()) else add(GifDecoder.Factory())
            }
                .build())
            .build()
        val request = ImageRequest.Builder(context).data(data).target(this).apply {
            placeholder(R.drawable.common_placeholder)
            error(R.drawable.common_placeholder)
        }.build()
        imageLoader.enqueue(request)
    }
}
