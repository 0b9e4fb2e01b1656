package xyz.soltato.media.utils

/**
 * Where the image comes from: the camera, the gallery, or nowhere (the user backed out).
 */
enum class SourceType {
    CAMERA,
    GALLERY,
    NONE
}
