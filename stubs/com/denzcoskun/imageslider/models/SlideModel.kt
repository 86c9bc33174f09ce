// Stand-in for ImageSlideshow (com.github.denzcoskun:ImageSlideshow), not served here: one slide,
// an image by its URL.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?)
