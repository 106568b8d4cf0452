package backend

fun eltevanRoutes(server: BackendServer) {
}
