// Stand-in for the slide model of the image-slideshow library: one slide's image address.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String)
