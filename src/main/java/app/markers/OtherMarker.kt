/*
 * RootMarker branch separate from SubMarker, extended by DeepOtherMarker.
 */
package app.markers

interface OtherMarker : RootMarker
