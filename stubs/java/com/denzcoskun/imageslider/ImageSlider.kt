// Stand-in for the ImageSlider view of the image-slideshow library (not served by any registry
// this build reaches). It holds one slide per item given to setImageList and shows each as a
// plain labelled tile; it fetches and draws no images.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.denzcoskun.imageslider.models.SlideModel

class ImageSlider(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var slides: List<SlideModel> = emptyList()
        private set

    fun setImageList(imageList: List<SlideModel>) {
        slides = imageList.toList()
        removeAllViews()
        for (slide in slides) {
            addView(TextView(context).apply {
                text = slide.imageUrl.substringAfterLast('/')
                gravity = Gravity.CENTER
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
