package backend

fun analyticsRoutes(server: BackendServer) {
}
