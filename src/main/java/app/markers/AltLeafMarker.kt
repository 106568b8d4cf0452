/*
 * Marker with no members under LeafMarker, so implementers are also SubMarker and RootMarker.
 */
package app.markers

interface AltLeafMarker : LeafMarker
