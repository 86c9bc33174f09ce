// Stand-in for Matisse (com.zhihu.android:matisse), not served here: the image choice is handed
// on to the system picker (ACTION_GET_CONTENT), whose result comes back to the caller with its
// request code; the picked images are read from that result.
package com.zhihu.matisse

enum class MimeType(val mimeType: String) {
    IMAGE("image/*");

    companion object {
        @JvmStatic
        fun ofImage(): Set<MimeType> = setOf(IMAGE)
    }
}
