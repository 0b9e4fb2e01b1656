package xyz.quavetec.ekyc_plugin.liveliness.view

/** Whether the camera sees the face straight on, which the capture needs. */
enum class FaceStatus {
    Straight, Tilted
}
