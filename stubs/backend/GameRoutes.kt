package backend

fun gameRoutes(server: BackendServer) {
}
