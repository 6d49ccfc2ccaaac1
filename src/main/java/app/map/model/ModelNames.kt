/*
 * Plain type aliases: each short name is the same class at compile time, so values move freely
 * between code using either name.
 */
package app.map.model

/**
 * The map model classes are named LatLng2, CameraBounds, CameraUpdate2 and CameraPadding, as most of their callers
 * (Java among them) write; these names let the callers that write the shorter names reach the same classes.
 */
typealias LatLng = LatLng2
typealias LatLngBounds = CameraBounds
typealias CameraUpdate = CameraUpdate2
typealias Padding = CameraPadding
