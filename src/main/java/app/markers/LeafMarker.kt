/*
 * Extends SubMarker; AltLeafMarker and DeepLeafMarker build on it and inherit RootMarker.
 */
package app.markers

interface LeafMarker : SubMarker
