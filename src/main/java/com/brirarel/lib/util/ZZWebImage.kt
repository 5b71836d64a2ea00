/*
 * Loads images with Glide, tied to the ImageView's lifecycle. Images go directly into the view, or
 * use one resource as both placeholder and error image, or go to a custom target that hands the
 * result to a listener.
 */
package com.brirarel.lib.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 网络/本地图片加载（Glide）
 */
object ZZWebImage {

    fun display(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun display(imageView: ImageView, url: String?, placeholder: Int) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    /**
     * 只回调加载结果，由调用方设置图片；失败时回调 null
     */
    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener) {
        // A CustomTarget made with no size asks Glide for the original image size.
        Glide.with(imageView).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                listener.end(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener.end(null)
            }

            // Left empty, so the listener is not told when the request is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    interface ImageLoadingListener {
        fun end(drawable: Drawable?)
    }
}
