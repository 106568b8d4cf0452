package backend

fun dynamicsRoutes(server: BackendServer) {
}
