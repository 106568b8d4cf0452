package backend

fun homeRoutes(server: BackendServer) {
}
