/*
 * LeafMarker subtype with no members; implementers also pass SubMarker and RootMarker type checks.
 */
package app.markers

interface DeepLeafMarker : LeafMarker
