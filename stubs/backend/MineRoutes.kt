package backend

fun mineRoutes(server: BackendServer) {
}
