/*
 * Marker with no members under OtherMarker; implementers reach RootMarker through OtherMarker, not
 * SubMarker.
 */
package app.markers

interface DeepOtherMarker : OtherMarker
