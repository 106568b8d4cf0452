/*
 * RootMarker branch extended by LeafMarker, so leaf markers also count as RootMarker.
 */
package app.markers

interface SubMarker : RootMarker
