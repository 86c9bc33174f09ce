package co.sylenex.helper

/**
 * Tells apart the two kinds of upload: an avatar or an attachment.
 */
enum class UploadFileType {
  AVATAR,
  ATTACHMENT
}
