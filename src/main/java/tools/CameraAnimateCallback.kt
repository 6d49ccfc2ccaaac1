package tools

/**
 * The dev-tools module given to the application's dependency graph (devToolsModule); it carries
 * no state of its own.
 */
class CameraAnimateCallback
