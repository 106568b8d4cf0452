/*
 * Top of the marker hierarchy, extended by SubMarker and OtherMarker.
 */
package app.markers

interface RootMarker
