package app.placeholder

// Empty marker
interface EmptyMarker
