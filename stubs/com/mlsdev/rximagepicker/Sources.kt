// Stand-in for RxImagePicker (com.mlsdev.rximagepicker, RxJava 2), not served here: the picture
// comes from the system camera or gallery, asked for by a headless fragment.
package com.mlsdev.rximagepicker

enum class Sources {
    CAMERA,
    GALLERY
}
