/*
 * Does all crop work synchronously inside onStartCrop on the calling thread, with decode limiting
 * memory before any pixels are cut. Success and failure both end in exactly one onActivityResult
 * call on the given fragment, so the picker always receives a result. Any exception, including an
 * unreadable source or a destination Uri without a path, becomes the crop error code with the
 * exception attached.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine
import java.io.File

/**
 * 裁剪引擎：取图片中间与 width:height 同比例的区域，缩放到 width x height，
 * 写入 PictureSelector 给出的输出文件，再按裁剪页的结果回调给 PictureSelector
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val result = Intent()
        val resultCode = try {
            val src = decode(fragment, srcUri) ?: throw IllegalArgumentException("无法读取图片")
            // 按目标比例取中间区域
            val scale = maxOf(width.toFloat() / src.width, height.toFloat() / src.height)
            // coerceIn stops rounding from giving a zero size or exceeding the source.
            val cropWidth = (width / scale).toInt().coerceIn(1, src.width)
            val cropHeight = (height / scale).toInt().coerceIn(1, src.height)
            val cropped = Bitmap.createBitmap(
                src, (src.width - cropWidth) / 2, (src.height - cropHeight) / 2, cropWidth, cropHeight
            )
            val output = Bitmap.createScaledBitmap(cropped, width, height, true)
            // path!! throws for a Uri without a path, and the catch turns that into the error
            // result.
            val file = File(destinationUri.path!!)
            file.parentFile?.mkdirs()
            // Always written as JPEG at quality 90, whatever the source format.
            file.outputStream().use { output.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The output Uri, size and aspect ratio are returned under the Crop extra keys.
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
            Activity.RESULT_OK
        } catch (e: Exception) {
            result.putExtra(Crop.EXTRA_ERROR, e)
            Crop.RESULT_CROP_ERROR
        }
        // No activity was launched, so the result is delivered by calling the fragment's
        // deprecated onActivityResult directly.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, resultCode, result)
    }

    /**
     * 按目标尺寸降采样读取，避免大图占满内存
     */
    private fun decode(fragment: Fragment, uri: Uri): Bitmap? {
        val resolver = fragment.requireContext().contentResolver
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This first pass fills only outWidth and outHeight and uses up the stream, so a second
        // stream is opened for the real decode.
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        var sample = 1
        // Doubles the sample while one more halving still covers the target on both axes. For
        // example, a 4000x3000 source with a 200x100 target stops at sample 16 (250x187), because
        // 32 would give 125 wide.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
        // Returns null if the Uri cannot be opened or decoded, which onStartCrop turns into an
        // error.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
